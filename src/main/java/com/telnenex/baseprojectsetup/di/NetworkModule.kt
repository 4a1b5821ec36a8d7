/*
 * Builds two HTTP stacks from BaseInfo. The main OkHttpClient and Retrofit run
 * CustomRequestInterceptor on every request, while a separate pair tagged NotificationApi serves
 * the push service. Both clients wait up to 30 seconds to connect and to read, and add request
 * logging only when BaseInfo reports debug mode. Each Retrofit parses JSON through the shared
 * converter factory.
 */
package com.telnenex.baseprojectsetup.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.telnenex.baseprojectsetup.constants.BaseInfo
import com.telnenex.baseprojectsetup.utils.CurlLoggingInterceptor
import com.telnenex.baseprojectsetup.utils.CustomRequestInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/** The app's HTTP stack: the main API (base URL, auth headers) and the push service's. */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * The one Gson for the app; BaseLocalStorageManager uses it to store the user as JSON.
     */
    @Provides
    @Singleton
    fun gson(): Gson = GsonBuilder().create()

    /**
     * BASIC logs only the request and response lines (method, URL, status, duration and body
     * size), never headers or bodies.
     */
    @Provides
    @Singleton
    fun providesHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }

    @Provides
    @Singleton
    fun providesCurlInterceptor(baseInfo: BaseInfo): CurlLoggingInterceptor = CurlLoggingInterceptor("Curl", baseInfo)

    @Provides
    @Singleton
    fun provideConverterFactory(): GsonConverterFactory = GsonConverterFactory.create()

    /**
     * customRequestInterceptor is added first, so in debug builds the two loggers run after it and
     * record the request as it left that interceptor.
     */
    @Provides
    @Singleton
    fun providesOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        curlLoggingInterceptor: CurlLoggingInterceptor,
        customRequestInterceptor: CustomRequestInterceptor,
        baseInfo: BaseInfo
    ): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .addInterceptor(customRequestInterceptor)
        .apply { if (baseInfo.getIsDebugMode()) addInterceptor(httpLoggingInterceptor).addInterceptor(curlLoggingInterceptor) }
        .build()

    @Provides
    @Singleton
    @NotificationApi
    fun providesNotificationOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        curlLoggingInterceptor: CurlLoggingInterceptor,
        baseInfo: BaseInfo
    ): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .apply { if (baseInfo.getIsDebugMode()) addInterceptor(httpLoggingInterceptor).addInterceptor(curlLoggingInterceptor) }
        .build()

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, gsonConverterFactory: GsonConverterFactory, baseInfo: BaseInfo): Retrofit =
        Retrofit.Builder().baseUrl(baseInfo.getBaseUrl()).client(okHttpClient).addConverterFactory(gsonConverterFactory).build()

    /**
     * Retrofit rejects a base URL whose path does not end in a slash, so trailing slashes are
     * trimmed and exactly one is appended. A base ending in api// becomes api/, and one ending in
     * api also becomes api/.
     */
    @Provides
    @Singleton
    @NotificationApi
    fun provideNotificationRetrofit(
        @NotificationApi okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
        baseInfo: BaseInfo
    ): Retrofit = Retrofit.Builder().baseUrl(baseInfo.getNotificationBaseUrl().trimEnd('/') + "/").client(okHttpClient)
        .addConverterFactory(gsonConverterFactory).build()
}
