/*
 * Adapter that shows one row per entry in the response item's details list; each row is inflated
 * from the same layout and bound by a GameIconViewHolder using only its position.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.R

class ArenaListAdapter(
    val context: Context,
    val mainObject: MainResponseItem
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = mainObject.details.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GameIconViewHolder) {
            holder.bind(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = context?.let { LayoutInflater.from(it) }
        val view = layoutInflater?.inflate(R.layout.row_item_view_type_12, parent, false)
        // The context is a non-null property, so the let chain always runs; the assertion only
        // unwraps the nullable types it produces.
        return view?.let { GameIconViewHolder(this, it) }!!
    }
}
