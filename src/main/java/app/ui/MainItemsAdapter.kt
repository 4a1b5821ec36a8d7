/*
 * Lists the details of one main response item, one row per detail. Every row is inflated from
 * row_item_view_type_3 and bound by its position through MainItemViewHolder2.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galsavik.jiogamessdk.R

class MainItemsAdapter(
    val context: Context,
        val mainObject: MainResponseItem
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val row = LayoutInflater.from(context)
                    .inflate(R.layout.row_item_view_type_3, parent, false)
                return MainItemViewHolder2(this, row)

    }



    override fun getItemCount(): Int {
        // The row count follows details.size, so bind receives positions from 0 until
        // details.size.
        return mainObject.details.size
    }




    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MainItemViewHolder2) {
                holder.bind(position)
        }

    }


}
