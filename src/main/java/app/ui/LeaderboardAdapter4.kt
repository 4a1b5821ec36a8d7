/*
 * Lists leaderboard entries, binding each row with its rank and the leaderboard activity. setItems
 * only swaps the list and does not notify, so callers must refresh the adapter after it.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.activity.arena.LeaderBoardA

class LeaderboardAdapter4(
    private val activity: LeaderBoardA
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<LeaderboardItem>? = null
    /**
     * Always false, so no row is ever passed a highlight.
     */
    val highlightCurrent: Boolean = false

    fun setItems(items: List<LeaderboardItem>?) {
        this@LeaderboardAdapter4.items = items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_item_full_leaderboard, parent, false)
        return LeaderBoardViewHolder2(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only LeaderBoardViewHolder2 is ever created, so the cast holds.
        val viewHolder = holder as LeaderBoardViewHolder2
        val item = if (items != null) items!![position] else null
        // Holders are kept out of the recycle pool once bound.
        viewHolder.setIsRecyclable(false)
        if (item != null) {
            // Rank is one-based: position 0 shows rank 1.
            viewHolder.bind(item, activity, position + 1, highlightCurrent)
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }
}
