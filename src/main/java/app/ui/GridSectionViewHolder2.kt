/*
 * Binds one home section as a two-column grid of challenge cards, hiding the row when the section
 * has no items. Otherwise it fills the row through bindMainResponse and configureViewType, then
 * attaches a new adapter and grid layout manager to the row's RecyclerView.
 */
package app.ui

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

internal class GridSectionViewHolder2(
    private val binding: RowViewTypeBinding,
    context: Context
) : HomeItemViewHolder(binding, context) {

    fun bindSection(mainResponseItem: MainResponseItem, type: Int) {
        // Check if response is null or empty
        val isInvalid: Boolean = ListChecks.hasNoItems(mainResponseItem, "mainResponseItem")

        // Hide views if invalid
        if (isInvalid) {
            hideAll(binding)
            return
        }

        // Bind data to views
        bindMainResponse(mainResponseItem, binding)
        configureViewType(binding)

        // Setup RecyclerView
        binding.recyclerView.setPadding(16, 0, 16, 0)
        val challengeCardAdapter = ChallengeCardAdapter(context, mainResponseItem)
        // A span count of 2 lays the cards out in two columns, and a new adapter on each bind
        // replaces whatever the recycled holder showed before.
        val gridLayoutManager = GridLayoutManager(context, 2)
        binding.recyclerView.setAdapter(challengeCardAdapter)
        binding.recyclerView.setLayoutManager(gridLayoutManager)
    }
}
