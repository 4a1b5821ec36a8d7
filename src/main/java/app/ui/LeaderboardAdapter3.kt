/*
 * Shows a nullable list of leaders in a RecyclerView. Each row is inflated from
 * row_item_leaderboard and filled by LeaderboardViewHolder2.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.R

class LeaderboardAdapter3(private val context: Context, private val items: ArrayList<LeadersItem>?) :RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // A null list reports zero rows, so onBindViewHolder never reaches the non-null assertion
        // on it.
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as LeaderboardViewHolder2
        val item = items!![position]
        // Each bound holder is marked not recyclable, so RecyclerView does not reuse it for
        // another position.
        viewHolder.setIsRecyclable(false)
        viewHolder.bindRow(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.row_item_leaderboard, parent, false)
        return LeaderboardViewHolder2(view)
    }
}
