/*
 * Binds one home section row: a section with no items hides the row, otherwise the header is
 * filled and a GameListAdapter3 is attached.
 */
package app.ui

import android.content.Context

class HeaderHolder2(
    private val binding: RowViewTypeBinding,
    context: Context
) :  HomeItemViewHolder(binding, context) {

     fun bind(mainResponseItem: MainResponseItem, pageIndex: Int) {
        // Returning here keeps an empty section from getting a nested adapter.
        if (ListChecks.hasNoItems(mainResponseItem, "mainResponseItem")) {
            hideAll(binding)
            return
        }
        bindMainResponse(mainResponseItem, binding)
        configureViewType(binding)
        binding.recyclerView.adapter = GameListAdapter3(context, mainResponseItem)
    }
}
