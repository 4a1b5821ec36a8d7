/*
 * One-shot receiver: on the first economy broadcast it unregisters itself from the activity and
 * refreshes the activity's crown text from Utils.currencyValue.
 */
package app.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.galsavik.jiogamessdk.activity.arena.MyTournament
import com.galsavik.jiogamessdk.utils.Utils

class EconomyEventReceiver2(val activity: MyTournament) : BroadcastReceiver() {
    private val TAG = "MyTournament"
    override fun onReceive(context: Context?, intent: Intent?) {
        Utils.log(2, TAG, "onReceive economy" + intent?.getStringExtra("message_data"))
        try {
            // Unregistering inside onReceive means only one broadcast is handled. Any exception,
            // such as one from an already unregistered receiver, is only logged, and the text
            // update still runs.
            activity.unregisterReceiver(this)
        } catch (e: Exception) {
            Utils.log(0, TAG, "Exception accountEconomyEventReceiver: ${e.message}")
        }
        activity.crownText?.text = Utils.prettyCount(Utils.currencyValue)
    }
}
