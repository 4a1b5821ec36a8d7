/*
 * Shows one row for each entry of mainObject.details; every row is inflated from one layout and
 * bound by ReleaseDateViewHolder with its position.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galsavik.jiogamessdk.R

class GameAdapter2(
    val context: Context,
    val mainObject: MainResponseItem
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ReleaseDateViewHolder(
            this,
            LayoutInflater.from(
                context
            ).inflate(R.layout.row_item_view_type_14, parent, false)
        )
    }

    /**
     * Other holder types are ignored, although onCreateViewHolder creates only this one.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ReleaseDateViewHolder) {
            holder.bind(position)
        }
    }

    override fun getItemCount(): Int = mainObject.details.size
    override fun getItemViewType(position: Int): Int {
        // Every row has view type 0, so holders for this layout are reused across all rows.
        return 0
    }
}
