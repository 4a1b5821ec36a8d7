/*
 * Shows tournament entries from a caller-supplied list in a RecyclerView, capped at maxItems rows,
 * with each row built from one layout and bound by an ArenaGameViewHolder that holds a reference
 * back to this adapter. A per-position map, reachable through both getCache() and timerFlagList,
 * is shared with those holders. When a row's join action fires, onJoinClicked may show a toast,
 * then records a click event, then hands the tournament details to UtilAPI.joinTournament.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.UtilAPI

class ArenaAdapter4(
        val context: Context,
        mainObject:ArrayList<GameDetailsItem>,
        val maxItems: Int,):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: ArrayList<GameDetailsItem>
    /**
     * Keyed by adapter position. It is the same map instance returned by getCache() and
     * timerFlagList, so a write through any of them is seen by all.
     */
    internal val cache = mutableMapOf<Int, Any>()

    /** The same map under the name CountdownTick uses: per position, whether its timer is in its last minutes. */
    val timerFlagList: MutableMap<Int, Any> get() = cache

    fun getCache():MutableMap<Int, Any>{
        return cache
    }

    init {
        // Keeps the caller's list itself, not a copy, so later changes to it show here once the
        // adapter is notified.
        items = mainObject
    }

    override fun getItemCount(): Int {
        // Caps the row count, e.g. 7 items with maxItems 4 gives 4 rows, and 2 items with maxItems
        // 4 gives 2.
        return items.size.coerceAtMost(maxItems)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Gives every position its own view type, so a recycled holder is only reused for the same
        // position; onCreateViewHolder ignores the type and inflates the same layout for all.
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound, though onCreateViewHolder only ever creates
        // ArenaGameViewHolder.
        if (holder is ArenaGameViewHolder){
            holder.bindItem(position)
        }
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int): RecyclerView.ViewHolder = (
        LayoutInflater.from(context).inflate(
            R.layout.row_item_view_type_c4,
            parent,
            false
        ).run {
            ArenaGameViewHolder(this@ArenaAdapter4, this)

        })


    /**
     * The tracking label is formatted with a 1-based position, so the row at position 0 is
     * reported as 1. The toast, if any, is shown before tracking and joining.
     */
    fun onJoinClicked(tournamentItem: GameDetailsItem, position: Int, isLimitedTime: Boolean = false) {
        if (isLimitedTime) {
            Toast.makeText(context,context.getString(R.string.limited_time_warning), Toast.LENGTH_SHORT).show()
        }
        AppTracker
            .markClickEvent(
                context.applicationContext,
                context.getString(R.string.a_clk),
                context.getString(R.string.a_hmtc_ctajn),
                String.format(
                    context.getString(R.string.a_hmtc_ctajn),
                    position + 1
                ),
                "",
                tournamentItem.arenaGameID.toString(),
                "",
                tournamentItem.arenaTournamentId.toString(),
                tournamentItem.actionType
            )

        UtilAPI.joinTournament(
            context,
            tournamentItem.arenaTournamentId.toString(),
            tournamentItem.clickUrl,
            tournamentItem.orientation,
            tournamentItem.arenaGameName,
            tournamentItem.image,
            tournamentItem.arenaGameID.toString(),
            tournamentItem.arenaRewards,
            tournamentItem.arenaJoiningFee,
            tournamentItem.actionType
        )

    }

}
