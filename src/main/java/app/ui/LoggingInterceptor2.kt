/*
 * OkHttp interceptor that logs each response's TLS version, URL and status code under the owner's
 * tag. When a request whose URL lacks sso/login gets 401, 403 or 404, it asks Utils.cb for a JWT
 * token. An exception thrown during the call is logged and replaced by a built 500 response whose
 * body is "{}".
 */
package app.ui

import com.galsavik.jiogamessdk.utils.Utils

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class LoggingInterceptor2(
    private val owner: ApiClientFactory
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            chain.proceed(chain.request()).apply {
                Utils.log(
                    4,
                    owner.tag,
                    "${handshake?.tlsVersion}"
                )
                Utils.log(
                    4,
                    owner.tag,
                    "OC response url: ${request.url} (${code})"
                )
                // The response is returned unchanged whether or not a token request is made.
                if (!request.url.toString().contains("sso/login") &&
                    (code == 404 || code == 403 || code == 401)
                )
                    if (Utils.cb != null)
                        Utils.cb!!.getJWTToken()
            }
        } catch (e: Exception) {
            // This log uses the owner's class name as its tag, not owner.tag.
            Utils.log(0, owner.javaClass.simpleName, "exception, okHttpClient: ${e.message}")
            Response.Builder()
                .code(500)
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .message("Something went wrong.")
                .body("{}".toResponseBody())
                .build()
        }
    }
}
