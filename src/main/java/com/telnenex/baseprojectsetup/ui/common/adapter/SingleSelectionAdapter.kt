/*
 * Holds a list and the index of its one selected row, starting with none. setData swaps the list.
 * setSelectedPosition moves the selection and rebinds the affected rows. onBindViewHolder tells
 * each row whether it is selected and makes a tap select it.
 */
package com.telnenex.baseprojectsetup.ui.common.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.telnenex.baseprojectsetup.ui.common.SimpleListAdapter

/**
 * A row list with one selected row. A tap selects the row and reports its item to [onItemClick];
 * [bind] draws a row with its selected state. With [itemCountToFlex] rows share the list's width
 * equally (a bar of that many items).
 */
class SingleSelectionAdapter<T, VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    private val bind: (VB, T, Boolean) -> Unit,
    private val onItemClick: (T) -> Unit = {},
    private val itemCountToFlex: Int = 0,
) : RecyclerView.Adapter<SimpleListAdapter.ViewHolder<VB>>() {

    private var items: List<T> = emptyList()
    // NO_POSITION (-1) means nothing is selected; setData leaves this value unchanged.
    var selectedPosition = RecyclerView.NO_POSITION
        private set

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<T>) {
        items = list
        notifyDataSetChanged()
    }

    /** Selects [position]; [redrawAll] redraws every row, else only the two rows whose state changed. */
    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedPosition(position: Int, redrawAll: Boolean) {
        val previous = selectedPosition
        selectedPosition = position
        if (redrawAll) notifyDataSetChanged()
        else {
            // The in items.indices checks skip -1 and out-of-range indices; moving the selection
            // from 2 to 5 rebinds only rows 2 and 5.
            if (previous in items.indices) notifyItemChanged(previous)
            if (position in items.indices) notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleListAdapter.ViewHolder<VB> {
        val binding = bindingInflater(LayoutInflater.from(parent.context), parent, false)
        // Needs a measured parent: before layout, parent.width is 0 and rows keep their layout's
        // own width. With width 1080 and itemCountToFlex 4, each row is 270 px.
        if (itemCountToFlex > 0 && parent.width > 0) {
            binding.root.layoutParams = binding.root.layoutParams.apply { width = parent.width / itemCountToFlex }
        }
        return SimpleListAdapter.ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SimpleListAdapter.ViewHolder<VB>, position: Int) {
        val item = items[position]
        bind(holder.binding, item, position == selectedPosition)
        holder.binding.root.setOnClickListener {
            // Reads the position at tap time, because the one captured at bind time can be stale
            // after inserts or moves; NO_POSITION means the row is leaving.
            val current = holder.bindingAdapterPosition
            if (current == RecyclerView.NO_POSITION) return@setOnClickListener
            setSelectedPosition(current, false)
            onItemClick(items[current])
        }
    }

    override fun getItemCount(): Int = items.size
}
