/*
 * Handles an economy broadcast for a ViewAllT screen once. It logs the message extra, unregisters
 * itself, and reloads the currency value from shared preferences while Utils still holds zero.
 */
package app.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.galsavik.jiogamessdk.activity.arena.ViewAllT
import com.galsavik.jiogamessdk.utils.Utils

class EconomyEventReceiver(
    private val activity: ViewAllT,
):BroadcastReceiver(){
    private val TAG = "ViewAllT"
    override fun onReceive(context: Context?, intent: Intent?) {
        Utils.log(2, TAG, "onReceive economy" + intent?.getStringExtra("message_data"))
        try {
            // If unregistering throws, the exception is logged and the currency reload below still
            // runs.
            activity.unregisterReceiver(this)
        } catch (e: Exception) {
            Utils.log(0, TAG, "Exception accountEconomyEventReceiver: ${e.message}")
        }
        if(Utils.currencyValue == 0){
            // A missing preference also yields 0, so the value stays zero.
            Utils.currencyValue = (Utils.getDataFromSP(activity,Utils.JG_CURRENCY_VALUE_KEY,Utils.SPTYPE.INTEGER) ?: 0) as Int
        }
    }
}
