package app.ui

import com.galsavik.jiogamessdk.activity.GamePlay
import com.galsavik.jiogamessdk.utils.UtilAPI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.gpmRefreshLoop(gamePlay: GamePlay) {
    // Wait 60 seconds BEFORE first refresh
    delay(60_000L)

    // Cancelling the scope ends the loop at the next isActive check or delay.
    while (isActive) {
        // EconomyEventNotifier takes non-null texts; markInstantGPM may answer nulls.
        UtilAPI.markInstantGPM(
            gamePlay,
            gamePlay.gameId
        ) { event, response -> EconomyEventNotifier(gamePlay)(event.orEmpty(), response.orEmpty()) }

        // Wait 60 seconds between refreshes
        delay(60_000L)
    }
}
