/*
 * Rewrites each request before passing it on. header() replaces any User-Agent already set instead
 * of adding a second one, and Utils.headerName and Utils.client_vn are read on every request.
 */
package app.ui

import com.galsavik.jiogamessdk.utils.Utils
import okhttp3.Interceptor
import okhttp3.Response

/** Sets the User-Agent of the SDK's API calls: the host's name and version with the SDK's. */
class UserAgentInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header("User-Agent", "${Utils.headerName}/${Utils.client_vn} jg/3.1.35")
                .build()
        )
}
