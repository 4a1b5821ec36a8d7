/*
 * Gathers app sessions into JSON and hands them to AppTracker for upload. A still-active session
 * becomes an "AL" entry, and each stored session with a positive duration becomes an "AE" entry
 * plus a matching record in a second array. Both arrays are sent together, and only when at least
 * one entry exists. AppTracker's active flag, pending events and counters are shared state that is
 * read and changed along the way.
 */
package app.ui

import android.content.Context
import android.os.Build

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.galsavik.jiogamessdk.utils.Utils

internal class SessionSyncJob(private val context: Context, private val flushAll: Boolean) {
    fun sync() {
        val sessionDataList = DBController.getAllAppSessions(context)
        val sessionList = JsonArray()
        val ascList = JsonArray()

        if (AppTracker.isActive) {
            val activeSession = JsonObject()
            // Open time is cut from milliseconds to whole seconds, so 90500 becomes 90, while the
            // duration is sent as 0.
            activeSession.addProperty("ot", AppTracker.appOpenTime / 1000)
            activeSession.addProperty("dt", 0)
            activeSession.addProperty("ASId", AppTracker.appSessionId)
            activeSession.addProperty("c1", AppTracker.initSource)
            activeSession.addProperty("ac", "AL")
            sessionList.add(activeSession)
            AppTracker.deactivate()
        }

        if (sessionDataList != null) {
            val key = AppTracker.appSessionKey
            var pendingEvents: JsonArray? = null
            if (key != null) {
                // Pending events are looked up only when a session key exists, and the key string
                // must parse as a Long.
                pendingEvents = AppTracker.prepareEventArray(context, key.toLong())
            }
            for (session in sessionDataList) {

                Utils.log(
                    2,
                    "A_SDK_AppTracker",
                    "all sessions: id " + session.id + ",ASId:" + session.sessionId + ",dt:" + session.duration + ",ot:" + session.openTime + ",ct:" + session.closeTime + ",c1:" + session.customOne + ",ac:" + session.appCode
                )

                // Sessions with zero or negative duration are left out of both the upload list and
                // ascList.
                if (session.duration!! > 0) {
                    val appSession = JsonObject()
                    appSession.addProperty("ot", session.openTime?.div(1000))
                    appSession.addProperty("dt", session.duration!!)
                    appSession.addProperty("ASId", session.sessionId)
                    appSession.addProperty("c1", session.customOne)
                    appSession.addProperty("ac", "AE")
                    if (pendingEvents != null && pendingEvents.size() > 0) {
                        appSession.add("evan", pendingEvents)
                        // Nulling the array attaches the pending events to the first qualifying
                        // session only, so they are not sent twice.
                        pendingEvents = null
                    }
                    sessionList.add(appSession)

                    val actualSessionEvent = JsonObject()
                    // Unlike the entry above, open time here is not divided by 1000, and pkASID
                    // carries the stored row id.
                    actualSessionEvent.addProperty("ot", session.openTime)
                    actualSessionEvent.addProperty("ASId", session.sessionId)
                    actualSessionEvent.addProperty("ac", "AE")
                    actualSessionEvent.addProperty("pkASID", session.id)
                    ascList.add(actualSessionEvent)
                }
            }
        }

        if (sessionList.size() > 0) {
            val sessionManager = AppTracker
                // The store front (ty) and subscriber id (bid) are refreshed on AppTracker just before the
                // sync uses them.
                sessionManager.ty = Utils.storeFront
                sessionManager.bid = Utils.subscriberId
            Utils.log(
                2,
                "A_SDK_AppTracker",
                "prepareSyncData: ty " + sessionManager.ty + " subId " + sessionManager.bid)
            AppTracker.syncSessionEvents(
                context,
                Build.MODEL,
                sessionManager.ty,
                sessionManager.bid,
                sessionList,
                ascList
            )
        }

        // Counters are reset whenever flushAll is set, even if nothing was synced.
        if (flushAll) {
            AppTracker.resetSessionCounters()
        }
    }
}
