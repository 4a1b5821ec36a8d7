/*
 * Extension helper that turns a boolean into a visibility flag.
 */
package app.ui

import android.view.View

/** Shows the view when [show] is true, else removes it from the layout (GONE). */
fun View.visible(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}
