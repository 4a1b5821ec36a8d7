/*
 * Handles the login result for the leaderboard dialog. On success it stores the arena token and
 * triggers the fragment's load; on failure it shows a toast and finishes the host activity.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import com.galsavik.jiogamessdk.utils.Utils

class TournamentLoginCallback2(
    private val context: Context,
    private val fragment: LeaderboardDialogFragment
) : Function2<Boolean?, String, Unit> {
    override fun invoke(success: Boolean?, token: String) {
        // Both null and false are treated as failure.
        if (success == true) {
            Utils.putDataToSP(
                context,
                Utils.ARENA_TOKEN_KEY,
                token,
                Utils.SPTYPE.STRING
            )
            // The token is stored first so that the load triggered here can read it from shared
            // preferences.
            LeaderboardDialogFragment.triggerLoad(fragment)
        } else {
            // Any exception from showing the toast or finishing the activity is caught and logged
            // under the fragment's class name.
            try {
                Toast.makeText(fragment.context, "Couldn't load tournament", Toast.LENGTH_SHORT)
                    .show()
                // If the fragment has no attached activity, finish is skipped.
                fragment.activity?.finish()
            } catch (e: Exception) {
                Utils.log(
                    0,
                    fragment.javaClass.simpleName,
                    "Exception loginOrGetData: ${e.message}"
                )
            }
        }
    }
}
