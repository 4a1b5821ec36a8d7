/*
 * A Boolean callback that deletes the given stringified JSON events through DBController, whatever
 * the Boolean is.
 */
package app.ui

import android.content.Context

class ContextActionLambda(private val context: Context, private val items: List<StringifiedJsonEvent>) :

    (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        DBController.deleteStringifiedJsonEvents(context, items)
    }
}
