/*
 * A Boolean callback that ignores its flag and has AppTracker prepare sync data with true.
 */
package app.ui

import android.content.Context

class EnableLambda(private val context: Context) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        AppTracker.prepareSyncData(context, true)
    }
}
