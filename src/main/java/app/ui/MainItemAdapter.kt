/*
 * Shows one row per entry in mainObject.details, inflating row_item_view_type_28 for every view
 * type and binding by position alone. Holders other than SliderItemViewHolder would be left
 * unbound, but onCreateViewHolder only ever creates that type.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.R

class MainItemAdapter(val context: Context, val mainObject: MainResponseItem) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SliderItemViewHolder) {
            holder.bind(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.row_item_view_type_28, parent, false)
        return SliderItemViewHolder(this, view)
    }

    override fun getItemCount(): Int {
        return mainObject.details.size
    }
}
