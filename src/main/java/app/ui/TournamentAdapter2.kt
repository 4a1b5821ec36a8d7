/*
 * Lists mainObject.arenaItems in a RecyclerView, inflating row_item_view_type_c2 for each row into
 * a TournamentViewHolder4 that receives this adapter. handleJoinClick optionally shows a
 * limited-time toast, records a click event and then asks UtilAPI to join the tournament with the
 * item's fields.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.UtilAPI

class TournamentAdapter2(val context: Context, val mainObject: ArenaMainResponseItem) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = mainObject.arenaItems.size
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position as view type gives every row its own type, so RecyclerView does not
     * recycle a holder across positions; onCreateViewHolder ignores viewType and always inflates
     * the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        if (holder is TournamentViewHolder4)
            holder.bindItem(position)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.row_item_view_type_c2, parent, false)
        return TournamentViewHolder4(this, view)
    }

    fun handleJoinClick(
        item: TournamentItem,
        position: Int,
        showLimitedTimeWarning:Boolean
    ) {
        if (showLimitedTimeWarning) {
            Toast.makeText(
                context,
                context.getString(R.string.limited_time_warning),
                Toast.LENGTH_SHORT
            ).show()
        }else{
            this@TournamentAdapter2.javaClass
        }
        // The event label formats a_hmtc_ctajn with a one-based position, so position 0 records 1.
        AppTracker.markClickEvent(
            context.applicationContext,
            context.getString(R.string.a_clk),
            context.getString(R.string.a_hmtc_ctajn),
            String.format(
                context.getString(R.string.a_hmtc_ctajn), position + 1
            )
            , "", item.gameId.toString(), "", item.itemId.toString(), ""
        )
        // Joining happens whether or not the warning toast was shown.
        UtilAPI.joinTournament(
            context,
            item.itemId.toString(),
            item.clickUrl,
            item.orientation,
            item.gameName,
            item.image,
            item.gameId.toString(),
            item.rewards,
            fees = item.joiningFee,
            challengeType = item.actionType,

            )
    }

    val cache = mutableMapOf<Any, Any>()
}
