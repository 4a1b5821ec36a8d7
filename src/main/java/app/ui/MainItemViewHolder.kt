package app.ui

import android.content.Context

class MainItemViewHolder(private val binding: RowViewTypeBinding, context: Context) : HomeItemViewHolder(binding, context) {

    fun bind(u: MainResponseItem, index: Int) {
        // Details that print as "[]" count as empty, so such an item is hidden too.
        if (ListChecks.hasNoItems(u, "mainResponseItem") || u.details.toString().equals("[]")) {
            hideAll(binding)
        } else {
            bindMainResponse(u, binding)
            configureViewType(binding)
            // Each bind sets a new adapter built from this item.
            binding.recyclerView.adapter = MainItemsAdapter(context, u)
        }
    }
}
