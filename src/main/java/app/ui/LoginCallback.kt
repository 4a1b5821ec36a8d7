/*
 * Handles a login result before a tournament join. On true, msg is saved as the arena token in
 * shared preferences, and the join is retried on the host SliderPagerAdapter with the same
 * tournament, index and flag. On false or null, it shows a failure toast.
 */
package app.ui

import android.widget.Toast
import com.galsavik.jiogamessdk.utils.Utils

class LoginCallback internal constructor(
    val host: SliderPagerAdapter,
    val tournament: GameDetailsItem,
    val index: Int,
    val flag: Boolean
) :
    Function2<Boolean?, String, Unit> {
    override fun invoke(result: Boolean?, msg: String) {
        if (result == true) {
            Utils.putDataToSP(
                host.context,
                Utils.ARENA_TOKEN_KEY,
                msg,
                Utils.SPTYPE.STRING
            )
            host.joinTournament(tournament, index, flag)
        } else {
            Toast.makeText(
                host.context,
                "Tournament couldn't be join right now. Please try later",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
