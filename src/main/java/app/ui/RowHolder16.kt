/*
 * Binds a home row and its item list through MainItemAdapter2, or hides the whole row when it has
 * no items.
 */
package app.ui

import android.content.Context
import android.view.View

class RowHolder16( private val binding: RowViewTypeBinding, context: Context) :
    HomeItemViewHolder(binding, context) {

    fun bind(mainResponseItem: MainResponseItem, position: Int) {
        if (ListChecks.hasNoItems(mainResponseItem, "mainResponseItem")) {
            hideAll(binding)
            return
        }
        bindMainResponse(mainResponseItem, binding)
        configureViewType(binding)


        // Padding values are raw pixels, and a new adapter is created on every bind.
        binding.recyclerView.setPadding(32, 0, 16, 0)
        binding.viewEmptyBottom.visibility = View.GONE
        binding.recyclerView.adapter = MainItemAdapter2(context, mainResponseItem)

    }

}
