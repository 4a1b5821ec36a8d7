/*
 * Adds the stored cookie as a Cookie header to each outgoing OkHttp request unless its URL
 * contains sso/login. It then passes the request on down the chain.
 */
package app.ui

import android.content.Context
import com.galsavik.jiogamessdk.utils.Utils
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class CookieInterceptor(private val mContext: Context) :
    Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val request = original.newBuilder()
        // When no cookie is stored, an empty string is sent as the header value instead.
        val cookie: String =
            (Utils.getDataFromSP(mContext, Utils.JG_COOKIE_KEY, Utils.SPTYPE.STRING) ?: "")
                .toString()
        if (!chain.request().url.toString().contains("sso/login")) {
            request.addHeader("Cookie", cookie)
        }
        return chain.proceed(request.build())
    }
}
