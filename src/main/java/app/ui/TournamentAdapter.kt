/*
 * Shows one row per entry in mainObject.details. Each row is inflated from row_item_view_type_38
 * and wrapped in a BannerViewHolder2 that receives this adapter.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galsavik.jiogamessdk.R

class TournamentAdapter(val context: Context,
                        val mainObject: MainResponseItem) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return mainObject.details.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only BannerViewHolder2 rows are bound, and only by position; other holder types are left
        // untouched.
        if(holder is BannerViewHolder2) {
            holder.bind(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.row_item_view_type_38,
            parent,false)
        return BannerViewHolder2(this,itemView)
    }


}
