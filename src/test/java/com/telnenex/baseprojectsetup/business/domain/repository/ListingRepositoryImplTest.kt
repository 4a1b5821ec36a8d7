/*
 * Exercises the listing and detail repositories end to end over HTTP, with the real mappers in
 * place, against a server started once for the whole class. Both repositories share one Retrofit
 * instance and one fixed BaseInfo, so every URL, image path and share link the mappers build can
 * be compared as exact strings. Each test calls a repository method and reduces the returned
 * Resource flow to its first settled value with settled(), then checks module order, paging keys,
 * filters or the split between Error and success.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.business.domain.home.HomeListingItem
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem
import com.telnenex.baseprojectsetup.business.domain.model.paging.AssetPagingSource
import com.telnenex.baseprojectsetup.business.domain.news.NewsListingItem
import com.telnenex.baseprojectsetup.business.domain.search.SearchListingItem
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
import com.telnenex.baseprojectsetup.constants.BaseInfo
import com.telnenex.baseprojectsetup.data.mapper.details.ArticleDataEntityMapper
import com.telnenex.baseprojectsetup.data.mapper.details.PhotoDataEntityMapper
import com.telnenex.baseprojectsetup.data.mapper.details.VideoDataEntityMapper
import com.telnenex.baseprojectsetup.data.services.DetailsService
import com.telnenex.baseprojectsetup.data.services.ListingService
import com.telnenex.baseprojectsetup.helper.Resource
import androidx.paging.PagingSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stub.StubServer

/** The content listings and details the screens of part "app screens 1" rest on, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ListingRepositoryImplTest {

    companion object {
        /**
         * Retrofit rejects a base URL that does not end in a slash, and every expected URL in the
         * asserts is built from this same constant.
         */
        private const val BASE = "https://www.league-app.example/"

        @BeforeClass
        @JvmStatic
        fun server() = StubServer.start()
    }

    /** The app's BaseInfo reads Remote Config; here the two image and share templates are fixed. */
    private val baseInfo = object : BaseInfo {
        override fun getBaseUrl() = BASE
        override fun getApiAuthKey() = ""
        override fun getPreferenceDataStoreName() = "test"
        override fun getCaptchaSiteKey() = ""
        // Null parts become empty, so two nulls still give BASE followed by a single slash.
        override fun getContentSharingUrl(canonical: String?, slugUrl: String?) = "$BASE${canonical.orEmpty()}/${slugUrl.orEmpty()}"
        // Only the first "/0/" segment in the path is swapped for the crop type, with a null crop
        // keeping "0". For example, a path of "static-assets/images/cms/0/" with crop "16-9" and
        // file "news-2.jpg" gives BASE + "static-assets/images/cms/16-9/news-2.jpg", as the home
        // test expects.
        override fun getContentImageUrl(imageFilePath: String?, imageFileName: String?, cropType: String?) =
            BASE + imageFilePath.orEmpty().replace("/0/", "/${cropType ?: "0"}/") + imageFileName.orEmpty()
        // The logo URL depends only on clubId, and seriesId is ignored.
        override fun getTeamLogo(clubId: String, seriesId: String) = "${BASE}logos/$clubId.png"
        override fun getBaseContentImageUrl() = BASE
        override fun getClubImageUrl(basePath: String?) = BASE
        override fun getNotificationBaseUrl() = BASE
        override fun getNotificationAuthKey() = ""
        override fun getVersionName() = "1"
        override fun getPlayerImg(playerId: String) = "${BASE}players/$playerId.png"
        override fun getPlayerStrips() = BASE
        override fun getStatBGGradientUrl(clubId: String) = BASE
        override fun getTeamLogoAward(clubId: String) = "${BASE}logos/$clubId.png"
        // The three match keys are kept distinct, so each one can only pick out its own kind of
        // item.
        override fun matchPreviewKey() = 1
        override fun matchReportKey() = 2
        override fun matchHighlightKey() = 3
        override fun getIsDebugMode() = false
    }

    /**
     * Both services are created from this instance, so listing and detail calls reach the same
     * host through the same Gson conversion.
     */
    private val retrofit = Retrofit.Builder().baseUrl(BASE).addConverterFactory(GsonConverterFactory.create()).build()
    /**
     * This one asset mapper is handed to the home, news, photo and video module mappers, so every
     * listing builds image URLs through the same template.
     */
    private val assetMapper = AssetItemEntityMapper(baseInfo)
    private val searchAssetEntity = SearchAssetEntity(baseInfo)

    /**
     * The arguments are positional and must keep the constructor's parameter order. Several
     * mappers share types with their neighbours, so a swap could still compile.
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
     * Built separately from the listing repository, but on the same Retrofit, dispatcher and asset
     * mapper, so listing and detail tests can be chained.
     */
    private val details = DetailsRepositoryImpl(
        retrofit.create(DetailsService::class.java), Dispatchers.IO, PhotoDataEntityMapper(baseInfo),
        VideoDataEntityMapper(baseInfo, assetMapper), ArticleDataEntityMapper(baseInfo)
    )

    /**
     * Blocks until the first emission that is not Loading, which is either Success or Error, and
     * first then cancels the flow. If the flow finishes having sent only Loading, first throws
     * instead.
     */
    private fun <T> Flow<Resource<T>>.settled(): Resource<T> = runBlocking { first { it !is Resource.Loading } }

    /**
     * Builds a page of asset_type 1 items. entities and exclent are passed through as given and
     * default to blank, while otherent is always left blank.
     */
    private fun newsUrl(page: Int, size: Int, entities: String = "", exclent: String = "") =
        "${BASE}api/v1/content/listing?asset_type=1&page_no=$page&page_size=$size&entities=$entities&otherent=&exclent=$exclent"

    @Test
    fun newsListingPagesNewestFirstAndEndsOnAShortPage() {
        // Paging drives this source, so load() goes through fetchAssetItems into the repository.
        // The loading dialog hook does nothing here.
        val source = object : AssetPagingSource() {
            override fun loadingDialog(isShow: Boolean) {}
            override fun fetchAssetItems(pageNo: Int, pageSize: Int) = repository.getEntityListing(newsUrl(pageNo, pageSize))
        }
        // A Refresh with a null key asks for the first page with a load size of 10. If load
        // returns an Error instead of a Page, the cast throws and fails the test.
        val first = runBlocking { source.load(PagingSource.LoadParams.Refresh(null, 10, false)) } as PagingSource.LoadResult.Page
        assertEquals(10, first.data.size)
        assertEquals("Valley United sign young midfielder", first.data[0].assetTitle)
        // A full first page of 10 items yields next key 2.
        assertEquals(2, first.nextKey)
        val second = runBlocking { source.load(PagingSource.LoadParams.Append(2, 10, false)) } as PagingSource.LoadResult.Page
        assertEquals(listOf("Youth cup final set for the weekend", "Mid-season awards: the contenders"), second.data.map { it.assetTitle })
        // The second page holds only 2 of the 10 items asked for, so paging stops there with a
        // null next key.
        assertNull(second.nextKey)
    }

    @Test
    fun entityFilterKeepsOnlyTaggedAssetsAndAPageBeyondTheEndIsEmpty() {
        // Tags are split on commas, so the check matches a whole "2" tag and not a tag such as
        // "12".
        val club: List<AssetItem> = repository.getEntityListing(newsUrl(1, 20, entities = "2")).settled().data!!
        assertEquals(3, club.size)
        assertTrue(club.all { "2" in it.entities.split(",") })
        val withoutFeatures = repository.getEntityListing(newsUrl(1, 20, exclent = "101")).settled().data!!
        // Excluding tag 101 leaves 8 items on a page that allows up to 20.
        assertEquals(8, withoutFeatures.size)
        // Page 5 at a size of 10 lies past the end of the listing. It settles as a Success with an
        // empty list, not as an Error.
        assertEquals(emptyList<AssetItem>(), repository.getEntityListing(newsUrl(5, 10)).settled().data)
    }

    @Test
    fun homePageKeepsAppModulesInWidgetOrder() {
        val home = repository.getHomePageListing("${BASE}api/v1/content/page/home").settled().data!!
        // Compares the runtime class names of the HomeListingItem subclasses, so renaming a
        // subclass or reordering modules breaks this test.
        assertEquals(
            listOf("News", "Fixtures", "Videos", "Standings", "Photos", "SITracker", "Awards", "GoalOfWeek", "Showcase", "Stories",
                "Clubs", "ClubStats", "PlayerStats", "FanPoll", "UserPreference", "GamingHub", "SIMenu"),
            home.map { it.javaClass.simpleName }
        )
        val news = home[0] as HomeListingItem.News
        assertEquals(5, news.items.size)
        assertEquals("${BASE}static-assets/images/cms/16-9/news-2.jpg", news.items[0].imageUrl)
        // The fourth module must be Standings for this cast to succeed.
        assertEquals(2026, (home[3] as HomeListingItem.Standings).seriesId)
    }

    @Test
    fun newsPageAndArticleDetail() {
        val page = repository.getNewsPageListing("${BASE}api/v1/content/page/news").settled().data!!
        val listing = page.single() as NewsListingItem.Listing
        assertEquals(10, listing.articles.size)
        // The detail URL is built from the first article's titleAlias, which ties the listing
        // result to the detail lookup.
        val article = details.getArticleDetails("${BASE}api/v1/content/detail/article/${listing.articles[0].titleAlias}").settled()
        assertEquals("Valley United sign young midfielder", article.data!!.title)
        assertTrue(article.data!!.fullText!!.startsWith("<p>Valley United sign young midfielder.</p>"))
        // An unknown slug settles as an Error rather than as a Success with null data.
        assertTrue(details.getArticleDetails("${BASE}api/v1/content/detail/article/no-such-story").settled() is Resource.Error)
    }

    @Test
    fun aNewsPageThatFailsToLoadIsAnErrorForTheNewsListing() {
        // The builder wraps the repository and is then called as a function, so a page request
        // that fails reaches the caller as an Error.
        val listing = com.telnenex.baseprojectsetup.business.interceptor.GetNewsListingLayoutBuilder(repository)
        assertTrue(listing("${BASE}api/v1/content/page/no-such-page").settled() is Resource.Error)
    }

    @Test
    fun searchGroupsResultsByKindAndAnUnmatchedTextIsAnError() {
        val found = repository.getSearchListing("${BASE}api/v1/search?cat_type=all&text=harbour&page_no=1").settled().data!!
        // Results are grouped by kind in the order Feature, Videos, News.
        assertEquals(listOf("Feature", "Videos", "News"), found.map { it.javaClass.simpleName })
        assertEquals("Harbour City captain on the title push", (found[2] as SearchListingItem.News).data.single().asset_title)
        // Text with no matches settles as an Error, not as an empty list.
        assertTrue(repository.getSearchListing("${BASE}api/v1/search?cat_type=all&text=zzz&page_no=1").settled() is Resource.Error)
    }

    @Test
    fun albumAndVideoDetailsCarryWhatTheGalleryAndThePlayerNeed() {
        val album = details.getPhotoDetails("${BASE}api/v1/content/detail/photo/training-camp-gallery").settled().data!!
        // Only the first photo in the album is marked as the cover.
        assertEquals(listOf(true, false, false, false), album.photos!!.map { it.isCover })
        assertEquals("${BASE}static-assets/images/photos/0/album-2-1.jpg", album.photos!![0].imageUrl)
        val video = details.getVideoDetails("${BASE}api/v1/content/detail/video/keeper-masterclass").settled().data!!
        // The value is compared exactly as the detail mapper returns it.
        assertEquals("fJ9rUzIMcZQ", video.hlsUrl)
        // Built by getContentSharingUrl from the video's canonical and slug fields.
        assertEquals("${BASE}/videos/keeper-masterclass", video.sharingUrl)
    }
}
