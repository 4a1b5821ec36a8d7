/*
 * Serves as a two-string callback for the GamePlay screen. Nulls become empty strings, then the
 * event name and response are logged at level 4 under the screen's tag. The response is also shown
 * in a long Snackbar.
 */
package app.ui

import com.google.android.material.snackbar.Snackbar
import com.galsavik.jiogamessdk.activity.GamePlay
import com.galsavik.jiogamessdk.utils.Utils

class GamePlayEventListener(private val gamePlay: GamePlay) : Function2<String?, String?, Unit> {
    override fun invoke(
        event: String?,
        response: String?
    ) = onEventResponse(
        event ?: "",
        response ?: ""
    )

    private fun onEventResponse(name: String, response: String) {
        Utils.log(
            4,
            gamePlay.tag,
            "AppEconomySP notifyEvent markInstantGP $name --- $response"
        )
        // Anchored to the window's root view so the message shows over the whole screen.
        Snackbar.make(
            gamePlay.window.decorView.rootView, response,
            Snackbar.LENGTH_LONG
        ).show()
    }
}
