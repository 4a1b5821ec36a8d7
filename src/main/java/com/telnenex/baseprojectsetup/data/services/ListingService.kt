/*
 * Declares the suspending Retrofit GET calls behind the listing screens, fixtures, stats, search
 * and wallpapers. Every call takes the full path as a @Url, which Retrofit resolves against the
 * main base URL, so one method can serve any endpoint whose reply fits its return type. A non-2xx
 * reply is thrown as an HttpException, which safeApiCall turns into GenericError.
 */
package com.telnenex.baseprojectsetup.data.services

import com.telnenex.baseprojectsetup.data.model.BaseResponse
import com.telnenex.baseprojectsetup.data.model.awards.Awards
import com.telnenex.baseprojectsetup.data.model.awards.GoldenGlove
import com.telnenex.baseprojectsetup.data.model.deeplink.DeepLinkContent
import com.telnenex.baseprojectsetup.data.model.externalinfo.MatchAdditionalInfo
import com.telnenex.baseprojectsetup.data.model.footballfixtures.FootballFixturesAndResult
import com.telnenex.baseprojectsetup.data.model.footballsquad.FootballSquads
import com.telnenex.baseprojectsetup.data.model.footballstandings.FootballStandings
import com.telnenex.baseprojectsetup.data.model.layoutbuilder.Content
import com.telnenex.baseprojectsetup.data.model.search.SearchResponse
import com.telnenex.baseprojectsetup.data.model.search.autosuggestions.SuggestionResponse
import com.telnenex.baseprojectsetup.data.model.search.playerresponse.PlayerResponse
import com.telnenex.baseprojectsetup.data.model.stats.AllStatsData
import com.telnenex.baseprojectsetup.data.model.wallpaper.WallpaperListingModel
import com.telnenex.baseprojectsetup.data.tracker.TrackerDataClass
import retrofit2.http.GET
import retrofit2.http.Url

/** The content API's listings; every path comes whole from the remote config. */
interface ListingService {
    /**
     * Home, news, photo, video and asset listings all parse into Content inside BaseResponse, so
     * they differ only in the URL passed.
     */
    @GET
    suspend fun getHomePageListing(@Url url: String): BaseResponse<Content>

    @GET
    suspend fun getNewsPageListing(@Url url: String): BaseResponse<Content>

    @GET
    suspend fun getPhotosPageListing(@Url url: String): BaseResponse<Content>

    @GET
    suspend fun getVideosPageListing(@Url url: String): BaseResponse<Content>

    /**
     * Deep-linked video listings parse into DeepLinkContent instead of Content.
     */
    @GET
    suspend fun getDeepLinkVideosPageListing(@Url url: String): BaseResponse<DeepLinkContent>

    @GET
    suspend fun getAssetsListing(@Url url: String): BaseResponse<Content>

    /**
     * From here on, replies are parsed straight into their models with no BaseResponse envelope,
     * so the JSON's top level must match the model's fields.
     */
    @GET
    suspend fun getFootballFixtures(@Url url: String): FootballFixturesAndResult

    @GET
    suspend fun getNewsAndVideosBasedOnMatchID(@Url url: String): MatchAdditionalInfo

    @GET
    suspend fun getStandingsData(@Url url: String): FootballStandings

    @GET
    suspend fun getStatsData(@Url url: String): AllStatsData

    @GET
    suspend fun getAwards(@Url url: String): Awards

    @GET
    suspend fun getGoldenGlove(@Url url: String): GoldenGlove

    @GET
    suspend fun getSquadList(@Url url: String): FootballSquads

    /**
     * TrackerDataClass holds a nullable list whose items may themselves be null, so callers must
     * handle both.
     */
    @GET
    suspend fun getTrackerData(@Url url: String): TrackerDataClass

    @GET
    suspend fun getPlayerResponse(@Url url: String): PlayerResponse

    @GET
    suspend fun getSearchListing(@Url url: String): SearchResponse

    @GET
    suspend fun getSuggestedText(@Url url: String): SuggestionResponse

    @GET
    suspend fun getWallpaperListing(@Url url: String): WallpaperListingModel
}
