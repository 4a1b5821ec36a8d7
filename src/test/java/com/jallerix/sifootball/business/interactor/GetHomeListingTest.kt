package com.jallerix.sifootball.business.interactor

import android.app.Application
import android.os.Looper
import com.jallerix.sifootball.business.domain.repository.BaseInfoImpl
import com.jallerix.sifootball.data.remote.ConfigManager
import com.jallerix.sifootball.di.AppModule_ProvidesFirebaseRemoteConfigFactory
import com.jallerix.sifootball.di.AppModule_ProvidesFirebaseSettingsFactory
import com.jallerix.sifootball.framework.helper.DataStoreManager
import com.telnenex.baseprojectsetup.business.domain.home.HomeListingItem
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
import com.telnenex.baseprojectsetup.helper.Resource
import com.telnenex.baseprojectsetup.utils.CustomRequestInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The home page as HomeViewModel loads it (GetHomeListing): the page's sections from the content
 * server, then each section's own data (standings, tracker, awards) from its feed, with Remote
 * Config giving the URLs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // until ISLApplication is in the build
class GetHomeListingTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = stub.StubServer.start()
    }

    private fun homeListing(): GetHomeListing {
        val context = RuntimeEnvironment.getApplication()
        val remoteConfig = AppModule_ProvidesFirebaseRemoteConfigFactory.providesFirebaseRemoteConfig(
            AppModule_ProvidesFirebaseSettingsFactory.providesFirebaseSettings()
        )
        val baseInfo = BaseInfoImpl(remoteConfig)
        val gson = NetworkModule_GsonFactory.gson()
        val dataStore = PreferenceModule_ProvidePreferencesFantasyDataStoreFactory.providePreferencesFantasyDataStore(context, baseInfo)
        val storage = BaseLocalStorageManager(dataStore, gson)
        val configManager = ConfigManager(remoteConfig, gson, storage)
        val fetch = CoroutineScope(Dispatchers.IO).async { configManager.fetchConfig() }
        while (!fetch.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val client = NetworkModule_ProvidesOkHttpClientFactory.providesOkHttpClient(
            NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(),
            NetworkModule_ProvidesCurlInterceptorFactory.providesCurlInterceptor(baseInfo),
            CustomRequestInterceptor(baseInfo, storage), baseInfo
        )
        val retrofit = NetworkModule_ProvideRetrofitFactory.provideRetrofit(
            client, NetworkModule_ProvideConverterFactoryFactory.provideConverterFactory(), baseInfo
        )
        val io = DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher()
        val assetMapper = AssetItemEntityMapper(baseInfo)
        val searchAssetEntity = SearchAssetEntity(baseInfo)
        val listing = ListingRepositoryImpl(
            retrofit.create(ListingService::class.java), io,
            HomeModuleEntityMapper(assetMapper, baseInfo), NewsModuleEntityMapper(assetMapper),
            PhotosModuleEntityMapper(assetMapper), VideoModuleEntityMapper(assetMapper), FootballStandingsMapper(baseInfo),
            assetMapper, FootballFixturesAndResultMapperForHome(baseInfo), FootballFixturesAndResultMapperForListing(baseInfo),
            SquadEntityMapper(baseInfo), FootballStatsMapper(baseInfo), WallpaperEntityMapper(baseInfo), AwardsMapper(baseInfo),
            SearchEntityMapper(baseInfo, searchAssetEntity), PlayerEntityMapper(baseInfo), searchAssetEntity,
            SuggestionsEntityMapper(baseInfo), DeepLinkVideoModuleEntityMapper()
        )
        val auth = AuthRepositoryImpl(io, ServiceModule_ProvideAuthServiceFactory.provideAuthService(retrofit),
            UserEntityMapper(ExtInfoMapper()), storage, baseInfo)
        val favouritePlayer = GetFavouritePlayer(auth)
        return GetHomeListing(listing, configManager, DataStoreManager(dataStore, gson, configManager),
            GetAwardsAndGoldenBootAwards(listing, io, favouritePlayer), favouritePlayer)
    }

    @Test
    fun homeShowsThePageSectionsThenEachSectionsOwnData() = runBlocking {
        val getHomeListing = homeListing()
        // the first emission: the sections whose items the page itself carries
        val first = withTimeout(60_000) {
            getHomeListing(true).first { it is Resource.Success && !it.data.isNullOrEmpty() }
        }.data!!
        assertEquals(listOf("News", "Videos", "Photos", "GoalOfWeek"), first.map { it.javaClass.simpleName })
        assertEquals("Latest News", (first[0] as HomeListingItem.News).title)

        // then standings, tracker and awards as their feeds answer
        val full = withTimeout(60_000) {
            getHomeListing(false).first { r -> r.data.orEmpty().any { it is HomeListingItem.Awards } &&
                r.data.orEmpty().any { it is HomeListingItem.Standings } && r.data.orEmpty().any { it is HomeListingItem.SITracker } }
        }.data!!
        val standings = full.filterIsInstance<HomeListingItem.Standings>().single()
        assertTrue(standings.standingsData!!.teams!!.isNotEmpty())
        assertTrue(full.filterIsInstance<HomeListingItem.SITracker>().single().items.isNotEmpty())
        val awards = full.filterIsInstance<HomeListingItem.Awards>().single().awards!!
        assertEquals("Alex Moreno", awards.first().player_name)
        // golden boot first, then the golden glove's keepers (who conceded goals)
        assertTrue(awards.last().goal_conceded > 0)
    }
}
