package com.jallerix.sifootball.framework.ui.main.fixtureslisting

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import com.jallerix.sifootball.business.domain.repository.BaseInfoImpl
import com.jallerix.sifootball.business.interactor.GetFixtures
import com.jallerix.sifootball.data.remote.ConfigManager
import com.jallerix.sifootball.di.AppModule_ProvidesFirebaseRemoteConfigFactory
import com.jallerix.sifootball.di.AppModule_ProvidesFirebaseSettingsFactory
import com.jallerix.sifootball.framework.helper.DataStoreManager
import com.jallerix.sifootball.utils.TranslationUtils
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
 * The fixtures screen's data (FixtureListingViewModel through GetFixtures), with Remote Config and
 * the sports feed from the stub server: the season's matches by day, the live day, the filters of
 * the language, and the no-data message of a feed that selects nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // until ISLApplication is in the build
class FixtureListingViewModelTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = stub.StubServer.start()
    }

    private fun viewModel(): FixtureListingViewModel {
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
        while (!fetch.isCompleted) idle()
        val client = NetworkModule_ProvidesOkHttpClientFactory.providesOkHttpClient(
            NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(),
            NetworkModule_ProvidesCurlInterceptorFactory.providesCurlInterceptor(baseInfo),
            CustomRequestInterceptor(baseInfo, storage), baseInfo
        )
        val retrofit = NetworkModule_ProvideRetrofitFactory.provideRetrofit(
            client, NetworkModule_ProvideConverterFactoryFactory.provideConverterFactory(), baseInfo
        )
        val assetMapper = AssetItemEntityMapper(baseInfo)
        val searchAssetEntity = SearchAssetEntity(baseInfo)
        val listing = ListingRepositoryImpl(
            retrofit.create(ListingService::class.java), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(),
            HomeModuleEntityMapper(assetMapper, baseInfo), NewsModuleEntityMapper(assetMapper),
            PhotosModuleEntityMapper(assetMapper), VideoModuleEntityMapper(assetMapper), FootballStandingsMapper(baseInfo),
            assetMapper, FootballFixturesAndResultMapperForHome(baseInfo), FootballFixturesAndResultMapperForListing(baseInfo),
            SquadEntityMapper(baseInfo), FootballStatsMapper(baseInfo), WallpaperEntityMapper(baseInfo), AwardsMapper(baseInfo),
            SearchEntityMapper(baseInfo, searchAssetEntity), PlayerEntityMapper(baseInfo), searchAssetEntity,
            SuggestionsEntityMapper(baseInfo), DeepLinkVideoModuleEntityMapper()
        )
        val dataStoreManager = DataStoreManager(dataStore, gson, configManager)
        return FixtureListingViewModel(listing, configManager, dataStoreManager,
            GetFixtures(listing, configManager, dataStoreManager), TranslationUtils(configManager, dataStoreManager))
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }

    private fun <T> LiveData<T>.await(): T {
        val end = System.currentTimeMillis() + 60_000
        while (value == null && System.currentTimeMillis() < end) idle()
        return value ?: throw AssertionError("no value")
    }

    @Test
    fun theSeasonsFixturesComeByDayWithTheLiveDayAndTheLanguagesFilters() {
        val vm = viewModel()
        assertEquals(listOf("Season", "Club", "Venue"), vm.fixturesFilterData.await().map { it.sub_filter?.label })
        vm.loadFixtures(vm.feedType, vm.feedValue, null, true, null, null)
        val fixtures = vm.matchList.await()
        vm.cancelApiCoroutine()
        val days = fixtures.dateWiseMatchList
        assertEquals(12, days.sumOf { it.list.size })
        assertEquals(days.map { it.date }.sorted(), days.map { it.date })
        // the one live match's day is where the list scrolls to
        val live = days.indexOfFirst { it.isLiveMatch }
        assertEquals(live, fixtures.todayMatchPosition)
        assertEquals("g109", days[live].list.single().gameId)
        assertTrue(days[live].list.single().participants!!.all { !it?.teamLogo.isNullOrEmpty() })
    }

    @Test
    fun aFeedThatSelectsNoMatchTellsTheUserThereIsNoData() {
        val vm = viewModel()
        vm.loadFixtures("month", "2030-01", null, true, null, null, isFromFilter = true)
        assertEquals("No data found", vm.dataNotFound.await())
        vm.cancelApiCoroutine()
    }
}
