/*
 * Holds one OkHttp builder preset with 30-second connect and read timeouts, which callers extend
 * before calling build().
 */
package com.galsavik.jiostreamminisdk.utils

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/** The OkHttp client builder the SDK's Retrofit instances start from. */
class HttpClientProvider {
    val okHttpClient: OkHttpClient.Builder = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
}
