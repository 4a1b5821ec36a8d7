/*
 * A diffing RecyclerView list whose rows are built and filled by caller lambdas, so a screen needs
 * no adapter subclass. Items arrive through ListAdapter's submitList. onCreateViewHolder inflates
 * rows through inflate. A full bind goes through bind. A partial bind that has a Bundle payload
 * goes to updateViewHolder when one is set.
 */
package com.telnenex.baseprojectsetup.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list of one row layout: [inflate] makes a row's binding, [bind] fills it. When the diff gives a
 * Bundle payload, [updateViewHolder] updates the row in place instead. [listSize] caps the rows shown.
 */
open class SimpleListAdapter<VB : ViewBinding, T : Any>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    diffCallback: DiffUtil.ItemCallback<T>,
    private val bind: (Int, VB, T) -> Unit,
    private val updateViewHolder: ((Int, VB, T, Bundle) -> Unit)? = null,
    private val listSize: Int? = null
) : ListAdapter<T, SimpleListAdapter.ViewHolder<VB>>(diffCallback) {

    /** The row binder last, for callers that pass it as a trailing lambda. */
    constructor(
        inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
        diffCallback: DiffUtil.ItemCallback<T>,
        bind: (Int, VB, T) -> Unit
    ) : this(inflate, diffCallback, bind, null, null)

    /**
     * Keeps the row's binding so callbacks need no view lookups; the other adapters here use this
     * holder too.
     */
    class ViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<VB> =
        ViewHolder(inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder<VB>, position: Int) {
        bind(position, holder.binding, getItem(position))
    }

    override fun onBindViewHolder(holder: ViewHolder<VB>, position: Int, payloads: MutableList<Any>) {
        // Only the first payload is read. A missing or non-Bundle payload, or a null
        // updateViewHolder, falls back to a full bind.
        val bundle = payloads.firstOrNull() as? Bundle
        val update = updateViewHolder
        if (bundle != null && update != null) update(position, holder.binding, getItem(position), bundle)
        else onBindViewHolder(holder, position)
    }

    /**
     * With listSize 3 and 10 items, 3 rows show; with 2 items, 2 rows show; a null listSize shows
     * every item.
     */
    override fun getItemCount(): Int = listSize?.let { minOf(it, super.getItemCount()) } ?: super.getItemCount()
}
