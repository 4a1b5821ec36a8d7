package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.R

/**
 * Adapter for displaying the main arena items in a RecyclerView.
 * Handles the binding and creation of view holders for each arena item.
 */
class ArenaMainAdapter(
    val context: Context,
    mainObject: MainResponseItem
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row count comes from details; holders receive this adapter, not the item, when they bind.
     */
    val mainObject: MainResponseItem = mainObject

    override fun getItemCount(): Int = mainObject.details.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Other holder types are left unbound.
        if (holder is GameCardViewHolder) {
            holder.bind(position)
        }
    }

    /**
     * viewType is ignored: every row uses the same layout and GameCardViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.row_item_view_type_7, parent, false)
        return GameCardViewHolder(this, view)
    }
}
