/*
 * Lists one row for each entry in mainObject.details. Each row is inflated from
 * row_item_view_type_10 and bound by a GameViewHolder7, which gets this adapter and its position.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.R

class BannerAdapter internal constructor(
    val context: Context,
    val mainObject: MainResponseItem
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * An empty details list shows no rows.
     */
    override fun getItemCount(): Int {
        return mainObject.details.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GameViewHolder7) holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutView = LayoutInflater.from(context)
            .inflate(R.layout.row_item_view_type_10, parent, false)
        return GameViewHolder7(this, layoutView)
    }
}
