/*
 * Callback run after the arena token request: on success it stores the token and joins the
 * tournament, and on failure it shows a toast.
 */
package app.ui

import android.widget.Toast
import com.galsavik.jiogamessdk.utils.Utils

class TournamentJoinCallback2(
    private val controller: TournamentPagerAdapter,
    private val tournamentInfo: TournamentItem,
    private val joinType: Int,
    private val forceJoin: Boolean
) : (Boolean, String) -> Unit {
    override fun invoke(status: Boolean, arenaToken: String) {
        if (status == true) {
            // The token is saved to shared preferences first, then the join proceeds with the same
            // type and force flag.
            Utils.putDataToSP(
                controller.context,
                Utils.ARENA_TOKEN_KEY,
                arenaToken,
                Utils.SPTYPE.STRING
            )
            controller.joinTournament(
                tournamentInfo,
                joinType,
                forceJoin
            )
        } else {
            Toast.makeText(
                controller.context,
                "Tournament couldn't be join right now. Please try later",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
