package app.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.galsavik.jiogamessdk.utils.Utils

/**
 * Flags the host for a refresh whenever an event broadcast arrives.
 */
class EventBroadcastReceiver(private val host: ArenaHomeFragment) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Utils.log(0, host.logTag, "onReceive eventReceiver")
        // This only sets the flag; the refresh itself happens wherever needsRefresh is later
        // checked (onResume).
        host.updateArenaHome = true
    }
}
