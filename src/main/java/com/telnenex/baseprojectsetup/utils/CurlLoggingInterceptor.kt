/*
 * An OkHttp interceptor that, only when BaseInfo reports debug mode, rebuilds each outgoing
 * request as a curl command line and logs it under the tag; the request is then passed on
 * unchanged.
 */
package com.telnenex.baseprojectsetup.utils

import android.util.Log
import com.telnenex.baseprojectsetup.constants.BaseInfo
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import javax.inject.Inject

/** In debug mode, logs each request as a curl command under [tag]. */
class CurlLoggingInterceptor @Inject constructor(
    private val tag: String,
    private val baseInfo: BaseInfo
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (baseInfo.getIsDebugMode()) {
            val curl = StringBuilder("curl -X ").append(request.method)
            for (i in 0 until request.headers.size) {
                curl.append(" -H \"").append(request.headers.name(i)).append(": ").append(request.headers.value(i)).append('"')
            }
            request.body?.let { body ->
                val buffer = Buffer()
                // The body is written into a separate buffer for the log, while the request object
                // goes on to proceed as it was.
                body.writeTo(buffer)
                curl.append(" --data '").append(buffer.readUtf8()).append('\'')
            }
            curl.append(" \"").append(request.url).append('"')
            Log.d(tag, curl.toString())
        }
        // Runs in every mode, so logging never changes what is sent.
        return chain.proceed(request)
    }
}
