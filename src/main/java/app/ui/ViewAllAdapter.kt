/*
 * Lists TournamentsItem entries in ItemTournamentBinding rows through TournamentViewHolder3,
 * passing the context, zero-based position and arenaType with each item.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class ViewAllAdapter(
    private val items: MutableList<TournamentsItem>?,
    val context: Context,
    val arenaType:Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TournamentViewHolder3(
            ItemTournamentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false)
                ,
            parent.context
        )
    }

    /**
     * Holders are marked non-recyclable, and a null entry leaves its row unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val tournamentItem:TournamentsItem?=items?.get(position)
        (holder as TournamentViewHolder3).setIsRecyclable(false)

        tournamentItem?.let {
            holder.bindItem(it,context,position,arenaType)
        }

    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return items?.size ?: 0
    }

}
