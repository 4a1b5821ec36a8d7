/*
 * Reports cloud play once a minute. It waits 60 seconds, then calls UtilAPI.markCloudGPM for the
 * current gameId every 60 seconds until the given scope stops being active.
 */
package app.ui

import com.galsavik.jiogamessdk.activity.cloud.CloudGames
import com.galsavik.jiogamessdk.utils.UtilAPI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PeriodicCloudRefresh(
    private val games: CloudGames,
) {
    suspend fun refresh(scope: CoroutineScope){
        delay(60_000)
        while (scope.isActive) {
            UtilAPI.markCloudGPM(
                games,
                games.gameId,
                EventSnackbarHandler(games)
            )
            delay(60_000)
        }
    }
}
