/*
 * Completes a tournament join after login. On success it stores the token under the arena token
 * key and retries the join through ArenaAdapter2 with the same item, position and refresh flag.
 * Otherwise it shows a short toast.
 */
package app.ui

import android.widget.Toast
import com.galsavik.jiogamessdk.utils.Utils

class TournamentJoinCallback3(
    private val owner: ArenaAdapter2,
    private val item: GameDetailsItem,
    private val position: Int,
    private val forceRefresh: Boolean
) : Function2<Boolean?, String, Unit> {
    override fun invoke(
        success: Boolean?,
        token: String
    ) {
        // Both null and false are treated as failure; only an explicit true stores the token.
        if (success == true) {
            Utils.putDataToSP(
                owner.context,
                Utils.ARENA_TOKEN_KEY,
                token,
                Utils.SPTYPE.STRING
            )
            // The token is saved before the join is retried, so the retry can read it from shared
            // preferences.
            ArenaAdapter2.onJoinClick(this.owner, this.item, this.position, this.forceRefresh)
        } else {
            Toast.makeText(
                this.owner.context,
                "Tournament couldn't be join right now. Please try later",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
