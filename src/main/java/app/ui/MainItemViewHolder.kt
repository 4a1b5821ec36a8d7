/*
 * Hides the row when ListChecks reports no items or details prints as an empty list; otherwise
 * fills it and attaches a nested MainItemsAdapter.
 */
package app.ui

import android.content.Context

class MainItemViewHolder(private val binding: RowViewTypeBinding, context: Context) : HomeItemViewHolder(binding, context) {

    fun bind(mainResponseItem: MainResponseItem, index: Int) {
        if (ListChecks.hasNoItems(mainResponseItem, "mainResponseItem") || mainResponseItem.details.toString().equals("[]")) {
            hideAll(binding)
        } else {
            bindMainResponse(mainResponseItem, binding)
            configureViewType(binding)
            binding.recyclerView.adapter = MainItemsAdapter(context, mainResponseItem)
        }
    }
}
