/*
 * Supplies a RecyclerView with one row per entry in mainObject.details. Each row is inflated from
 * row_item_view_type_5 and wrapped in a BottomTabViewHolder, which gets this adapter and is bound
 * by position.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.R

class LeaderBoardAdapter2(
    val context: Context,
    val mainObject: MainResponseItem
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int {return mainObject.details.size}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BottomTabViewHolder(
            this,
            LayoutInflater.from(context).inflate(R.layout.row_item_view_type_5, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only BottomTabViewHolder rows are bound; any other holder type is left as it is.
        if (holder is BottomTabViewHolder) {
            holder.bind(position)
        }

    }


}
