/*
 * Shows tournament entries in two row layouts chosen by each item's state. getItemViewType maps
 * "finished" to type 1 and everything else, including "cancel" and a null item, to type 0.
 * onCreateViewHolder builds TournamentViewHolder or TournamentViewHolder2 to match.
 * onBindViewHolder checks the state and the holder's class again before binding.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class LeaderboardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<TournamentResponseItem?>? = null
    /**
     * This must be assigned before any row is created, because onCreateViewHolder unwraps it with
     * !! and a null throws NullPointerException.
     */
    var context: Context? = null

    override fun getItemCount(): Int {
        return if (items != null) items!!.size else 0

    }

    override fun getItemViewType(position: Int): Int {
        if (items != null && items!!.isNotEmpty()) {
            val currentItem = items!![position]
            if (currentItem?.state == "cancel") {
                return 0
            } else if (currentItem?.state == "finished") {
                return 1
            }
        }
        return 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BindingViewHolder
        if (items != null && items!!.isNotEmpty()) {
            val currentItem = items!![position]
            if (currentItem?.state == "cancel") {
                if (viewHolder is TournamentViewHolder) {
                    viewHolder.bindTournament(items!!, position)
                }
            } else if (currentItem?.state == "finished") {
                if (viewHolder is TournamentViewHolder2) {
                    // Finished rows receive the list with its null entries dropped, while the
                    // other branches pass the full list.
                    viewHolder.bind(items!!.filterNotNull(), position)
                }
            } else {
                // States other than "cancel" and "finished" use the cancelled layout too, which
                // matches view type 0.
                if (viewHolder is TournamentViewHolder) {
                    viewHolder.bindTournament(items!!, position)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The else branch repeats type 0, since getItemViewType returns only 0 or 1.
        return when (viewType) {
            0 -> {
                val itemBinding = CancelledTournamentItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent
                )
                TournamentViewHolder(itemBinding, context!!)
            }

            1 -> {
                val itemBinding2 = CompletedItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                TournamentViewHolder2(itemBinding2, context!!)
            }

            else -> {
                val itemBinding3 = CancelledTournamentItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent
                )
                TournamentViewHolder(itemBinding3, context!!)
            }
        }
    }

}
