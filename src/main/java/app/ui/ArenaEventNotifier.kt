/*
 * Handles an arena event by logging the event and response at INFO under the arena's log tag, then
 * showing the response in a long Snackbar over the window; a null response shows empty text.
 */
package app.ui

import android.util.Log
import com.google.android.material.snackbar.Snackbar
import com.galsavik.jiogamessdk.activity.arena.GPArena
import com.galsavik.jiogamessdk.utils.Utils

class ArenaEventNotifier(val arena: GPArena) : (String?, String?) -> Unit {

    private fun showEventResponse(event: String?, response: String?) {
        Utils.log(Log.INFO, arena.logTag, "AppEconomySP notifyEvent markArenaTGPM $event --- $response")
        Snackbar.make(arena.window.decorView.rootView, response ?: "", Snackbar.LENGTH_LONG).show()
    }

    override fun invoke(event: String?, response: String?) {
        showEventResponse(event, response)
    }
}
