/*
 * Adds an auth header to each outgoing OkHttp request, plus a usertoken header when storage yields
 * a token, then proceeds.
 */
package com.telnenex.baseprojectsetup.utils

import com.telnenex.baseprojectsetup.constants.BaseInfo
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

@Singleton
class CustomRequestInterceptor @Inject constructor(
    private val baseInfo: BaseInfo, private val baseLocalStorageManager: BaseLocalStorageManager,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original: Request = chain.request()
        val requestBuilder: Request.Builder = original.newBuilder()
        requestBuilder.addHeader("auth", baseInfo.getApiAuthKey())
        // runBlocking lets OkHttp's synchronous intercept wait on the suspending flow read,
        // holding the network thread until firstOrNull returns.
        runBlocking {
            // An empty flow or a null first value skips the usertoken header.
            baseLocalStorageManager.getUserToken().firstOrNull()?.let {
                requestBuilder.addHeader("usertoken", it)
            }
        }
        val new = requestBuilder.build()
        return chain.proceed(new)
    }

}
