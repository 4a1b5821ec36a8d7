/*
 * Reacts to the result of a pre-join step: on success it saves the response under ARENA_TOKEN_KEY
 * in preferences and runs ArenaTournamentsAdapter.onJoinClick again with the same item, position
 * and cache flag.
 */
package app.ui

import android.widget.Toast
import com.galsavik.jiogamessdk.utils.Utils

class TournamentJoinCallback5(
    private val host: ArenaTournamentsAdapter,
    private val item: TournamentItem,
    private val position: Int,
    private val fromCache: Boolean
) : (Boolean?, String) -> Unit {
    override fun invoke(status: Boolean?, response: String) {
        // A null status counts as a failure, the same as false.
        if (status == true) {
            Utils.putDataToSP(host.context, Utils.ARENA_TOKEN_KEY, response, Utils.SPTYPE.STRING)
            ArenaTournamentsAdapter.onJoinClick(host,item, position, fromCache)
        } else {
            Toast.makeText(
                host.context,
                "Tournament couldn't be join right now. Please try later",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
