/*
 * Turns a home section's details list into one banner cell per entry, all of a single view type.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.R

/**
 * One row of a home section (MainResponseViewHolder2): each of the section's details is a banner
 * image bound by ArenaItemViewHolder4.
 */
class ArenaRowAdapter2(val context: Context, val mainObject: MainResponseItem) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list size is read on every call, so changes to details show only after the adapter is
     * notified.
     */
    override fun getItemCount(): Int = mainObject.details.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ArenaItemViewHolder4(this, LayoutInflater.from(context).inflate(R.layout.row_item_view_type_13, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        if (holder is ArenaItemViewHolder4) holder.bind(position)
    }
}
