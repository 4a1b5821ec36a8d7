/*
 * Shows leaderboard entries in a RecyclerView, with each row inflated from LeaderBoardRowBinding
 * and bound by LeaderBoardViewHolder.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class LeaderBoardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This must be assigned before the first row is created, because onCreateViewHolder passes it
     * to every holder.
     */
    lateinit var context: Context

    var leaderBoardsItems: List<LeadersItem?> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LeaderBoardViewHolder(LeaderBoardRowBinding.inflate(LayoutInflater.from(parent.context),parent,false), context)
    }

    override fun getItemCount(): Int {
        return leaderBoardsItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
       val leaderBoardViewHolder = holder as LeaderBoardViewHolder
        // Null entries still count toward getItemCount and take a position, but bind is skipped
        // for them.
        leaderBoardsItems[position]?.let { leaderBoardViewHolder.bind(it) }

    }

}
