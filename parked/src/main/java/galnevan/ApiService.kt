/*
 * Builds an Api through ApiClient and reads the value stored under GE_COOKIE_KEY into a string
 * when constructed.
 */
package galnevan

import android.content.Context
import com.galsavik.appEconomyCore.api.Api
import com.galsavik.appEconomyCore.utils.UtilsCore

class ApiService(context: Context) {
    private val api: Api = ApiClient(context).api

    private val cookie : Any = UtilsCore.getDataFromSP(context, UtilsCore.GE_COOKIE_KEY, "s") ?: ""

    private val myCookie = cookie.toString()
}
