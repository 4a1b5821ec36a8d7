/*
 * Binds one home section row. If ListChecks finds no items, it hides the row and stops; otherwise
 * it runs the inherited binding and view-type setup, then attaches a new CardListAdapter.
 */
package app.ui

import android.content.Context

class MainResponseItemViewHolder(private val binding: RowViewTypeBinding, context: Context) :
    HomeItemViewHolder(binding, context) {

    fun bind(mainResponseItem: MainResponseItem?, position: Int) {
        if (ListChecks.hasNoItems(mainResponseItem, "mainResponseItem")) {
            hideAll(binding)
            return
        }
        bindMainResponse(mainResponseItem!!, binding)
        configureViewType(binding)
        val adapterCard = CardListAdapter(context, mainResponseItem!!)
        binding.recyclerView.adapter = adapterCard
    }
}
