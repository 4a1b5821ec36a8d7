/*
 * Shows an in-memory list that setData replaces whole, redrawing every row. Rows are inflated and
 * bound by the caller's lambdas and held in SimpleListAdapter's ViewHolder.
 */
package com.telnenex.baseprojectsetup.ui.common.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.telnenex.baseprojectsetup.ui.common.SimpleListAdapter

/** A plain list of one row layout, replaced whole by [setData]; [bind] fills a row. */
open class SimpleRecyclerViewAdapter<T, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    private val bind: (Int, VB, T) -> Unit,
) : androidx.recyclerview.widget.RecyclerView.Adapter<SimpleListAdapter.ViewHolder<VB>>() {

    private var items: List<T> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<T>) {
        // The list passed in is kept as is; nothing is copied here.
        items = list
        // Without diffing, every visible row rebinds, which is why the lint warning is suppressed
        // above.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SimpleListAdapter.ViewHolder(inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * bind receives the row position, the row's binding and the item at that position in the list
     * last given to setData.
     */
    override fun onBindViewHolder(holder: SimpleListAdapter.ViewHolder<VB>, position: Int) =
        bind(position, holder.binding, items[position])

    override fun getItemCount(): Int = items.size
}
