/*
 * Shows one row per entry in a MainResponseItem's details list. Every row is inflated from
 * row_item_view_type_13 and held by the inner ArenaItemViewHolder4.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galsavik.jiogamessdk.R

class MainResponseItemAdapter(
    private val context: Context,
    private val mainObject: MainResponseItem
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return mainObject.details.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        // This check always passes, because onCreateViewHolder creates no other holder type.
        if (holder is ArenaItemViewHolder4) {
            holder.bind(pos)
        }
    }

    /**
     * The int parameter is the view type, not a position; it is ignored, so all rows share one
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, pos: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.row_item_view_type_13, parent, false)
        return ArenaItemViewHolder4(view)
    }

    inner class ArenaItemViewHolder4(
        view: View
    ) : RecyclerView.ViewHolder(view) {
        fun bind(pos: Int) {
        }

    }
}
