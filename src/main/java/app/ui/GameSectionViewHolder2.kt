/*
 * Binds one section row: it hides everything when ListChecks reports no items, otherwise it binds
 * the item through the base class helpers and attaches a LeaderBoardAdapter2 built from it.
 */
package app.ui

import android.content.Context

class GameSectionViewHolder2(
    val binding: RowViewTypeBinding,
    context: Context,
) : HomeItemViewHolder(binding, context) {
    fun bindSection(
        mainResponseItem: MainResponseItem?,
        position: Int,
    ) {
        if (ListChecks.hasNoItems(mainResponseItem, "mainResponseItem")) {
            HomeItemViewHolder.hideAll(binding)
            return
        }

        bindMainResponse(mainResponseItem!!, binding)
        HomeItemViewHolder.configureViewType(binding)
        binding.recyclerView.adapter = LeaderBoardAdapter2(context, mainResponseItem!!)
    }
}
