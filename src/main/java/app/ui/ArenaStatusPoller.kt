/*
 * Reports arena status repeatedly: after a first 60-second wait, each pass makes one UtilAPI mark
 * call, chosen by arena.challengeMode, then waits another 60 seconds until the scope is inactive.
 */
package app.ui

import com.galsavik.jiogamessdk.activity.arena.GPArena
import com.galsavik.jiogamessdk.utils.UtilAPI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class ArenaStatusPoller(private val arena: GPArena) {

    suspend fun poll(scope: CoroutineScope) {
        delay(60000L)
        while (scope.isActive) {
            if (arena.challengeMode) {
                // Null event or response values become empty strings before reaching
                // SnackbarNotifier.
                UtilAPI.markArenaCGPM(arena, arena.gameId, { event, response -> SnackbarNotifier(arena)(event ?: "", response ?: "") })
            } else {
                UtilAPI.markArenaTGPM(arena, arena.gameId, ArenaEventNotifier(arena))
            }
            delay(60000L)
        }
    }
}
