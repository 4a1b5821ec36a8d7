/*
 * Lists one item per entry in mainObject.details; every holder is inflated from
 * row_item_view_type_9 and binds itself by its adapter position, reaching the data through this
 * adapter.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.R

class GameCardAdapter(val context: Context, val mainObject: MainResponseItem): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return mainObject.details.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Since onCreateViewHolder only builds GameViewHolder8, this check always holds.
        if(holder is GameViewHolder8){
            holder.bind(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.row_item_view_type_9, parent, false)
        return GameViewHolder8(this,view)
    }
}
