/*
 * Handles the result of an arena token request. On success it saves the token to shared
 * preferences and starts observing challenges; otherwise it hides the loading view.
 */
package app.ui

import android.view.View
import com.galsavik.jiogamessdk.activity.arena.ViewAllC8
import com.galsavik.jiogamessdk.utils.Utils

internal class ArenaTokenCallback4(private val arenaActivity: ViewAllC8) : (Boolean?, String) -> Unit {
    override operator fun invoke(success: Boolean?, token: String) {
        // A null success counts as failure.
        if (success == true) {
            Utils.putDataToSP(arenaActivity, Utils.ARENA_TOKEN_KEY, token, Utils.SPTYPE.STRING)
            arenaActivity.observeChallenges()
            return
        }
        with(arenaActivity.binding) { loadingView.visibility = View.GONE }
    }
}
