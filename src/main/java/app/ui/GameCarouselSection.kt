/*
 * Binds one home-feed section to a row view. If the item has no entries, the row is hidden;
 * otherwise its header and list are filled through a TournamentAdapter.
 */
package app.ui

import android.content.Context

class GameCarouselSection(private val binding: RowViewTypeBinding, context: Context) : HomeItemViewHolder(binding, context) {
    fun bindSection(mainResponseItem: MainResponseItem, position: Int) {
        if (ListChecks.hasNoItems(mainResponseItem, "mainResponseItem")) {
            HomeItemViewHolder.hideAll(binding)
            return
        }


        bindMainResponse(mainResponseItem, binding)
        HomeItemViewHolder.configureViewType(binding)

        // A new adapter is made on every bind, so rebinding replaces the previous list contents.
        binding.recyclerView.adapter = TournamentAdapter(context, mainResponseItem)

    }

}
