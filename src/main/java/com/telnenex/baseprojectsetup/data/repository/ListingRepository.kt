/*
 * Declares the content and football listings; each call takes the full endpoint URL and emits a
 * Flow of Resource around mapped items rather than the raw feed models.
 */
package com.telnenex.baseprojectsetup.data.repository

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
import com.telnenex.baseprojectsetup.data.model.footballsquad.PlayerItem
import com.telnenex.baseprojectsetup.data.tracker.Tracker
import com.telnenex.baseprojectsetup.helper.Resource
import kotlinx.coroutines.flow.Flow

/** Listings of the content API: layout-builder pages, asset lists, football feeds and search. */
interface ListingRepository {
    fun getHomePageListing(url: String): Flow<Resource<List<HomeListingItem>>>
    fun getNewsPageListing(url: String): Flow<Resource<List<NewsListingItem>>>
    fun getPhotoPageListing(url: String): Flow<Resource<List<PhotoListingItem>>>
    fun getVideoPageListing(url: String): Flow<Resource<List<VideosListingItem>>>
    fun getVideoPageListingDeepLink(url: String): Flow<Resource<List<VideoSeeMoreItem>>>
    fun getEntityListing(url: String): Flow<Resource<List<AssetItem>>>
    /**
     * Only url and type are required; the rest default to empty strings or 0. An override in
     * Kotlin can't restate these defaults and inherits them, so changing a default here changes
     * every caller that omits it. The string filters are nullable, so a caller may still pass null
     * instead of the empty default.
     */
    fun getFootballFixturesAndResult(
        url: String,
        type: Int,
        clubId: String? = "",
        nextCount: Int = 0,
        prevCount: Int = 0,
        sortOrder: Int = 0,
        eventName: String? = "",
        venueName: String? = "",
        matchExtraInfo: String? = ""
    ): Flow<Resource<FootballFixturesAndResults>>
    fun getFootballStandingsData(url: String): Flow<Resource<FootballStandingsData>>
    /**
     * seriesId is passed separately from the URL.
     */
    fun getAllStatsData(url: String, seriesId: String): Flow<Resource<List<Stats>>>
    fun getAwardsListing(url: String): Flow<Resource<AwardsList>>
    fun getGoldenGlove(url: String): Flow<Resource<AwardsList>>
    /**
     * Both the list and its elements are nullable, so callers must handle a missing list and null
     * entries.
     */
    fun getTracker(url: String): Flow<Resource<List<Tracker?>?>>
    /**
     * Returns PlayerItem, whose fields are all non-null, so the implementation must supply a value
     * for each, including playerImgUrl, which Player has no field for.
     */
    fun getFootballSquadsData(url: String): Flow<Resource<List<PlayerItem>>>
    /**
     * Search results, assets, player score info and suggested texts come from separate calls, each
     * with its own URL.
     */
    fun getSearchListing(url: String): Flow<Resource<List<SearchListingItem>>>
    fun getSearchCatListing(url: String): Flow<Resource<List<AssetData>>>
    fun getPlayerListing(url: String): Flow<Resource<SearchPlayerScoreInfo>>
    fun getSuggestedTexts(url: String): Flow<Resource<List<SuggestedItem>>>
    fun getWallpaperListing(url: String): Flow<Resource<List<WallpaperItem>>>
}
