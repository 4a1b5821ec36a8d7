/*
 * Builds an Api through ApiClient and, once at construction, reads the stored cookie and app name,
 * defaulting each to an empty string.
 */
package galnevan

import android.content.Context
import com.galsavik.appEconomyCore.api.Api
import com.galsavik.appEconomyCore.utils.UtilsCore

class ApiRepository(context: Context) {

    val api: Api = ApiClient(context).api
    private val cookie : Any = UtilsCore.getDataFromSP(context, UtilsCore.GE_COOKIE_KEY, "s") ?: ""
    val appName = (UtilsCore.getDataFromSP(context, UtilsCore.GE_APPNAME_KEY, "s") ?: "").toString()
}
