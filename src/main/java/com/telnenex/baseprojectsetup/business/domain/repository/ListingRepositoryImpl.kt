/*
 * Serves every listing screen (home, news, photos, videos, fixtures, standings, stats, awards,
 * squads, search, wallpapers, trackers) as a cold flow backed by ListingService. Each method emits
 * Loading, runs one fetcher inside safeApiCall on ioDispatcher, then emits what a matching result
 * handler's getResult builds from the ApiResult. Fetchers and handlers are handed this repository,
 * and the service and every mapper are public constructor fields. The repository keeps no state of
 * its own between calls. Fixtures are the one path with two requests and extra parameters.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.business.domain.home.HomeListingItem
import com.telnenex.baseprojectsetup.business.domain.home.VideoSeeMoreItem
import com.telnenex.baseprojectsetup.business.domain.model.awards.AwardsList
import com.telnenex.baseprojectsetup.business.domain.model.footballfixtures.FootballFixturesAndResults
import com.telnenex.baseprojectsetup.business.domain.model.footballstandings.FootballStandingsData
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem
import com.telnenex.baseprojectsetup.business.domain.model.search.AssetData
import com.telnenex.baseprojectsetup.business.domain.model.search.SearchPlayerScoreInfo
import com.telnenex.baseprojectsetup.business.domain.model.search.SuggestedItem
import com.telnenex.baseprojectsetup.business.domain.model.stats.Stats
import com.telnenex.baseprojectsetup.business.domain.model.wallpaper.WallpaperItem
import com.telnenex.baseprojectsetup.business.domain.news.NewsListingItem
import com.telnenex.baseprojectsetup.business.domain.photos.PhotoListingItem
import com.telnenex.baseprojectsetup.business.domain.search.SearchListingItem
import com.telnenex.baseprojectsetup.business.domain.videos.VideosListingItem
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
import com.telnenex.baseprojectsetup.data.model.externalinfo.MatchAdditionalInfo
import com.telnenex.baseprojectsetup.data.model.footballsquad.PlayerItem
import com.telnenex.baseprojectsetup.data.repository.ListingRepository
import com.telnenex.baseprojectsetup.data.services.ListingService
import com.telnenex.baseprojectsetup.data.tracker.Tracker
import com.telnenex.baseprojectsetup.helper.ApiResult
import com.telnenex.baseprojectsetup.helper.Resource
import com.telnenex.baseprojectsetup.helper.safeApiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject
import kotlin.jvm.internal.Ref

/**
 * Each listing is a flow that emits Loading, then the mapped result of one call. The fetchers and
 * result handlers beside this file hold the per-endpoint work.
 */
class ListingRepositoryImpl @Inject constructor(
    val listingService: ListingService,
    val ioDispatcher: CoroutineDispatcher,
    val moduleEntityMapper: HomeModuleEntityMapper,
    val newsModuleEntityMapper: NewsModuleEntityMapper,
    val photosModuleEntityMapper: PhotosModuleEntityMapper,
    val videoModuleEntityMapper: VideoModuleEntityMapper,
    val footballStandingsMapper: FootballStandingsMapper,
    val assetItemEntityMapper: AssetItemEntityMapper,
    val footballFixturesAndResultMapperForHome: FootballFixturesAndResultMapperForHome,
    val footballFixturesAndResultMapperForListing: FootballFixturesAndResultMapperForListing,
    val squadEntityMapper: SquadEntityMapper,
    val footballStatsMapper: FootballStatsMapper,
    val wallpaperEntityMapper: WallpaperEntityMapper,
    val awardsMapper: AwardsMapper,
    val searchEntityMapper: SearchEntityMapper,
    val playerEntityMapper: PlayerEntityMapper,
    val searchAssetEntity: SearchAssetEntity,
    val suggestionsEntityMapper: SuggestionsEntityMapper,
    val deepLinkVideoModuleEntityMapper: DeepLinkVideoModuleEntityMapper
) : ListingRepository {

    /**
     * The fetcher and the handler both get this repository rather than single mappers, so they can
     * use any of its public fields.
     */
    override fun getHomePageListing(url: String): Flow<Resource<List<HomeListingItem>>> = flow {
        emit(Resource.Loading())
        // this@ListingRepositoryImpl is needed because inside flow { } a plain this is the
        // FlowCollector, not the repository.
        val result = safeApiCall(ioDispatcher) { HomePageResponseFetch(this@ListingRepositoryImpl, url).fetch() }
        emit(HomePageResourceHandler(result, this@ListingRepositoryImpl).getResult())
    }

    /**
     * The news, photo and video pages follow the home shape; only the fetcher and handler classes
     * differ.
     */
    override fun getNewsPageListing(url: String): Flow<Resource<List<NewsListingItem>>> = flow {
        emit(Resource.Loading())
        val result = safeApiCall(ioDispatcher) { NewsPageResultFetch(this@ListingRepositoryImpl, url).fetch() }
        emit(NewsPageResourceHandler(result, this@ListingRepositoryImpl).getResult())
    }

    override fun getPhotoPageListing(url: String): Flow<Resource<List<PhotoListingItem>>> = flow {
        emit(Resource.Loading())
        val result = safeApiCall(ioDispatcher) { PhotoPageResultFetch(this@ListingRepositoryImpl, url).fetch() }
        emit(PhotoPageResourceHandler(result, this@ListingRepositoryImpl).getResult())
    }

    override fun getVideoPageListing(url: String): Flow<Resource<List<VideosListingItem>>> = flow {
        emit(Resource.Loading())
        // This fetcher is invoked as a function, while the home, news, photo and player fetchers
        // are called through fetch(). Either way, the value becomes safeApiCall's result.
        val result = safeApiCall(ioDispatcher) { VideoPageListingResponse(this@ListingRepositoryImpl, url)() }
        emit(VideoPageListingResourceHandler(result, this@ListingRepositoryImpl).getResult())
    }

    /**
     * The deep-link listing produces VideoSeeMoreItem rows instead of VideosListingItem, with its
     * own fetcher and handler.
     */
    override fun getVideoPageListingDeepLink(url: String): Flow<Resource<List<VideoSeeMoreItem>>> = flow {
        emit(Resource.Loading())
        val result = safeApiCall(ioDispatcher) { VideoPageListingDeepLinkRequest(this@ListingRepositoryImpl, url).invoke() }
        emit(VideoPageListingDeepLinkResourceHandler(result, this@ListingRepositoryImpl).getResult())
    }

    override fun getEntityListing(url: String): Flow<Resource<List<AssetItem>>> = flow {
        emit(Resource.Loading())
        // getAssetsList is called on this repository directly rather than through a fetcher
        // object. AssetItemResultHandler turns its result into the flat AssetItem list.
        val result = safeApiCall(ioDispatcher) { getAssetsList(url) }
        emit(AssetItemResultHandler(result, this@ListingRepositoryImpl).getResult())
    }

    override fun getFootballFixturesAndResult(
        url: String,
        type: Int,
        clubId: String?,
        nextCount: Int,
        prevCount: Int,
        sortOrder: Int,
        eventName: String?,
        venueName: String?,
        matchExtraInfo: String?
    ): Flow<Resource<FootballFixturesAndResults>> = flow {
        // Loading is emitted before either request starts, so the screen shows progress during
        // both.
        emit(Resource.Loading())
        // The match links (preview, report, highlights) come from a second feed; without it the
        // fixtures still show.
        val matchAdditionalInfo = Ref.ObjectRef<MatchAdditionalInfo>()
        // The links feed is requested only when matchExtraInfo is a non-empty URL; null or empty
        // skips it and leaves the holder's element null.
        if (!matchExtraInfo.isNullOrEmpty()) {
            // This request is awaited before the fixtures one, so the two run one after the other
            // and the links are in place when the handler runs.
            val extra = FixturesAndResultRequest(this@ListingRepositoryImpl, matchExtraInfo)()
            // Any non-success result, or a success with null data, leaves element null. The
            // handler receives the holder itself, not its value.
            if (extra is ApiResult.Success) extra.data?.let { matchAdditionalInfo.element = it }
        }
        // The fixtures feed itself is the url request. type, nextCount, prevCount and sortOrder go
        // unchanged to FootballFixturesResultHandler.
        val result = getFixturesAndResults(url)
        // A null clubId, eventName or venueName reaches the handler as an empty string, so the
        // handler never gets null for these three.
        emit(
            FootballFixturesResultHandler(
                result, type, this@ListingRepositoryImpl, nextCount, prevCount, sortOrder,
                matchAdditionalInfo, clubId ?: "", eventName ?: "", venueName ?: ""
            ).getResult()
        )
    }

    /**
     * Standings, squads, search, suggestions and wallpapers follow the same single-request shape,
     * each with its own fetcher and handler.
     */
    override fun getFootballStandingsData(url: String): Flow<Resource<FootballStandingsData>> = flow {
        emit(Resource.Loading())
        val result = safeApiCall(ioDispatcher) { StandingsRequest(this@ListingRepositoryImpl, url)() }
        emit(StandingsResourceHandler(result, this@ListingRepositoryImpl).getResult())
    }

    override fun getAllStatsData(url: String, seriesId: String): Flow<Resource<List<Stats>>> = flow {
        emit(Resource.Loading())
        val result = safeApiCall(ioDispatcher) { getStatsData(url) }
        // seriesId is not part of the request; only the handler receives it, alongside the stats
        // result.
        emit(AllStatsResultHandler(result, this@ListingRepositoryImpl, seriesId).getResult())
    }

    override fun getAwardsListing(url: String): Flow<Resource<AwardsList>> = flow {
        emit(Resource.Loading())
        val result = safeApiCall(ioDispatcher) { getAwards(url) }
        emit(AwardsResultHandler(result, this@ListingRepositoryImpl).getResult())
    }

    /**
     * Awards and the golden glove listing both end as AwardsList, but they come from different
     * requests and handlers.
     */
    override fun getGoldenGlove(url: String): Flow<Resource<AwardsList>> = flow {
        emit(Resource.Loading())
        val result = safeApiCall(ioDispatcher) { GoldenGloveRequest(this@ListingRepositoryImpl, url)() }
        emit(GoldenGloveResourceHandler(result, this@ListingRepositoryImpl).getResult())
    }

    override fun getTracker(url: String): Flow<Resource<List<Tracker?>?>> = flow {
        emit(Resource.Loading())
        val result = safeApiCall(ioDispatcher) { TrackerResponse(this@ListingRepositoryImpl, url)() }
        // TrackerResourceHandler is the only handler here built without this repository; it gets
        // nothing but the ApiResult. Both the list and its entries may be null.
        emit(TrackerResourceHandler(result).getResult())
    }

    override fun getFootballSquadsData(url: String): Flow<Resource<List<PlayerItem>>> = flow {
        emit(Resource.Loading())
        val result = safeApiCall(ioDispatcher) { SquadListRequest(this@ListingRepositoryImpl, url)() }
        emit(SquadsResourceHandler(result, this@ListingRepositoryImpl).getResult())
    }

    override fun getSearchListing(url: String): Flow<Resource<List<SearchListingItem>>> = flow {
        emit(Resource.Loading())
        val result = safeApiCall(ioDispatcher) { SearchListingResponse(this@ListingRepositoryImpl, url)() }
        emit(SearchListingResourceHandler(result, this@ListingRepositoryImpl).getResult())
    }

    override fun getSearchCatListing(url: String): Flow<Resource<List<AssetData>>> = flow {
        emit(Resource.Loading())
        val result = safeApiCall(ioDispatcher) { SearchCatListingResponse(this@ListingRepositoryImpl, url)() }
        // Category search yields AssetData rather than SearchListingItem rows.
        emit(SearchCatResourceHandler(result, this@ListingRepositoryImpl).getResult())
    }

    override fun getPlayerListing(url: String): Flow<Resource<SearchPlayerScoreInfo>> = flow {
        emit(Resource.Loading())
        // Player search gives one SearchPlayerScoreInfo, not a list.
        val result = safeApiCall(ioDispatcher) { PlayerResponseFetch(this@ListingRepositoryImpl, url).fetch() }
        emit(PlayerResourceHandler(result, this@ListingRepositoryImpl).getResult())
    }

    override fun getSuggestedTexts(url: String): Flow<Resource<List<SuggestedItem>>> = flow {
        emit(Resource.Loading())
        val result = safeApiCall(ioDispatcher) { SuggestedTextsResponse(this@ListingRepositoryImpl, url)() }
        emit(SuggestedTextsResourceHandler(result, this@ListingRepositoryImpl).getResult())
    }

    override fun getWallpaperListing(url: String): Flow<Resource<List<WallpaperItem>>> = flow {
        emit(Resource.Loading())
        val result = safeApiCall(ioDispatcher) { WallpaperListingRequest(this@ListingRepositoryImpl, url).invoke() }
        // The wallpaper fetcher is called through an explicit invoke(), which is the same call as
        // the () form used elsewhere.
        emit(WallpaperListingResourceHandler(result, this@ListingRepositoryImpl).getResult())
    }
}
