/*
 * Declares the suspend operations a video-actions remote source offers: getting a token, liking,
 * checking and disliking, watch-later add, remove and status, following, reporting, and
 * registering views. Every result comes wrapped in Response, unlike VideoActionsAPIService, whose
 * methods return the bare payload. getToken alone takes a raw authorization value plus profile
 * fields; every other call takes a token string instead.
 */
package com.galsavik.jiostreamminisdk.videoactions.source.remote

import com.galsavik.jiostreamminisdk.media3.model.CheckLikeResponse
import com.galsavik.jiostreamminisdk.media3.model.DislikeVideoResponse
import com.galsavik.jiostreamminisdk.media3.model.LikedVideoResponse
import com.galsavik.jiostreamminisdk.media3.model.ViewCountResponse
import com.galsavik.jiostreamminisdk.utils.Response
import com.galsavik.jiostreamminisdk.videoactions.model.AddToWatchLaterResponse
import com.galsavik.jiostreamminisdk.videoactions.model.FollowUnfollowResponse
import com.galsavik.jiostreamminisdk.videoactions.model.RemoveFromWatchLaterResponse
import com.galsavik.jiostreamminisdk.videoactions.model.ReportResponse
import com.galsavik.jiostreamminisdk.videoactions.model.WatchLaterStatusResponse
import com.galsavik.jiostreamminisdk.videoactions.source.dto.TokenResponse

interface VideoActionDataSource {

    suspend fun getToken(
        authorization: String?,
        gamerName: String?,
        thumbnail: String?,
        fullName: String?
    ): Response<TokenResponse>

    /**
     * The liked flag lets this one call carry either value, so a caller passes the wanted state
     * rather than toggling.
     */
    suspend fun likeVideo(
        claimId: String?,
        claimName: String?,
        liked: Boolean,
        token: String?
    ): Response<LikedVideoResponse>

    suspend fun checkVideoLike(
        claimId: String?,
        token: String?,
    ): Response<CheckLikeResponse>

    /**
     * The argument order differs from likeVideo: token comes before the dislike flag, so
     * positional calls must not copy likeVideo's order.
     */
    suspend fun dislikeVideo(
        claimId: String?,
        claimName: String?,
        token: String?,
        dislike: Boolean
    ): Response<DislikeVideoResponse>


    /**
     * Only the add call takes claimName; removeFromWatchLaterContent takes name and claimId
     * without it.
     */
    suspend fun addToWatchLaterContent(
        name: String?, claimId: String?, claimName: String?, token: String?
    ): Response<AddToWatchLaterResponse>

    suspend fun removeFromWatchLaterContent(
        name: String?, claimId: String?, token: String?
    ): Response<RemoveFromWatchLaterResponse>

    suspend fun getWatchLaterStatus(
        claimId: String?, token: String?
    ): Response<WatchLaterStatusResponse>

    /**
     * followCreator and unfollowCreator share an identical signature and result type, so swapping
     * the two at a call site still compiles.
     */
    suspend fun followCreator(
        claimId: String?, token: String?
    ): Response<FollowUnfollowResponse>

    suspend fun unfollowCreator(
        claimId: String?, token: String?
    ): Response<FollowUnfollowResponse>

    suspend fun reportContent(
        reportType: String?,
        reportEntity: String?,
        claimId: String?,
        token: String?
    ): Response<ReportResponse>

    suspend fun registerViewCount(
        claimId: String?,
        token: String?,
    ): Response<ViewCountResponse>
}
