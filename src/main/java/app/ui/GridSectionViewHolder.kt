/*
 * Binds a home-screen section to a row whose RecyclerView lists the section's items, or hides the
 * row when the section has none.
 */
package app.ui

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

class GridSectionViewHolder(
    private val binding: RowViewTypeBinding,
    context: Context
) : HomeItemViewHolder(binding, context) {

    /** Render a [response][MainResponseItem] as a two-column grid of items. */
    fun bindResponse(mainResponseItem: MainResponseItem, position: Int) {
        // Empty sections hide every view and return before any adapter is set.
        if (ListChecks.hasNoItems(mainResponseItem, "mainResponseItem")) {
            hideAll(binding)
            return
        }
        bindMainResponse(mainResponseItem, binding)
        configureViewType(binding)
        val adapter = ArenaMainAdapter(context, mainResponseItem)
        binding.recyclerView.adapter = adapter
        // Tells the RecyclerView that adapter content changes do not alter its own size.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = GridLayoutManager(this.context, 2)
    }
}
