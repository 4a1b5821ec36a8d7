/*
 * Lets the exit dialog request navigation while knowing its host only through this one callback.
 */
package app.ui

import android.content.Context

/**
 * What the game exit dialog asks of its host activity (GamePlay): open another game's details.
 */
interface ClickEvents {
    fun navigateToGameDetails(context: Context, gameId: String)
}
