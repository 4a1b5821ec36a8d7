/*
 * Binds a home feed section. An empty section is hidden. Otherwise the base class fills the shared
 * parts, the view type is configured, and a nested ArenaRowAdapter2 lists the items.
 */
package app.ui

import android.content.Context

class MainResponseViewHolder2(
    private val binding: RowViewTypeBinding,
    context: Context
) : HomeItemViewHolder(binding, context) {

    fun bindMainResponse(mainResponseItem: MainResponseItem, position: Int) {
        // Returns early, so a hidden section gets no adapter.
        if (ListChecks.hasNoItems(mainResponseItem, "mainResponseItem")) {
            hideAll(binding)
            return
        }

        super.bindMainResponse(mainResponseItem, binding)
        configureViewType(binding)

        val adapter = ArenaRowAdapter2(context, mainResponseItem)
        binding.recyclerView.adapter = adapter
    }

}
