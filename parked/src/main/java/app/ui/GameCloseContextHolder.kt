package app.ui

import android.content.Context

import com.galsavik.jiogamessdk.utils.Utils

class GameCloseContextHolder(private val context: Context) : (Boolean) -> Unit {
    override fun invoke(isGameActive: Boolean) {
        // When no game is active, nothing is synced and the tracked duration keeps its value.
        if (isGameActive) {
            // Prepare the sync data for the finished session, then reset the tracked duration.
            Utils.log(2, "A_SDK_AppTracker", "prepareSyncDataGS: ")
            SyncDataPreparer.prepare(context, SyncDataCallback(context))
            AppTracker.gameDuration = 0L
        }
    }
}
