/*
 * Receives a login result for TournamentStory: only an explicit true saves the token, with the
 * story as the preferences context, and reloads tournaments for its game. False or null swaps the
 * loader for the error layout.
 */
package app.ui

import android.view.View
import com.galsavik.jiogamessdk.activity.arena.TournamentStory
import com.galsavik.jiogamessdk.utils.Utils

class TournamentLoginCallback(private val story: TournamentStory):(Boolean?, String) ->Unit {
    override fun invoke(success: Boolean?, token: String) {
        if (success == true) {
            // Success case
            Utils.putDataToSP(
                story,
                Utils.ARENA_TOKEN_KEY,
                token,
                Utils.SPTYPE.STRING
            )  // Save token
            story.fetchTournaments(story.gameName)
        } else {
            // Failed case
            try {
                // Any exception from these view updates is logged under the story's tag and
                // swallowed.
                story.binding.loader.visibility = View.GONE
                story.binding.errorLayout.visibility = View.VISIBLE
            } catch (e: Exception) {
                Utils.log(0,story.logTag, "Exception loginOrGetData: ${e.message}")
            }
        }
    }
}
