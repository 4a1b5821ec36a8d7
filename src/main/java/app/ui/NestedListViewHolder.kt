/*
 * Binds a home row that holds a screenshot list. When ListChecks reports no items, the whole row
 * is hidden. Otherwise the shared header binding and view-type setup run before a
 * ScreenshotAdapter is attached.
 */
package app.ui

import android.content.Context

class NestedListViewHolder(
    private val binding: RowViewTypeBinding,
    context: Context
) : HomeItemViewHolder(binding, context) {

    fun bindItem(mainResponseItem: MainResponseItem, pos: Int) {
        if (ListChecks.hasNoItems(mainResponseItem, "mainResponseItem")) {
            HomeItemViewHolder.hideAll(binding)
        } else {
            bindMainResponse(mainResponseItem, binding)
            configureViewType(binding)
            val adapter = ScreenshotAdapter(context, mainResponseItem)
            binding.recyclerView.adapter = adapter
        }
    }

}
