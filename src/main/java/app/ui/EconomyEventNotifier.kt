/*
 * Reports an economy event from the game play activity by logging the event and response, then
 * showing the response text in a long snackbar on the window's root view.
 */
package app.ui

import com.google.android.material.snackbar.Snackbar
import com.galsavik.jiogamessdk.activity.GamePlay
import com.galsavik.jiogamessdk.utils.Utils

class EconomyEventNotifier(private val activity: GamePlay) : Function2<String, String, Unit> {
    override fun invoke(event: String, response: String) {
        Utils.log(
            4,
            activity.tag,
            "AppEconomySP notifyEvent markInstantGPM $event --- $response"
        )

        Snackbar.make(activity.window.decorView.rootView, response, Snackbar.LENGTH_LONG).show()
    }
}
