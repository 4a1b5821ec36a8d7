/*
 * Binds one home-screen row. When the item has entries, the base holder fills and configures the
 * row and a new ItemListAdapter3 is attached to the nested list. Otherwise the row is hidden.
 */
package app.ui

import android.content.Context

class MainResponseViewHolder3(
    val binding: RowViewTypeBinding,
    context: Context
) : HomeItemViewHolder(binding, context) {
    fun bindItem(mainResponseItem: MainResponseItem, itemIndex: Int) {
        if (!ListChecks.hasNoItems(mainResponseItem, "mainResponseItem")) {
            bindMainResponse(mainResponseItem, binding)
            configureViewType(binding)
            val adapter = ItemListAdapter3(context, mainResponseItem)
            binding.recyclerView.adapter = adapter
        } else {
            hideAll(binding)
        }
    }
}
