/*
 * Feeds a RecyclerView with one banner row per entry of the given item's arenaItems list. Every
 * row inflates the same layout into a GameBannerViewHolder that holds this adapter, and binding
 * passes that holder only the row position.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.R

class ArenaItemAdapter(val context: Context, val mainObject: ArenaMainResponseItem) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return mainObject.arenaItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is GameBannerViewHolder){
          holder.bind(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.row_item_view_type_c3, parent, false)

        return GameBannerViewHolder(this, view)
    }
}
