/*
 * Receives stored click-event sessions and logs each one. Sessions with a positive cid are passed
 * on to syncGameSessionEnd.
 */
package app.ui

import android.content.Context

import app.ui.AppTracker.TAG
import app.ui.AppTracker.syncGameSessionEnd

import com.galsavik.jiogamessdk.utils.Utils

class SessionSyncCallback(private val context: Context) : (List<ClickEventEntity>?) -> Unit {
    override fun invoke(data: List<ClickEventEntity>?) {
        syncSessions(data)
    }

    private fun syncSessions(data: List<ClickEventEntity>?) {
        // A null list does nothing, not even the count log.
        data?.let { sessions ->
            Utils.log(2, TAG, "prepareSyncDataGS: data ${sessions.size}")
            for (s in sessions) {
                Utils.log(
                    2,
                    TAG,
                    "all sessions: Id:${s.id}, GID:${s.slid}, ASID:${s.ect}, GSID:${s.bid}, ot:${s.pkSessionId}, dt:${s.cid}"
                )
                // A null cid throws at !! and ends the loop before any later sessions. A cid of
                // zero or less skips the sync.
                if (s.cid!! > 0) syncGameSessionEnd(context, s)
            }
        }
    }
}
