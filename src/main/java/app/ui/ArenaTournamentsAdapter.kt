/*
 * Shows the tournaments of one arena in a nested RecyclerView, capped at four rows. Each row is
 * inflated from row_item_view_type_c4 and given to TournamentViewHolder6 with this adapter, then
 * bound by position. The row handles a join tap with the companion onJoinClick. That call may show
 * a limited-time toast, then logs a click event, then starts the join through UtilAPI with the
 * tournament's fields.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.UtilAPI
import kotlin.math.min

class ArenaTournamentsAdapter internal constructor(
    val context: Context,
    val arena: ArenaMainResponseItem
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val cache: MutableMap<Any?, Any?> =
        LinkedHashMap<Any?, Any?>()

    /**
     * Every position gets its own view type, so a recycled holder is reused only at the same
     * position; onCreateViewHolder ignores the type and inflates the same layout each time.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Caps the row count at four: an arena with 7 items shows 4, and one with 2 shows 2.
     */
    override fun getItemCount(): Int {
        return min(arena.arenaItems.size, 4)
    }

    /**
     * Every holder made by onCreateViewHolder is a TournamentViewHolder6, so this check passes for
     * all of them.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TournamentViewHolder6) holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutView = LayoutInflater.from(context)
            .inflate(R.layout.row_item_view_type_c4, parent, false)
        return TournamentViewHolder6(this, layoutView)
    }

    companion object {
        @JvmStatic
        fun onJoinClick(
            adapter: ArenaTournamentsAdapter?,
            tournament: TournamentItem,
            i: Int,
            limitedTime: Boolean
        ) {
            // The warning is only shown; the click is still tracked and the join still runs.
            // adapter must be non-null, since the !! below throws otherwise.
            if (limitedTime) Toast.makeText(
                adapter!!.context, adapter.context.getString(
                    R.string
                        .limited_time_warning
                ),
                Toast.LENGTH_SHORT
            ).show()
            // Tracks the click with the row index i and the tournament's game and tournament ids
            // before the join call starts.
            AppTracker.markClickEvent(
                adapter!!.context.getApplicationContext(),
                adapter.context.getString(R.string.a_clk),
                adapter.context.getString(R.string.a_hmtc_ctajn),
                SumFormatter.formatSum(
                    adapter.context.getString(R.string.a_hmtc_ctajn),
                    "getString(...)",
                    i,
                    1
                ),
                "",
                tournament.gameId.toString(),
                "",
                tournament.id.toString(),
                ""
            )
            // Ids are converted to strings; the other tournament fields are passed through
            // unchanged.
            UtilAPI.joinTournament(
                adapter.context,
                tournament.id.toString(),
                tournament.clickUrl,
                tournament.orientation,
                tournament.gameName,
                tournament.image,
                tournament.gameId.toString(),
                tournament.tournamentRewards,
                tournament.joiningFee,
                tournament.actionType
            )
        }
    }
}
