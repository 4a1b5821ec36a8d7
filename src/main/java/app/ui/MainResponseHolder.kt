/*
 * A RecyclerView holder that shows a MainResponseItem's children in a four-column grid. When
 * ListChecks.hasNoItems reports the item empty, it hides every view of the row instead. Otherwise
 * it binds the container header, configures the view type, and then attaches a new ItemListAdapter
 * and GridLayoutManager to the child list.
 */
package app.ui

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * Holder for the main response container view type.
 * Displays the related items in a four-column grid.
 *
 * @param binding   The view binding for the main response layout
 * @param context   The context for accessing resources and creating adapters
 */
class MainResponseHolder(
    val binding: RowViewTypeBinding,
    context: Context
) : HomeItemViewHolder(binding, context) {

    /**
     * Binds the main response data to the view.
     * Shows the child items of this container in a grid.
     */
    fun bind(mainResponseItem: MainResponseItem, position: Int) {
        // The early return skips all header and list binding, so an empty container shows nothing
        // at all.
        if (ListChecks.hasNoItems(mainResponseItem, "mainResponseItem")) {
            HomeItemViewHolder.hideAll(binding)
            return
        }

        // Bind the container metadata (title, seeAll, etc.)
        bindMainResponse(mainResponseItem, binding)
        
        // Configure view type
        configureViewType(binding)

        // Create adapter for the child items and set up a four-column grid
        val adapter = ItemListAdapter(context, mainResponseItem)
        // A new adapter and layout manager replace whatever this recycled row held on every bind.
        // setHasFixedSize tells RecyclerView that changes in adapter content will not change the
        // list's own size.
        val manager = GridLayoutManager(context, 4)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setLayoutManager(manager)
    }
}
