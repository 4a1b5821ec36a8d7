package app.ui

import android.widget.Toast
import com.galsavik.jiogamessdk.utils.Utils

class TournamentJoinCallback4(
    private val host: ArenaAdapter4,
    private val item: GameDetailsItem,
    private val position: Int,
    private val refresh: Boolean
) : (Boolean?, String) -> Unit {
    /**
     * A null success counts as failure, the same as false.
     */
    override fun invoke(success: Boolean?, token: String) {
        if (success == true) {
            // The token is stored before host.onJoinClicked is called, so it is already in preferences
            // when that call starts.
            Utils.putDataToSP(
                host.context,
                Utils.ARENA_TOKEN_KEY,
                token,
                Utils.SPTYPE.STRING
            )
            host.onJoinClicked(item, position, refresh)
        } else {
            Toast.makeText(
                host.context,
                "Tournament couldn't be join right now. Please try later",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
