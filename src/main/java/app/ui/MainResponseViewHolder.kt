/*
 * Binds one MainResponseItem row: if ListChecks reports that the item has no items, the row is
 * hidden; otherwise the row is filled and its list gets a GameListAdapter4 over the item.
 */
package app.ui

import android.annotation.SuppressLint
import android.content.Context

class MainResponseViewHolder(
    private val binding:  RowViewTypeBinding,context: Context
): HomeItemViewHolder(binding,context) {

    @SuppressLint("SetTextI18n")
    fun bindItem(mainResponseItem: MainResponseItem, i : Int): Unit = with(binding) {
        if (ListChecks.hasNoItems(mainResponseItem, "mainResponseItem")) {
            hideAll(binding)
            return
        }
        bindMainResponse(mainResponseItem, binding)
        // No view type is passed, so the default list layout is used.
        configureViewType(binding)
        var adapter =GameListAdapter4(context, mainResponseItem)
        binding.recyclerView.adapter = adapter

    }
}
