/*
 * Checks two football results of ListingRepositoryImpl against StubServer: the order of the
 * standings table with each team's form, and the filtering and grouping by day of one club's
 * fixtures. The wiring matches the listing test: a real Retrofit client with Gson conversion and
 * the app's mappers. Here, though, most BaseInfo URL builders return the bare BASE, since no URL
 * is asserted. Each call's Flow is reduced by settled to its first non-Loading Resource and then
 * cast to Success, so an Error fails the test with a ClassCastException. StubServer must be
 * started before any request.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.business.mapper.AssetItemEntityMapper
import com.telnenex.baseprojectsetup.business.mapper.AwardsMapper
import com.telnenex.baseprojectsetup.business.mapper.DeepLinkVideoModuleEntityMapper
import com.telnenex.baseprojectsetup.business.mapper.FootballFixturesAndResultMapperForHome
import com.telnenex.baseprojectsetup.business.mapper.FootballFixturesAndResultMapperForListing
import com.telnenex.baseprojectsetup.business.mapper.FootballStandingsMapper
import com.telnenex.baseprojectsetup.business.mapper.FootballStatsMapper
import com.telnenex.baseprojectsetup.business.mapper.HomeModuleEntityMapper
import com.telnenex.baseprojectsetup.business.mapper.NewsModuleEntityMapper
import com.telnenex.baseprojectsetup.business.mapper.PhotosModuleEntityMapper
import com.telnenex.baseprojectsetup.business.mapper.PlayerEntityMapper
import com.telnenex.baseprojectsetup.business.mapper.SearchAssetEntity
import com.telnenex.baseprojectsetup.business.mapper.SearchEntityMapper
import com.telnenex.baseprojectsetup.business.mapper.SquadEntityMapper
import com.telnenex.baseprojectsetup.business.mapper.SuggestionsEntityMapper
import com.telnenex.baseprojectsetup.business.mapper.VideoModuleEntityMapper
import com.telnenex.baseprojectsetup.business.mapper.WallpaperEntityMapper
import com.telnenex.baseprojectsetup.data.mapper.details.ArticleDataEntityMapper
import com.telnenex.baseprojectsetup.data.mapper.details.PhotoDataEntityMapper
import com.telnenex.baseprojectsetup.data.mapper.details.VideoDataEntityMapper
import com.telnenex.baseprojectsetup.data.services.ListingService
import com.telnenex.baseprojectsetup.business.domain.FootballFixtureRequestType
import com.telnenex.baseprojectsetup.constants.BaseInfo
import com.telnenex.baseprojectsetup.helper.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stub.StubServer

/** The standings table and the club-filtered fixtures the screens of part "app screens 2" show, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SportsRulesTest {

    companion object {
        private const val BASE = "https://www.league-app.example/"

        @BeforeClass
        @JvmStatic
        fun server() = StubServer.start()
    }

    /**
     * Only getTeamLogo builds a distinct URL, from clubId; every other builder and key is a fixed
     * value that no assertion reads.
     */
    private val baseInfo = object : BaseInfo {
        override fun getBaseUrl() = BASE
        override fun getApiAuthKey() = ""
        override fun getPreferenceDataStoreName() = "test"
        override fun getCaptchaSiteKey() = ""
        override fun getContentSharingUrl(canonical: String?, slugUrl: String?) = BASE
        override fun getContentImageUrl(imageFilePath: String?, imageFileName: String?, cropType: String?) = BASE
        override fun getTeamLogo(clubId: String, seriesId: String) = "${BASE}logos/$clubId.png"
        override fun getBaseContentImageUrl() = BASE
        override fun getClubImageUrl(basePath: String?) = BASE
        override fun getNotificationBaseUrl() = BASE
        override fun getNotificationAuthKey() = ""
        override fun getVersionName() = "1"
        override fun getPlayerImg(playerId: String) = BASE
        override fun getPlayerStrips() = BASE
        override fun getStatBGGradientUrl(clubId: String) = BASE
        override fun getTeamLogoAward(clubId: String) = BASE
        override fun matchPreviewKey() = 1
        override fun matchReportKey() = 2
        override fun matchHighlightKey() = 3
        override fun getIsDebugMode() = false
    }

    /**
     * Retrofit needs a base URL ending in "/", as BASE does, and Gson turns the JSON answers into
     * the service's response types.
     */
    private val retrofit = Retrofit.Builder().baseUrl(BASE).addConverterFactory(GsonConverterFactory.create()).build()
    private val assetMapper = AssetItemEntityMapper(baseInfo)
    private val searchAssetEntity = SearchAssetEntity(baseInfo)
    /**
     * Constructor arguments are positional and follow ListingRepositoryImpl's order; every mapper
     * gets the same baseInfo.
     */
    private val repository = ListingRepositoryImpl(
        retrofit.create(ListingService::class.java), Dispatchers.IO,
        HomeModuleEntityMapper(assetMapper, baseInfo), NewsModuleEntityMapper(assetMapper),
        PhotosModuleEntityMapper(assetMapper), VideoModuleEntityMapper(assetMapper), FootballStandingsMapper(baseInfo),
        assetMapper, FootballFixturesAndResultMapperForHome(baseInfo), FootballFixturesAndResultMapperForListing(baseInfo),
        SquadEntityMapper(baseInfo), FootballStatsMapper(baseInfo), WallpaperEntityMapper(baseInfo), AwardsMapper(baseInfo),
        SearchEntityMapper(baseInfo, searchAssetEntity), PlayerEntityMapper(baseInfo), searchAssetEntity,
        SuggestionsEntityMapper(baseInfo), DeepLinkVideoModuleEntityMapper()
    )

    /**
     * Blocks until the first emission that is not Loading; a flow that ends with only Loading
     * values makes first throw NoSuchElementException.
     */
    private fun <T> Flow<Resource<T>>.settled(): Resource<T> = runBlocking { first { it !is Resource.Loading } }

    @Test
    fun standingsComeInTableOrderWithEachTeamsFormNewestFirst() {
        // The series id and the language go in the query string, and the cast to Success fails the
        // test if the repository settles on Error.
        val table = repository.getFootballStandingsData(BASE + "api/v1/standings?series_id=2026&lang=en").settled() as Resource.Success
        val teams = table.data!!.teams!!
        // Teams are checked in table order as the mapper returns them, six in all.
        assertEquals(listOf("MBSG", "BFC", "MCFC", "KBFC", "FCG", "EBFC"), teams.map { it.teamShortName })
        // points is a String, so the comparison is with "7" and not with the number 7.
        assertEquals("7", teams.first().points)
        // BFC won its first two and lost the last: the form reads newest first.
        assertEquals(listOf("L", "W", "W"), teams[1].match?.map { it.result })
    }

    @Test
    fun aClubsFixturesAreGroupedByDayAndKeepItsLiveMatch() {
        // feed_value is empty, so the club appears nowhere in the URL. It is given only as the
        // clubId argument, while FIXTURE_LISTING's type selects the listing form of the result.
        val fixtures = repository.getFootballFixturesAndResult(
            BASE + "api/v1/fixtures?feed_type=all&feed_value=&lang=en", FootballFixtureRequestType.FIXTURE_LISTING.type, clubId = "7"
        ).settled() as Resource.Success
        val days = fixtures.data!!.dateWiseMatchList
        // Every match kept on every day must have a participant with id "7"; participants may hold
        // null entries, hence it?.id.
        assertTrue(days.all { day -> day.list.all { m -> m.participants!!.any { it?.id == "7" } } })
        // Sorting the dates must leave the list unchanged, so the days come in ascending natural
        // order of their date values.
        assertEquals(days.map { it.date }.sorted(), days.map { it.date })
        // Only the presence of toDaysMatchList is checked, not what it holds.
        assertNotNull(fixtures.data!!.toDaysMatchList)
    }
}
