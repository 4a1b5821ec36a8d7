/*
 * Shared view callback that ignores every view passed to it.
 */
package app.ui

import android.view.View

class NoOpViewAction : (View) -> Unit {
    companion object {
        @JvmField
        val instance = NoOpViewAction()
    }
    override fun invoke(view: View) {
        // No-op
    }
}
