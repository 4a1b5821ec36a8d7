/*
 * Lays out a section's details as rows of three. The item count rounds the detail total up to
 * whole rows. Every row's holder is inflated from one layout and binds itself by row position.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galsavik.jiogamessdk.R

class GamesAdapter(
    val context: Context,
    val mainObject: MainResponseItem
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // For example, 7 details give 7 / 3 = 2, plus 1, so 3 rows; 6 give exactly 2 rows; an
        // empty list gives 0.
        return if (mainObject.details.size % 3 == 0) mainObject.details.size / 3 else mainObject.details.size / 3 + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GamesRowViewHolder) {
            holder.bindItems(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(this.context)
            .inflate(R.layout.row_item_view_type_1, parent, false)
        return GamesRowViewHolder(this, view)
    }
}
