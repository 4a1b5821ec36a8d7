/*
 * Callback that takes a JSON array, a currency type and a value and stores the type and value in
 * Utils. A zero value falls back to the one saved in shared preferences. The result is shown as a
 * compact count in the home screen's crown text view.
 */
package app.ui

import com.google.gson.JsonArray
import com.galsavik.jiogamessdk.activity.arena.HomeArena
import com.galsavik.jiogamessdk.utils.Utils

internal class CurrencyUpdateHandler(private val homeArena: HomeArena) :
    Function3<JsonArray?, String?, Int?, Unit> {
    override fun invoke(jsonArray: JsonArray?, currencyType: String?, currencyValue: Int?){
        Utils.currencyType = currencyType ?: ""
        // A null value keeps the previous Utils value instead of resetting it.
        Utils.currencyValue = currencyValue ?: Utils.currencyValue
        // A missing preference entry yields 0.
        if (Utils.currencyValue == 0) Utils.currencyValue =
            (Utils.getDataFromSP(homeArena, Utils.JG_CURRENCY_VALUE_KEY, Utils.SPTYPE.INTEGER) ?: 0) as Int
        val crownTextView = homeArena.crownTextView
        if (crownTextView != null) {
            crownTextView.text = Utils.prettyCount(Utils.currencyValue)
        }
    }
}
