/*
 * Groups a batch of stringified events by event name and decides whether to forward them to
 * AppTracker.syncAllStoredEvents. A priority flag is shared with the caller through a BooleanRef
 * and is only ever set here, never cleared, so a priority event seen in an earlier batch still
 * counts. The flag and the parity of AppTracker.gameDuration decide whether to sync. A null list
 * does nothing.
 */
package app.ui

import android.content.Context
import android.util.Log
import com.galsavik.jiogamessdk.utils.Utils
import kotlin.jvm.internal.Ref

class EventSyncCallback(
    private val hasPriorityEvent: Ref.BooleanRef,
    private val context: Context
) {
    /**
     * Delegates directly to syncAllEvents.
     */
    operator fun invoke(rawData: List<StringifiedJsonEvent>?) {
        syncAllEvents(rawData)
    }

    private fun syncAllEvents(rawData: List<StringifiedJsonEvent>?) {
        Utils.log(
            Log.VERBOSE,
            "A_SDK_AppTracker",
            "syncAllStringifiedEvents() called with: rawData = $rawData"
        )
        // convert List to Map
        val map = LinkedHashMap<String, MutableList<StringifiedJsonEvent>>()
        // The map keeps names in first-seen order. For example, events named a, b, a give {a: [e1,
        // e3], b: [e2]}.
        rawData?.let {
            for (evntObj in rawData) {
                val event = evntObj.eventName
                // Events with a null name get no entry, so map[event] below finds nothing and they
                // are left out of the map. They still stay in rawData, which is passed along
                // unchanged.
                if (event != null && !map.contains(event)) {
                    map[event] = arrayListOf()
                    Utils.log(
                        Log.VERBOSE,
                        "A_SDK_AppTracker",
                        "syncAllStringifiedEvents: foundevent: $event"
                    )
                }
                map[event]?.add(evntObj)

                // check if it's a priority event
                if (AppTracker.prioritySyncList.contains(event)) {
                    // The flag lives in the caller's Ref, so setting it here is visible outside
                    // this call and persists across invocations.
                    hasPriorityEvent.element = true
                    Utils.log(
                        Log.VERBOSE,
                        "A_SDK_AppTracker",
                        "syncAllStringifiedEvents: found priority event: $event"
                    )
                }
            }
            // On an even gameDuration, syncing happens only if a priority event has been seen.
            // On an odd value, syncing always happens.
            if (AppTracker.gameDuration % 2 == 0L) {
                Utils.log(
                    Log.VERBOSE,
                    "A_SDK_AppTracker",
                    "syncAllStringifiedEvents: half time"
                )
                // The flag may already be true from an earlier batch, even if this batch holds no
                // priority event.
                if (hasPriorityEvent.element) {
                    Utils.log(
                        Log.VERBOSE,
                        "A_SDK_AppTracker",
                        "syncAllStringifiedEvents: half time...syncing priority events"
                    )
                    // Both the grouped map and the original list are passed on.
                    AppTracker.syncAllStoredEvents(context, map, rawData)
                } else {
                    Utils.log(
                        Log.VERBOSE,
                        "A_SDK_AppTracker",
                        "syncAllStringifiedEvents: half time...no priority event to sync"
                    )
                }
            } else {
                Utils.log(
                    Log.VERBOSE,
                    "A_SDK_AppTracker",
                    "syncAllStringifiedEvents: full time"
                )
                AppTracker.syncAllStoredEvents(context, map, rawData)
            }
        }
    }
}
