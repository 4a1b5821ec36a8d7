/*
 * Serves as the callback for an arena login attempt. On success it saves the returned token to
 * shared preferences and then calls submitScore on the fragment. On any other status it shows a
 * toast and closes the fragment.
 */
package app.ui

import android.content.Context
import android.widget.Toast

import com.galsavik.jiogamessdk.utils.Utils

class ArenaTokenCallback5(private val context: Context, private val scoreFragment: ChallengePostScoreFragment) : (Boolean?, String) -> Unit {

    override fun invoke(arenaAutoLoginStatus: Boolean?, arenaAccessToken: String) {
        onTokenResult(arenaAutoLoginStatus, arenaAccessToken)
    }

    private fun onTokenResult(arenaAutoLoginStatus: Boolean?, arenaAccessToken: String) {
        // Only an explicit true counts as success, so both null and false take the failure branch.
        if (arenaAutoLoginStatus == true) {
            // The token is saved before submitScore runs.
            Utils.putDataToSP(context, Utils.ARENA_TOKEN_KEY, arenaAccessToken, Utils.SPTYPE.STRING)
            scoreFragment.submitScore()
        } else {
            try {
                Toast.makeText(scoreFragment.context,"Couldn't get score. Try later!!", Toast.LENGTH_SHORT).show()
                scoreFragment.closeFragment()
            } catch (e: Exception) {
                Utils.log(0, scoreFragment.javaClass.simpleName, "Exception loginOrGetData: ${e.message}")
            }
        }
    }
}
