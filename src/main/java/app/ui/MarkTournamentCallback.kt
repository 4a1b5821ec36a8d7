/*
 * Reports the result of a tournament-marking event: invoke hands both strings to showResponse,
 * which logs them at INFO level under the activity's log tag and then shows the response text in a
 * long Snackbar.
 */
package app.ui

import android.util.Log
import com.google.android.material.snackbar.Snackbar
import com.galsavik.jiogamessdk.activity.arena.GPArena
import com.galsavik.jiogamessdk.utils.Utils

internal class MarkTournamentCallback(private val  activity:  GPArena) :
        Function2<String, String, Unit> {
    fun showResponse(
         event: String,
        response: String
    ) {
        // The event name and the response are both written to the INFO log.
        Utils.log(Log.INFO, activity.logTag, StringBuilder().append("AppEconomySP notifyEvent markArenaTGP ")
                .append(event).append(" ").append("---")
                .append(" ").append(response).toString())
        // The Snackbar is anchored to the root of the activity's window rather than to a
        // particular layout view.
        Snackbar.make(activity.window.decorView.rootView, response, Snackbar.LENGTH_LONG).show()
    }

    public override fun invoke(event: String, response: String) {
        showResponse(event, response)
    }
}
