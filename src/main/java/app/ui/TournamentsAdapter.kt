/*
 * RecyclerView adapter that shows one row for each entry in mainObject.details. Each row is
 * inflated from row_item_view_type_36 into a SliderViewHolder, which binds itself from its
 * position.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galsavik.jiogamessdk.R

class TournamentsAdapter(val context: Context, val mainObject: MainResponseItem) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SliderViewHolder(this,LayoutInflater.from(context).inflate(R.layout.row_item_view_type_36, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only SliderViewHolder is ever created here, so any other holder type would be left
        // unbound.
        when (holder) {
            is SliderViewHolder -> holder.bind(position)
        }
    }

    override fun getItemCount(): Int {
        return mainObject.details.size
    }
}
