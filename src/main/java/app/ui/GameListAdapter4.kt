/*
 * RecyclerView adapter with one row per entry in gameItems.details. Each row is inflated from a
 * fixed layout and held by a GameIconHolder, which receives this adapter and binds by position.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.R

class GameListAdapter4(
    internal val context: Context,
    internal val gameItems: MainResponseItem
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return gameItems.details.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder of any other type is skipped by the safe cast, so nothing is bound.
        val viewHolder = holder as? GameIconHolder
        viewHolder?.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.row_item_view_type_45, parent, false)
        
        // Each item is the screen width divided by 1.3: 1080 px gives 830 after truncation.
        val width = (context.resources.displayMetrics.widthPixels / 1.3).toInt()
        itemView.layoutParams.run { this as ViewGroup.LayoutParams }.apply { this.width = width }
        // Reassigning the same params object calls setLayoutParams, which requests a new layout
        // with the changed width.
        itemView.layoutParams = itemView.layoutParams
        
        return GameIconHolder(this, itemView)
    }
}
