/*
 * Handles the prize breakup response for one tournament row. A 200 body is stored on the
 * ArenaJoiner as lastResult, and a 401 clears the saved arena token. Every outcome, failure
 * included, ends by rebinding the row's TournamentViewHolder5 at the same position.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PrizeBreakupCallback(
    private val owner: ArenaJoiner,
    private val holder: RecyclerView.ViewHolder,
    private val position: Int
) : Callback<TournamentIdResponse> {
    override fun onResponse(call: Call<TournamentIdResponse>, response: Response<TournamentIdResponse>) {
        // Other statuses change nothing before the rebind.
        when (response.code()) {
            200 -> {
                owner.lastResult = response.body()
            }
            401 -> {
                Utils.putDataToSP(owner.context, Utils.ARENA_TOKEN_KEY, "", Utils.SPTYPE.STRING)
            }
        }
        (holder as TournamentViewHolder5).bind(position)
    }

    override fun onFailure(call: Call<TournamentIdResponse>, t: Throwable) {
        Utils.log(1, owner.tag, "onFailure getPrizeBreakupData: ${t.message}")
        (holder as TournamentViewHolder5).bind(position)
    }
}
