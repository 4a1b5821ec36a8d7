/*
 * An OkHttp interceptor that adds a JSON Content-Type header and a Cookie header to each outgoing
 * request before passing it on.
 */
package galnevan

import android.content.Context
import android.webkit.CookieManager
import com.galsavik.appEconomyCore.utils.UtilsCore
import okhttp3.Interceptor
import okhttp3.Response

class CookieHeaderInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        val builder = chain.request().newBuilder()
        try {
            builder.addHeader("Content-Type", "application/json")
            // A URL containing "oauth" reuses the WebView cookies held for
            // UtilsCore.oauthDomainName; any other request sends a userSession cookie.
            val cookie: String = if (chain.request().url.toString().contains("oauth")) {
                val cookieManager = CookieManager.getInstance()
                cookieManager.getCookie(UtilsCore.oauthDomainName)
            } else {

                var historySessionId = UtilsCore.userSessionId

                // When the in-memory session id is empty, the value stored under GE_COOKIE_KEY is
                // used instead.
                if (historySessionId.isEmpty()) {
                    historySessionId =
                        UtilsCore.getDataFromSP(context, UtilsCore.GE_COOKIE_KEY, "s").toString()
                }

                UtilsCore.log(0, "c", "userSession=***")
                "userSession=${historySessionId}"
            }

            builder.addHeader("Cookie", cookie)

        } catch (e: Exception) {
            // The exception is only logged, and the request still proceeds, possibly without the
            // Cookie header.
            UtilsCore.log(0, "c", "exception intercept: " + e.message)
        }

        // final request to be executed
        return chain.proceed(builder.build())
    }
}
