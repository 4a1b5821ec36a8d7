/*
 * Shows one tournament page per list entry in a RecyclerView. Binding a page clears lastResult,
 * asks the arena API for that tournament's details and hands the reply to PrizeBreakupCallback,
 * together with this adapter, the holder and the position. The companion's joinTournament first
 * logs a click event and then passes the tournament's fields to UtilAPI.joinTournament.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.ProgressView
import com.galsavik.jiogamessdk.utils.UtilAPI
import com.galsavik.jiogamessdk.utils.Utils
import org.json.JSONArray

class ArenaJoiner(
    val context: Context,
    val progressView: ProgressView,
    val items: List<TournamentResponseItem?>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val tag = "kd"

    /**
     * One value for the whole adapter, not one per row, and it is set to null at the start of
     * every bind.
     */
    var lastResult: TournamentIdResponse? = null

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.viewpager_tournament_story, parent, false)
        return TournamentViewHolder5(this, view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        lastResult = null
        val tournament = items?.get(position)
        // A null item or tournamentId falls back to 0, so the request is still sent, with the id
        // "0".
        val tournmentId = tournament?.tournamentId?:0

        val apiService = ApiClientFactory(context).arenaApi
        val apiCall = apiService.getTournamentDetails(
            tournmentId.toString(),
            Utils.storeFront
        )

        // enqueue returns at once, and the reply reaches PrizeBreakupCallback later, carrying the
        // position bound here.
        apiCall.enqueue(PrizeBreakupCallback(this, holder, position))

    }

    companion object {
        fun joinTournament(joiner: ArenaJoiner, tournament: TournamentResponseItem?, array: JSONArray, joiningFee: Int) {
            // Tracking happens before the join call. When the tournament is null, its gameId and
            // tournamentId become the string "null".
            AppTracker.markClickEvent(
                joiner.context.applicationContext,
                joiner.context.getString(R.string.a_clk),
                joiner.context.getString(R.string.a_td_ctajn),
                "",
                "",
                tournament?.gameId.toString(),
                "",
                (tournament?.tournamentId).toString(),
                "")
            // `tournament?.x.toString()` gives "null" for a missing id or gameId, while the other
            // missing fields default to "" or 0.
            UtilAPI.joinTournament(
                joiner.context,
                tournament?.tournamentId.toString(),
                tournament?.playUrl ?: "",
                tournament?.orientation ?: 0,
                tournament?.title ?: "",
                tournament?.landscapeThumbnail ?: "",
                tournament?.gameId.toString(),
                array.toString(),
                joiningFee,)
        }
    }
}
