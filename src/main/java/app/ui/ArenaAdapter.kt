/*
 * Shows each entry of an ArenaMainResponseItem's arenaItems list as a row, using one inflated
 * layout per row and binding each row through GameViewHolder by its position.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.R

class ArenaAdapter(val mContext: Context, val arenaMainResponseItem: ArenaMainResponseItem):RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    override fun getItemCount(): Int {
        return arenaMainResponseItem.arenaItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every row uses this same layout whatever the item's viewType is, because the adapter
        // does not override getItemViewType.
        val view = LayoutInflater.from(mContext).inflate(R.layout.row_item_view_type_11, parent, false)
        return GameViewHolder(this, view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder of any other type is left unbound.
        when (holder) {
            is GameViewHolder -> {
                holder.bind(position)
            }
        }
    }
}
