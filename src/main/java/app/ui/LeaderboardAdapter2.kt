/*
 * Feeds a RecyclerView one row per list entry, all built from the same row layout and handed to
 * LeaderboardViewHolder, which fills each row from the entry, the context and selfResult.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.R

/**
 * Rows of the tournament leaderboard dialog (LeaderboardDialogFragment): one LeaderboardViewHolder
 * per entry; the row whose rank is the player's own (selfResult) shows in the self layout. The list
 * is the dialog's own, so pages it appends show after a notify.
 */
class LeaderboardAdapter2(
    private val items: ArrayList<LeaderboardItem?>?,
    private val context: Context,
    private val selfResult: SelfResult?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null list counts as empty, so onBindViewHolder is never asked for a position while items
     * is null.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated against parent without attaching, because RecyclerView attaches the row itself.
        // viewType is ignored since every row uses one holder type, which also keeps the cast in
        // onBindViewHolder valid.
        val view = LayoutInflater.from(context).inflate(R.layout.row_item_leaderboard_dialog, parent, false)
        return LeaderboardViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LeaderboardViewHolder).bindRow(items?.get(position), context, selfResult)
    }
}
