/*
 * Handles an event callback for a CloudGames activity. It logs the event and response under the
 * activity's tag, then shows the response text in a long Snackbar over the window's root view.
 */
package app.ui

import android.util.Log
import com.google.android.material.snackbar.Snackbar
import com.galsavik.jiogamessdk.activity.cloud.CloudGames
import com.galsavik.jiogamessdk.utils.Utils

internal class EventSnackbarHandler(val cloudGames: CloudGames) : (String?, String?) -> Unit {
    override fun invoke(event: String?, response: String?) {
        showEventSnackbar(event, response)
    }
    fun showEventSnackbar(event: String?, response: String?) {
        Utils.log(
            Log.INFO,
            CloudGames.getTag(cloudGames),
            "AppEconomySP notifyEvent markInstantGP $event --- $response"
        )
        // A null response shows an empty Snackbar.
        Snackbar.make(
            cloudGames.window.decorView.rootView,
            response.orEmpty(),
            Snackbar.LENGTH_LONG
        ).show()
    }
}
