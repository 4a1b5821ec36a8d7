/*
 * Builds by hand, through the generated factory methods and plain constructors, the repositories
 * and helpers the home and search interactors take. Remote Config and BaseInfoImpl come first,
 * since the data store, interceptors, Retrofit and nearly every mapper take baseInfo; then the
 * config is fetched and the constructor blocks until that ends before building the HTTP side. One
 * Gson, one data store and one BaseLocalStorageManager are shared by the config manager, the
 * request interceptor, the auth repository and DataStoreManager. Each instance builds its own
 * graph and runs its own fetch.
 */
package com.jallerix.sifootball.business.interactor

import android.app.Application
import android.os.Looper
import com.jallerix.sifootball.business.domain.repository.BaseInfoImpl
import com.jallerix.sifootball.data.remote.ConfigManager
import com.jallerix.sifootball.di.AppModule_ProvidesFirebaseRemoteConfigFactory
import com.jallerix.sifootball.di.AppModule_ProvidesFirebaseSettingsFactory
import com.jallerix.sifootball.framework.helper.DataStoreManager
import com.telnenex.baseprojectsetup.business.domain.repository.AuthRepositoryImpl
import com.telnenex.baseprojectsetup.business.domain.repository.ListingRepositoryImpl
import com.telnenex.baseprojectsetup.business.interceptor.GetAwardsAndGoldenBootAwards
import com.telnenex.baseprojectsetup.business.interceptor.GetFavouritePlayer
import com.telnenex.baseprojectsetup.business.mapper.*
import com.telnenex.baseprojectsetup.data.mapper.auth.ExtInfoMapper
import com.telnenex.baseprojectsetup.data.mapper.auth.UserEntityMapper
import com.telnenex.baseprojectsetup.data.services.ListingService
import com.telnenex.baseprojectsetup.di.DispatcherModule_ProvidesIoDispatcherFactory
import com.telnenex.baseprojectsetup.di.NetworkModule_GsonFactory
import com.telnenex.baseprojectsetup.di.NetworkModule_ProvideConverterFactoryFactory
import com.telnenex.baseprojectsetup.di.NetworkModule_ProvideRetrofitFactory
import com.telnenex.baseprojectsetup.di.NetworkModule_ProvidesCurlInterceptorFactory
import com.telnenex.baseprojectsetup.di.NetworkModule_ProvidesHttpLoggingInterceptorFactory
import com.telnenex.baseprojectsetup.di.NetworkModule_ProvidesOkHttpClientFactory
import com.telnenex.baseprojectsetup.di.PreferenceModule_ProvidePreferencesFantasyDataStoreFactory
import com.telnenex.baseprojectsetup.di.ServiceModule_ProvideAuthServiceFactory
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager
import com.telnenex.baseprojectsetup.utils.CustomRequestInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The content side of the app's graph as the generated factories wire it, for a Robolectric test
 * (the stub server up): Remote Config fetched through ConfigManager, the listing repository on the
 * app's Retrofit, the data stores.
 */
class ContentGraph {
    val baseInfo: BaseInfoImpl
    val configManager: ConfigManager
    val listing: ListingRepositoryImpl
    val details: com.telnenex.baseprojectsetup.business.domain.repository.DetailsRepositoryImpl
    val dataStoreManager: DataStoreManager
    val favouritePlayer: GetFavouritePlayer
    /**
     * One IO dispatcher, shared by the listing, details and auth repositories and the awards
     * interceptor.
     */
    val io: kotlinx.coroutines.CoroutineDispatcher
    /**
     * A single instance, shared by the local storage manager and DataStoreManager, so both read
     * and write the same preferences.
     */
    private val dataStore: androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
    private val gson: com.google.gson.Gson

    init {
        val context = RuntimeEnvironment.getApplication()
        val remoteConfig = AppModule_ProvidesFirebaseRemoteConfigFactory.providesFirebaseRemoteConfig(
            AppModule_ProvidesFirebaseSettingsFactory.providesFirebaseSettings()
        )
        baseInfo = BaseInfoImpl(remoteConfig)
        gson = NetworkModule_GsonFactory.gson()
        // Takes baseInfo as well as the context, so it cannot be built before baseInfo.
        dataStore = PreferenceModule_ProvidePreferencesFantasyDataStoreFactory.providePreferencesFantasyDataStore(context, baseInfo)
        val storage = BaseLocalStorageManager(dataStore, gson)
        configManager = ConfigManager(remoteConfig, gson, storage)
        // The fetch runs on Dispatchers.IO while this thread keeps idling the main looper, so any
        // callbacks it posts there run. A fetchConfig that throws also completes the Deferred, and
        // since it is never awaited the exception is not rethrown here.
        val fetch = CoroutineScope(Dispatchers.IO).async { configManager.fetchConfig() }
        while (!fetch.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The curl and request interceptors get the same baseInfo and storage as the config fetch.
        val client = NetworkModule_ProvidesOkHttpClientFactory.providesOkHttpClient(
            NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(),
            NetworkModule_ProvidesCurlInterceptorFactory.providesCurlInterceptor(baseInfo),
            CustomRequestInterceptor(baseInfo, storage), baseInfo
        )
        val retrofit = NetworkModule_ProvideRetrofitFactory.provideRetrofit(
            client, NetworkModule_ProvideConverterFactoryFactory.provideConverterFactory(), baseInfo
        )
        io = DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher()
        // One asset mapper serves the module mappers, the repository and the details video mapper.
        val assetMapper = AssetItemEntityMapper(baseInfo)
        // The same SearchAssetEntity goes to SearchEntityMapper and to the repository itself.
        val searchAssetEntity = SearchAssetEntity(baseInfo)
        listing = ListingRepositoryImpl(
            retrofit.create(ListingService::class.java), io,
            HomeModuleEntityMapper(assetMapper, baseInfo), NewsModuleEntityMapper(assetMapper),
            PhotosModuleEntityMapper(assetMapper), VideoModuleEntityMapper(assetMapper), FootballStandingsMapper(baseInfo),
            assetMapper, FootballFixturesAndResultMapperForHome(baseInfo), FootballFixturesAndResultMapperForListing(baseInfo),
            SquadEntityMapper(baseInfo), FootballStatsMapper(baseInfo), WallpaperEntityMapper(baseInfo), AwardsMapper(baseInfo),
            SearchEntityMapper(baseInfo, searchAssetEntity), PlayerEntityMapper(baseInfo), searchAssetEntity,
            SuggestionsEntityMapper(baseInfo), DeepLinkVideoModuleEntityMapper()
        )
        details = com.telnenex.baseprojectsetup.business.domain.repository.DetailsRepositoryImpl(
            retrofit.create(com.telnenex.baseprojectsetup.data.services.DetailsService::class.java), io,
            com.telnenex.baseprojectsetup.data.mapper.details.PhotoDataEntityMapper(baseInfo),
            com.telnenex.baseprojectsetup.data.mapper.details.VideoDataEntityMapper(baseInfo, assetMapper),
            com.telnenex.baseprojectsetup.data.mapper.details.ArticleDataEntityMapper(baseInfo)
        )
        // Here auth only feeds GetFavouritePlayer, which both homeListing's interactors share.
        val auth = AuthRepositoryImpl(io, ServiceModule_ProvideAuthServiceFactory.provideAuthService(retrofit),
            UserEntityMapper(ExtInfoMapper()), storage, baseInfo)
        favouritePlayer = GetFavouritePlayer(auth)
        dataStoreManager = DataStoreManager(dataStore, gson, configManager)
    }

    /**
     * Each call builds a new GetHomeListing and awards interceptor over the same repositories.
     */
    fun homeListing() = GetHomeListing(listing, configManager, dataStoreManager,
        GetAwardsAndGoldenBootAwards(listing, io, favouritePlayer), favouritePlayer)
}
