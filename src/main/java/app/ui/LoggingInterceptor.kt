/*
 * An OkHttp interceptor that passes each request on and logs the TLS version and the response URL
 * with its status under the client's tag. It turns any exception thrown while proceeding into a
 * synthetic response instead of letting the exception reach the caller.
 */
package app.ui

import com.galsavik.jiogamessdk.utils.Utils
import okhttp3.Handshake
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class LoggingInterceptor(private val clientConfig: ApiClientFactory) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            var request = chain.request()
            val response = chain.proceed(request)
            var handshake: Handshake? = response.handshake
            // When there is no handshake, as on plain HTTP, the safe call gives null and this logs
            // the text null.
            Utils.log(
                4,
                clientConfig.tag,
                "" + handshake?.tlsVersion.toString()
            )
            Utils.log(
                4,
                clientConfig.tag,
                "OC response url: ${response.request.url} (${response.code})"
            )
            return response
        } catch (e: Exception) {
            Utils.log(
                0,
                clientConfig.javaClass.simpleName,
                "exception, okHttpClient: " + e.message
            )
            // A failed call becomes a 500 response with an empty JSON object as its body, so
            // callers receive an error code rather than an exception.
            return Response.Builder()
                .code(500)
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .message("Something went wrong.")
                .body("{}".toResponseBody())
                .build()
        }
    }
}
