/*
 * On completion, deletes the stored game session for listener only when gameType is "GE", whatever
 * the success flag says.
 */
package app.ui

import android.content.Context

internal class SyncGameSessionCallback(
    private val  context:  Context,
    private val gameType: String,
    private val  listener:  ClickEventEntity
) : Function1<Boolean, Unit> {
    public override fun invoke(success: Boolean) {
        if (gameType == "GE") {
            DBController.deleteGameSession(context, listener)
        }
    }
}
