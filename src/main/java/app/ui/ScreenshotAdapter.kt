/*
 * Supplies RecyclerView rows, one for each entry in mainObject.details. Every row uses the same
 * single view type and the same inflated layout. Binding is passed on to ItemViewHolder2.bindItem
 * with the row position; a holder of any other type is left unbound.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Utils

class ScreenshotAdapter(val context: Context, val mainObject: MainResponseItem) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val VIEW_TYPE_ITEM = 1

    override fun getItemCount(): Int {
        return mainObject.details.size
    }

    override fun getItemViewType(position: Int): Int {
        return VIEW_TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder2) {
            holder.bindItem(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view to the parent itself.
        val view = LayoutInflater.from(context).inflate(
            R.layout.row_item_view_type_c5,
            parent, false
        )
        // The holder receives the adapter itself along with the inflated view.
        return ItemViewHolder2(this, view)
    }
}
