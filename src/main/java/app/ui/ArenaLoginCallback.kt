/*
 * Handles an arena login result. Only a success of exactly true stores the token under
 * ARENA_TOKEN_KEY and then retries the join through handleJoinClick with the same tournament,
 * position and byCode. A null or false result only shows a short toast.
 */
package app.ui

import android.widget.Toast
import com.galsavik.jiogamessdk.utils.Utils

class ArenaLoginCallback(
    private val owner:     TournamentAdapter2,
    private val tournament: TournamentItem,
    private val position:   Int,
    private val byCode:     Boolean
) : (Boolean?, String) -> Unit {

    override fun invoke(success: Boolean?, token: String) {
        if (success == true) {
            Utils.putDataToSP(
                owner.context,
                Utils.ARENA_TOKEN_KEY,
                token,
                Utils.SPTYPE.STRING
            )
            owner.handleJoinClick(tournament, position, byCode)
        } else {
            Toast
                .makeText(
                    owner.context,
                    "Tournament couldn't be join right now. Please try later",
                    Toast.LENGTH_SHORT
                )
                .show()
        }
    }
}
