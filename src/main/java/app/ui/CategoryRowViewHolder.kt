/*
 * Binds a home row whose details list is non-empty by applying the shared header and view-type
 * setup and attaching a tournaments adapter; otherwise it hides the whole row.
 */
package app.ui

import android.content.Context

class CategoryRowViewHolder(
    private val binding: RowViewTypeBinding, context: Context): HomeItemViewHolder(binding,context){

    fun bindItems(mainResponseItem: MainResponseItem, position: Int) {
        if (mainResponseItem != null && !mainResponseItem.details.isNullOrEmpty()) {
            bindMainResponse(mainResponseItem, binding)
            configureViewType(binding)
            val adapter = TournamentsAdapter(context, mainResponseItem)
            binding.recyclerView.adapter = adapter
        }else{
            hideAll(binding)
        }
    }
}
