/*
 * Handles the login result for the leaderboard screen. On success, it saves the token in shared
 * preferences under the arena token key and then loads the leaderboard. Otherwise, it shows a
 * toast and closes the activity.
 */
package app.ui

import android.widget.Toast
import com.galsavik.jiogamessdk.activity.arena.LeaderBoardA
import com.galsavik.jiogamessdk.utils.Utils

class LeaderBoardLoginCallback(private val activity: LeaderBoardA) :
    Function2<Boolean?, String, Unit> {

    override fun invoke(loggedIn: Boolean?, token: String) =
        onLoginResult(loggedIn, token)

    fun onLoginResult(loggedIn: Boolean?, token: String) {
        // A null result is treated as a failure, the same as false.
        if (loggedIn == true) {
            Utils.putDataToSP(
                activity,
                Utils.ARENA_TOKEN_KEY,
                token,
                Utils.SPTYPE.STRING
            )
            activity.loadLeaderboard()
        } else {
            // An exception from the toast or from finish is only logged, so the callback never
            // throws.
            try {
                Toast.makeText(activity, "Couldn't get tournament details.", Toast.LENGTH_SHORT).show()
                activity.finish()
            } catch (e: Exception) {
                Utils.log(0, activity.TAG, "loginOrGetData: " + e.message)
            }
        }
    }
}
