/*
 * Acts as an (event, response) callback for an arena screen: each call logs both strings at info
 * level and shows the response in a long snackbar over the window's root view.
 */
package app.ui

import android.util.Log
import com.google.android.material.snackbar.Snackbar
import com.galsavik.jiogamessdk.activity.arena.GPArena
import com.galsavik.jiogamessdk.utils.Utils

class ArenaEventSnackbar(val arena: GPArena) : (String?, String?) -> Unit {
    override fun invoke(event: String?, response: String?) {
        showResponseSnackbar(event, response)
    }

    fun showResponseSnackbar(event: String?, response: String?) {
        Utils.log(Log.INFO, arena.logTag, "AppEconomySP notifyEvent markArenaCGP $event --- $response")
        // A null response still shows a snackbar, with empty text.
        Snackbar.make(arena.window.decorView.rootView, response ?: "", Snackbar.LENGTH_LONG).show()
    }
}
