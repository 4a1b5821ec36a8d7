/*
 * Builds one process-wide pair of Retrofit clients, one for the main API and one for analytics,
 * whose base addresses depend on the SDKEnvironment passed on first creation. The companion's
 * invoke must run before getInstance, which otherwise throws. Later invoke calls return the
 * existing instance and ignore their environment argument. Both clients share one OkHttp client
 * and a Gson converter, and each API service interface is created lazily from the matching client
 * on first access.
 */
package com.galsavik.jiostreamminisdk.utils

import com.galsavik.jiostreamminisdk.listing.source.remote.ListingPageAPIService
import com.galsavik.jiostreamminisdk.media3.source.remote.VideoPlayerAPIService
import com.galsavik.jiostreamminisdk.showcase.source.remote.ShowcasePageAPIService
import com.galsavik.jiostreamminisdk.utils.analyticstracker.remote.AnalyticsTrackerAPIService
import com.galsavik.jiostreamminisdk.videoactions.source.remote.VideoActionsAPIService

import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitInstance private constructor(environment: SDKEnvironment) {
    private val retrofit: Retrofit
    private val analyticsRetrofit: Retrofit

    init {

        val logging = HttpLoggingInterceptor()
        // Level NONE keeps the interceptor in the chain but makes it log nothing.
        logging.level = HttpLoggingInterceptor.Level.NONE
        val okHttpClient =
            HttpClientProvider().okHttpClient.addInterceptor(logging).build()

        retrofit = Retrofit.Builder()
            .baseUrl("${if(environment == SDKEnvironment.REPLICA) "https://replica.api.example/" else "https://prod.api.example/"}")
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()

        // Analytics calls go to a separate host, so the tracker service gets its own Retrofit
        // built on the same OkHttp client.
        analyticsRetrofit = Retrofit.Builder()
            .baseUrl("${if(environment == SDKEnvironment.REPLICA) "https://stg.analytics.example" else "https://analytics.example"}")
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }

    companion object {
        @Volatile private var instance: RetrofitInstance? = null
        private val LOCK = Any()

        fun getInstance(): RetrofitInstance {
            return instance ?: throw IllegalArgumentException("Instance not yet created")
        }

        /**
         * Double-checked locking: the volatile read skips the lock once set, and the second check
         * inside LOCK stops two racing threads from both constructing an instance.
         */
        operator fun invoke(environment: SDKEnvironment): RetrofitInstance = instance
            ?: synchronized(LOCK) {
            instance ?: RetrofitInstance(environment).also { instance = it }
        }
    }

    val showcasePageAPI: ShowcasePageAPIService by lazy {
        retrofit.create(ShowcasePageAPIService::class.java)
    }

    val listingPageAPI: ListingPageAPIService by lazy {
        retrofit.create(ListingPageAPIService::class.java)
    }

    val videoActionsAPI: VideoActionsAPIService by lazy {
        retrofit.create(VideoActionsAPIService::class.java)
    }

    val videoPlayerAPI: VideoPlayerAPIService by lazy {
        retrofit.create(VideoPlayerAPIService::class.java)
    }

    val analyticsTrackerAPI: AnalyticsTrackerAPIService by lazy {
        analyticsRetrofit.create(AnalyticsTrackerAPIService::class.java)
    }
}
