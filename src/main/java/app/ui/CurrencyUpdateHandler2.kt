/*
 * Stores a currency update in the shared Utils fields and shows the formatted count in the
 * tournament's crown text. A null type becomes empty, and a null value keeps the previous one.
 */
package app.ui

import com.google.gson.JsonArray
import com.galsavik.jiogamessdk.activity.arena.MyTournament
import com.galsavik.jiogamessdk.utils.Utils

class CurrencyUpdateHandler2(private val tournament: MyTournament) : Function3<JsonArray?,
    String?, Int?, Unit> {
  override
      operator fun invoke(allCurrency : JsonArray?, currencyType : String?, currencyValue : Int?) {
    Utils.currencyType = currencyType?:""
    Utils.currencyValue = currencyValue ?: Utils.currencyValue
    tournament.crownText?.setText(Utils.prettyCount(Utils.currencyValue))
  }
}
