/*
 * Binds one home section row. When ListChecks reports no items, hideAll runs and binding stops.
 * Otherwise the section is bound, its view type is configured, and a MainObjectAdapter is set on
 * its list.
 */
package app.ui

import android.content.Context

class GamesSectionViewHolder(val binding: RowViewTypeBinding, context: Context) :
    HomeItemViewHolder(binding, context) {

    fun bindItem(mainResponseItem: MainResponseItem, position: Int) {
        if (ListChecks.hasNoItems(mainResponseItem, "mainResponseItem")) {
            hideAll(binding)
            return
        }
        bindMainResponse(mainResponseItem, binding)
        configureViewType(binding)
        binding.recyclerView.adapter = MainObjectAdapter(context, mainResponseItem)
    }
}
