/*
 * Builds the app's Remote Config, base info, preference data store, local storage, config manager,
 * Retrofit client and listing repository in dependency order, calling the same provider functions
 * the app's modules call, so a test gets the real object graph without a DI container.
 * Construction waits for the first config fetch to finish, idling the Robolectric main looper
 * meanwhile, so every object built after it sees the fetched config. The companion's idle and
 * await let a test wait for a LiveData value while queued main-thread work keeps running.
 */
package com.jallerix.sifootball.framework.ui.main

import android.os.Looper
import androidx.lifecycle.LiveData
import com.jallerix.sifootball.business.domain.repository.BaseInfoImpl
import com.jallerix.sifootball.data.remote.ConfigManager
import com.jallerix.sifootball.di.AppModule_ProvidesFirebaseRemoteConfigFactory
import com.jallerix.sifootball.di.AppModule_ProvidesFirebaseSettingsFactory
import com.jallerix.sifootball.framework.helper.DataStoreManager
import com.telnenex.baseprojectsetup.business.domain.repository.ListingRepositoryImpl
import com.telnenex.baseprojectsetup.business.mapper.*
import com.telnenex.baseprojectsetup.data.services.ListingService
import com.telnenex.baseprojectsetup.di.DispatcherModule_ProvidesIoDispatcherFactory
import com.telnenex.baseprojectsetup.di.NetworkModule_GsonFactory
import com.telnenex.baseprojectsetup.di.NetworkModule_ProvideConverterFactoryFactory
import com.telnenex.baseprojectsetup.di.NetworkModule_ProvideRetrofitFactory
import com.telnenex.baseprojectsetup.di.NetworkModule_ProvidesCurlInterceptorFactory
import com.telnenex.baseprojectsetup.di.NetworkModule_ProvidesHttpLoggingInterceptorFactory
import com.telnenex.baseprojectsetup.di.NetworkModule_ProvidesOkHttpClientFactory
import com.telnenex.baseprojectsetup.di.PreferenceModule_ProvidePreferencesFantasyDataStoreFactory
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager
import com.telnenex.baseprojectsetup.utils.CustomRequestInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's own objects behind the fixtures, standings and registration screens, made as the app's modules make
 * them (Remote Config fetched from the stub server), for the screens' view-model tests.
 */
class SportsScreensWiring {
    /**
     * One Remote Config instance is shared by base info and the config manager, so both read the
     * same fetched values.
     */
    private val remoteConfig = AppModule_ProvidesFirebaseRemoteConfigFactory.providesFirebaseRemoteConfig(
        AppModule_ProvidesFirebaseSettingsFactory.providesFirebaseSettings()
    )
    val baseInfo = BaseInfoImpl(remoteConfig)
    private val gson = NetworkModule_GsonFactory.gson()
    /**
     * The data store needs the Robolectric application, so this wiring must be created inside a
     * Robolectric-run test.
     */
    private val dataStore = PreferenceModule_ProvidePreferencesFantasyDataStoreFactory
        .providePreferencesFantasyDataStore(RuntimeEnvironment.getApplication(), baseInfo)
    /**
     * The same storage is handed to the request interceptor below, which is why tests store the
     * user token here before any call.
     */
    val storage = BaseLocalStorageManager(dataStore, gson)
    val configManager = ConfigManager(remoteConfig, gson, storage).also { cm ->
        val fetch = CoroutineScope(Dispatchers.IO).async { cm.fetchConfig() }
        while (!fetch.isCompleted) idle()
    }
    /**
     * Built after the fetch loop, so it gets a config manager that already holds the config.
     */
    val dataStoreManager = DataStoreManager(dataStore, gson, configManager)
    val io = DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher()
    /**
     * The client gets the logging, curl and request interceptors plus base info, and Retrofit gets
     * the converter and base info, as the app's network module builds them.
     */
    val retrofit = NetworkModule_ProvideRetrofitFactory.provideRetrofit(
        NetworkModule_ProvidesOkHttpClientFactory.providesOkHttpClient(
            NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(),
            NetworkModule_ProvidesCurlInterceptorFactory.providesCurlInterceptor(baseInfo),
            CustomRequestInterceptor(baseInfo, storage), baseInfo
        ),
        NetworkModule_ProvideConverterFactoryFactory.provideConverterFactory(), baseInfo
    )
    /**
     * One asset mapper and one SearchAssetEntity are shared by the mappers that take them and are
     * also passed to the repository directly, in the order of its constructor.
     */
    val listing: ListingRepositoryImpl = run {
        val assetMapper = AssetItemEntityMapper(baseInfo)
        val searchAssetEntity = SearchAssetEntity(baseInfo)
        ListingRepositoryImpl(
            retrofit.create(ListingService::class.java), io,
            HomeModuleEntityMapper(assetMapper, baseInfo), NewsModuleEntityMapper(assetMapper),
            PhotosModuleEntityMapper(assetMapper), VideoModuleEntityMapper(assetMapper), FootballStandingsMapper(baseInfo),
            assetMapper, FootballFixturesAndResultMapperForHome(baseInfo), FootballFixturesAndResultMapperForListing(baseInfo),
            SquadEntityMapper(baseInfo), FootballStatsMapper(baseInfo), WallpaperEntityMapper(baseInfo), AwardsMapper(baseInfo),
            SearchEntityMapper(baseInfo, searchAssetEntity), PlayerEntityMapper(baseInfo), searchAssetEntity,
            SuggestionsEntityMapper(baseInfo), DeepLinkVideoModuleEntityMapper()
        )
    }

    companion object {
        /**
         * One wait step: runs every task due on the paused main looper, then sleeps 10 ms so
         * background coroutines have time to post their results before the next step.
         */
        fun idle() {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        /** The live data's value once it has one (the main looper runs meanwhile), at most a minute. */
        fun <T> LiveData<T>.await(until: (T) -> Boolean = { true }): T {
            // Polls the current value without observing, so it only suits LiveData that gets set
            // whether or not anyone observes. For example, a value set after three steps returns
            // on the fourth check.
            val end = System.currentTimeMillis() + 60_000
            while ((value == null || !until(value!!)) && System.currentTimeMillis() < end) idle()
            // The value is checked again after the loop, so both a timeout and a value that still
            // fails until end in AssertionError rather than returning a stale result.
            return value?.takeIf(until) ?: throw AssertionError("no value")
        }
    }
}
