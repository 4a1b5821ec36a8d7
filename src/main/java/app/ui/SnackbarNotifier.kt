/*
 * Callable taking an event and a message: it logs both under the arena's log tag, then shows only
 * the message in a long Snackbar attached to the arena window's root view.
 */
package app.ui

import android.util.Log
import com.google.android.material.snackbar.Snackbar
import com.galsavik.jiogamessdk.activity.arena.GPArena
import com.galsavik.jiogamessdk.utils.Utils

class SnackbarNotifier(private val arena: GPArena) : (String, String) -> Unit {
    override fun invoke(event: String, message: String) {
        showEventSnackbar(event, message)
    }

    private fun showEventSnackbar(event: String, message: String) {
        Utils.log(
            Log.INFO,
            arena.getLogTag(),
            "AppEconomySP notifyEvent markArenaCGPM $event --- $message"
        )
        Snackbar.make(arena.window.decorView.rootView, message, Snackbar.LENGTH_LONG).show()
    }
}
