/*
 * Repeatedly queries the stored stringified events and hands them to EventSyncCallback, pausing
 * for Utils.halftime between passes until the scope is cancelled.
 */
package app.ui

import android.content.Context
import com.galsavik.jiogamessdk.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.jvm.internal.Ref

internal class EventSyncLoop(private val context: Context) {

    // Syncs the stored events every half period until the scope is cancelled.
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            Utils.log(2, "A_SDK_AppTracker", "syncAllStringifiedEvents() called")
            // This counter goes up once per pass, so it tracks how many sync intervals have
            // passed.
            AppTracker.gameDuration++

            val ref = Ref.BooleanRef()
            DBController.queryStringifiedJsonEvents(context, EventSyncCallback(ref, context))
            delay(Utils.halftime)
        }
    }
}
