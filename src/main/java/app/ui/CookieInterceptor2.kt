/*
 * Saves the session cookie from the SSO login response to shared preferences. It lets the request
 * go through first, then checks the request URL, so it never changes the request or the response
 * it returns.
 */
package app.ui

import android.content.Context
import com.galsavik.jiogamessdk.utils.Utils
import okhttp3.Interceptor
import okhttp3.Response

class CookieInterceptor2(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Proceed with the original request
        val originalRequest = chain.request()
        val response = chain.proceed(originalRequest)

        // Store the session cookie returned by the SSO login call
        val requestUrl = chain.request().url
        // Matches any URL containing "sso/login"; all other responses pass through untouched.
        if(requestUrl.toString().contains("sso/login")) {
            if (!response.headers("Set-Cookie").isEmpty()) {
                try {
                    // Only the first Set-Cookie header is stored, replacing any earlier stored
                    // value.
                    val cookieHeader = response.headers("Set-Cookie")[0]
                    Utils.putDataToSP(context, Utils.JG_COOKIE_KEY, cookieHeader, Utils.SPTYPE.STRING);
                } catch (e: Exception) {
                    // A failure to save is logged and the response is still returned.
                    Utils.log(0, "zb", ("exception, intercept: " + e.message))
                }
            }
        }

        return response
    }
}
