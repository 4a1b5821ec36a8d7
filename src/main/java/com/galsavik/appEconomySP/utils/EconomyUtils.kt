/*
 * Holds process-wide economy SDK settings (domain, currency, primary currency, access token, SDK
 * mode and enabled flag) in mutable singleton fields that setters write and getters read.
 * Alongside them it offers helpers: a network check, URL host extraction, debug-gated logging and
 * an environment-to-code mapping. It also forwards login checks and deep links to UtilsCore. The
 * properties isDarkTheme and trackerData have no storage of their own and simply read enabled and
 * domain, so they follow whatever those fields were last set to.
 */
package com.galsavik.appEconomySP.utils

import aesp.BooleanCallbackAdapter
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import com.galsavik.appEconomyCore.utils.UtilsCore
import java.net.URL
import org.json.JSONException
import org.json.JSONObject

object EconomyUtils {
    private const val tag = "+==+--- Utils ----"
    val SHARE_LINK_URL ="app://app.example/launcher/share?code=5601"
    /**
     * Read once from UtilsCore when this object is first initialized; only setPrimaryCurrency
     * replaces it afterwards.
     */
    @JvmField var primaryCurrency = UtilsCore.primaryCurrency
    @JvmField var domain: String = ""
    @JvmField var currency: String = "INR"
    @JvmField var accessToken: String = ""
    @JvmField var sdkMode: Int = 0
    @JvmField var enabled: Boolean = true
    var isThemeSet = false
    /** The dark theme's flag, read under this name by the login and transactions screens. */
    val isDarkTheme: Boolean get() = enabled
    /** The GE tracker's app name: the client domain set by sdkInitiate. */
    val trackerData: String get() = domain
    const val STATUS_PENDING_APPROVAL = "PENDING_APPROVAL"
    const val STATUS_PENDING = "PENDING"
    const val STATUS_REJECTED = "REJECTED"
    const val STATUS_REKYC = "REKYC"

    val CASH_CARD_IMAGE_URL ="https://cdn.example/GE/PROD/default_resources/policy/policy_card_details/card_image/cash.webp"
    val CROWNS_CARD_IMAGE_URL ="https://cdn.example/GE/PROD/default_resources/policy/policy_card_details/card_image/crowns.webp"
    /**
     * SIT maps to "s", PROD to "p", and every other environment to "r".
     */
    fun environmentCode(env: AppEconomy.Environment): String =
        when (env) {
            AppEconomy.Environment.SIT -> "s"
            AppEconomy.Environment.PROD -> "p"
            else -> "r"
        }

    const val SDK_VERSION = "3.0.1"

    fun getAccessToken() = this.accessToken
    fun getPrimaryCurrency() = this.primaryCurrency
    fun getSdkMode() = this.sdkMode
    fun getDomain() = this.domain
    /**
     * Reports online only when the active network has a cellular or Wi-Fi transport, so other
     * transports such as Ethernet give false. A null network, null capabilities or any thrown
     * exception also give false.
     */
    fun isOnline(context: Context): Boolean {
        val connManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return try {
            var result = false
            val networkinfo = connManager.activeNetwork

            if (networkinfo != null) {
                val nwInfo = connManager.getNetworkCapabilities(networkinfo)
                if (nwInfo != null) {
                    result = nwInfo.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            || nwInfo.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                }
            }
            result
        } catch (e: Exception) {
            log(0, "isOnline exception")
            false
        }
    }

    fun setPrimaryCurrency(currency: String) {
        this.primaryCurrency = currency
    }

    fun setCurrency(currency: String) {
        this.currency = currency
    }

    fun extractHost(url: String): String {
        return try {
            val uri = URL(url)
            uri.host
        } catch (e: Exception) {
            log(0, "exception getDomain: ${e.message}")
            ""
        }
    }

    fun setDomain(domain: String) {
        this.domain = domain
    }

    fun initialize(context: Context) {

    }

    /**
     * The handler's invoke is wrapped in a BooleanCallbackAdapter and passed to
     * UtilsCore.isUserLoggedIn, which decides the result.
     */
    fun checkUserLogin(context: Context, loginCallBack: AppEconomy.DeeplinkLoginHandler) {
        UtilsCore.isUserLoggedIn(context, BooleanCallbackAdapter(loginCallBack::invoke))
    }

    /**
     * Prints nothing unless UtilsCore.isDebugMode is set. Level 0 logs an error, 1 debug, 2 info,
     * 3 a warning and any other value verbose.
     */
    fun log(level: Int, message: String) {
        if (UtilsCore.isDebugMode) {
            when (level) {
                0 -> Log.e(tag, "--- Utils ---- -> $message")
                1 -> Log.d(tag, "--- Utils ---- -> $message")
                2 -> Log.i(tag, "--- Utils ---- -> $message")
                3 -> Log.w(tag, "--- Utils ---- -> $message")
                else -> Log.v(tag, "--- Utils ---- -> $message")
            }
        }
    }

    @Throws(JSONException::class)
    fun openDeepLink2(url: String, jsonObject: JSONObject) {
        log(3, "openDeepLink(url: $url, jsonObject: $jsonObject)")
        // When UtilsCore.gcb is null, the deep link is logged but otherwise dropped without error.
        UtilsCore.gcb?.openDeepLink(url, jsonObject)
    }

    fun setSdkMode(mode: Int) {
        this.sdkMode = mode
    }

    fun getSdkVersion(): String {
        return SDK_VERSION
    }

    fun getCurrency(): String {
        return currency
    }

    fun isEnabled(): Boolean {
        return enabled
    }


}
