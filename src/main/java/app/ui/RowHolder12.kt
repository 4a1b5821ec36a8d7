/*
 * Binds one home-feed row. A null item hides the row's views and returns early. Otherwise the base
 * holder fills the shared fields and the view type, and a new ArenaListAdapter is attached to the
 * nested list on every bind.
 */
package app.ui

import android.content.Context

class RowHolder12(
    val binding: RowViewTypeBinding,
    context: Context
) : HomeItemViewHolder(binding, context) {
    fun bindItem(mainResponseItem: MainResponseItem?, position: Int) {
        val item = mainResponseItem ?: return hideAll(binding)

        bindMainResponse(item, binding)
        configureViewType(binding)

        binding.recyclerView.adapter = ArenaListAdapter(context, item)
    }
}
