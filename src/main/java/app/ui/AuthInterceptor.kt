/*
 * An OkHttp interceptor that adds a bearer Authorization header, built from the token stored in
 * shared preferences, to each outgoing request before passing it down the chain.
 */
package app.ui

import android.content.Context
import com.galsavik.jiogamessdk.utils.Utils
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder: Request.Builder = chain.request().newBuilder()

        // If nothing is stored, this becomes an empty string, so the header is still added.
        val token = (Utils.getDataFromSP(context, Utils.ARENA_TOKEN_KEY, Utils.SPTYPE.STRING) ?: "").toString()

        val url = chain.request().url.toString()

        // the validation call is sent without the bearer token
        if (!url.contains("jg/validate")) {
            requestBuilder.addHeader("Authorization", "Bearer $token")
        }

        return chain.proceed(requestBuilder.build())
    }
}
