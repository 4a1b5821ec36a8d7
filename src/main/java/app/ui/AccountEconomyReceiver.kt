/*
 * Handles one economy broadcast for the arena: it unregisters itself, loads the stored currency
 * value when the in-memory one is zero, then shows that value compactly in the crown text view.
 */
package app.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.galsavik.jiogamessdk.activity.arena.HomeArena
import com.galsavik.jiogamessdk.utils.Utils

class AccountEconomyReceiver(private val arena: HomeArena) : BroadcastReceiver(){
    private val TAG = "HomeArena"
    override fun onReceive(context: Context, intent: Intent) {
        Utils.log(2, TAG, "onReceive economy" + intent.getStringExtra("message_data"))
        try {
            arena.unregisterReceiver(this)
        }catch (e:Exception){
            Utils.log(0,TAG,"accountEconomyEventReceiver: ${e.message}")
        }
        // Zero is treated as not yet loaded, and a missing stored value also leaves it at zero.
        if (Utils.currencyValue == 0){
            Utils.currencyValue = (Utils.getDataFromSP(arena, Utils.JG_CURRENCY_VALUE_KEY, Utils.SPTYPE.INTEGER) ?: 0) as Int
        }
        /**
         * Update economy crown text
         */
        if (arena.crownTextView != null){
            arena.crownTextView?.text = Utils.prettyCount(Utils.currencyValue)
        }
    }
}
