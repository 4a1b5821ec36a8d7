/*
 * View holder that fills one section row from a MainResponseItem. It hides the row when the item
 * has no entries; otherwise it binds the header views and a four-column grid of tournaments.
 */
package app.ui

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class RowHolder20(
    val binding: RowViewTypeBinding,
    context: Context
) : HomeItemViewHolder(binding, context) {
    fun bindSection(mainResponseItem: MainResponseItem, position: Int) {
        // The early return keeps an empty section from receiving an adapter or layout manager.
        if (ListChecks.hasNoItems(mainResponseItem, "mainResponseItem")) {
            HomeItemViewHolder.hideAll(binding)
            return
        }

        // Bind section name and views
        bindMainResponse(mainResponseItem, binding)
        configureViewType(binding)
        val rowAdapter = TournamentRowAdapter(context, mainResponseItem)
        // Four spans per row, so ten tournaments lay out as rows of 4, 4 and 2.
        val manager = GridLayoutManager(context, 4)

        // Set adapter and layout manager
        binding.recyclerView.setAdapter(rowAdapter)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setLayoutManager(manager)


    }
}
