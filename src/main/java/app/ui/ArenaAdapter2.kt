/*
 * Turns a list of GameDetailsItem entries into RecyclerView rows, capped at maxItemCount, with
 * each row inflated from the same layout and bound by an ArenaItemViewHolder that receives the
 * adapter itself. A join tap goes through onJoinClick, which may warn with a toast, records a
 * click event through AppTracker, then hands the item's tournament fields to
 * UtilAPI.joinTournament.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.UtilAPI

class ArenaAdapter2(
    val context: Context,
    val items: List<GameDetailsItem?>,
    private val maxItemCount: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val cache = mutableMapOf<Any, Any>()

    /**
     * Returning the position as the view type gives each row its own type, so RecyclerView reuses
     * a holder only for the same position.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Shows at most maxItemCount rows: 10 items with a cap of 4 give 4, and 3 items give 3.
     */
    override fun getItemCount(): Int = items.size.coerceAtMost(maxItemCount)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.row_item_view_type_c2, parent, false)
        return ArenaItemViewHolder(this, view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ArenaItemViewHolder) {
            holder.bind(position)
        }

    }


    companion object {

        fun onJoinClick(adapter: ArenaAdapter2, item: GameDetailsItem, i: Int, isLimitedTime: Boolean) {
            // The limited-time toast is only a notice; tracking and joining still run afterwards.
            if (isLimitedTime) {
                val showToast = Toast.makeText(
                    adapter.context,
                    adapter.context.getString(R.string.limited_time_warning),
                    Toast.LENGTH_SHORT
                )
                showToast.show()
            }

            val appTracker = AppTracker
            val applicationContext =
                adapter.context.applicationContext

            val a_clk = adapter.context.getString(R.string.a_clk)
            val a_hmtc_ctajn = adapter.context.getString(R.string.a_hmtc_ctajn)
            appTracker.markClickEvent(
                applicationContext,
                a_clk,
                a_hmtc_ctajn,
                SumFormatter.formatSum(a_hmtc_ctajn, "getString(...)", i, 1),
                "",
                item.arenaGameID.toString(),
                "",
                item.arenaTournamentId.toString(),
                item.actionType
            )

            // The join request uses the same tournament and game IDs just sent to the tracker,
            // plus the item's URL, orientation, rewards and fee.
            UtilAPI.joinTournament( adapter.context,
                item.arenaTournamentId.toString(),
                item.clickUrl,
                item.orientation,
                item.arenaGameName,
                item.image,
                item.arenaGameID.toString(),
                item.arenaRewards,
                item.arenaJoiningFee,
                item.actionType,
            )
        }
    }
}
