/*
 * Logs a click event and stores it through the session DAO, creating the shared
 * SessionDatabaseProvider instance the first time it is needed.
 */
package app.ui

import android.content.Context
import android.util.Log
import com.galsavik.jiogamessdk.utils.Utils

class ClickEventInserter(private val context: Context, private val clickEvent: GameEventRecord) {
    suspend fun insertClickEvent() {
        Utils.log(
            Log.DEBUG,
            "A_SDK_DBController",
            "insertClickEvent: "
        )
        if (SessionDatabaseProvider.instance == null) {
            SessionDatabaseProvider.instance = SessionDatabaseProvider(context)
        }
        // Because of the safe calls, the insert is skipped if database or sessionDao is null.
        SessionDatabaseProvider.instance?.database?.sessionDao?.insertClickEvent(clickEvent)
    }
}
