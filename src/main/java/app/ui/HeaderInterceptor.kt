/*
 * Adds two fixed headers to every outgoing request and forwards it down the OkHttp chain. Any
 * exception while building or sending is logged under the factory's class name and turned into a
 * synthetic response instead of being rethrown.
 */
package app.ui

import com.galsavik.jiogamessdk.utils.Utils
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class HeaderInterceptor(private val host: ApiClientFactory) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            val request: Request = chain.request()
            val builder: Request.Builder = request.newBuilder()
            builder.method(request.method, request.body)
            // The vr value joins Utils.headerName, Utils.client_vn and a fixed suffix, and
            // no-cache asks caches not to reuse stored responses.
            val request2: Request = builder.addHeader("vr", "${Utils.headerName}.${Utils.client_vn}_jg.3.1.35-20251009").addHeader("cache-control", "no-cache").build()
            return chain.proceed(request2)

        } catch (e: Exception) {
            Utils.log(0, host.javaClass.simpleName, "exception, okHttpArenaClient: ${e.message}")
        }
        // Callers get a 500 with an empty JSON object body, built on the original request, so they
        // must check the status code to detect failure.
        return Response.Builder()
            .code(500)
            .request(chain.request())
            .protocol(Protocol.HTTP_1_1)
            .message("Something went wrong.")
            .body(
                "{}".toResponseBody()
            )
            .build()
    }
}
