/*
 * Retrofit interface describing the backend's video-action endpoints, all sent as POST with a JSON
 * body and an Authorization header. Each suspend method returns the parsed response type directly,
 * so a non-2xx status surfaces as an HttpException thrown from the call rather than as a returned
 * value. Every method except getToken also takes an explicit content-type header value chosen by
 * the caller. Because each path starts with a slash, Retrofit resolves it against the host root of
 * the base URL, dropping any path segment the base URL carries.
 */
package com.galsavik.jiostreamminisdk.videoactions.source.remote

import com.galsavik.jiostreamminisdk.media3.model.CheckLikeResponse
import com.galsavik.jiostreamminisdk.media3.model.DislikeVideoResponse
import com.galsavik.jiostreamminisdk.media3.model.LikedVideoResponse
import com.galsavik.jiostreamminisdk.media3.model.ViewCountResponse
import com.galsavik.jiostreamminisdk.media3.source.dto.CheckLikedStatusRequestBody
import com.galsavik.jiostreamminisdk.media3.source.dto.DislikeVideoRequestBody
import com.galsavik.jiostreamminisdk.media3.source.dto.LikeVideoRequestBody
import com.galsavik.jiostreamminisdk.videoactions.model.AddToWatchLaterResponse
import com.galsavik.jiostreamminisdk.videoactions.model.FollowUnfollowResponse
import com.galsavik.jiostreamminisdk.videoactions.model.RemoveFromWatchLaterResponse
import com.galsavik.jiostreamminisdk.videoactions.model.ReportResponse
import com.galsavik.jiostreamminisdk.videoactions.model.WatchLaterStatusResponse
import com.galsavik.jiostreamminisdk.videoactions.source.dto.AddToWatchLaterBody
import com.galsavik.jiostreamminisdk.videoactions.source.dto.FollowUnfollowBody
import com.galsavik.jiostreamminisdk.videoactions.source.dto.RemoveFromWatchLaterBody
import com.galsavik.jiostreamminisdk.videoactions.source.dto.ReportBody
import com.galsavik.jiostreamminisdk.videoactions.source.dto.TokenBody
import com.galsavik.jiostreamminisdk.videoactions.source.dto.TokenResponse
import com.galsavik.jiostreamminisdk.videoactions.source.dto.ViewCountResponseBody
import com.galsavik.jiostreamminisdk.videoactions.source.dto.WatchLaterStatusBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface VideoActionsAPIService {


    /**
     * Unlike every other method here, no content-type header parameter exists, so the request's
     * content type comes only from the configured converter. Retrofit omits a header whose value
     * is null, so a null authorization sends the request without that header.
     */
    @POST("/api/user/add")
    suspend fun getToken(
        @Header("Authorization") authorization: String?,
        @Body tokenBody: TokenBody
    ): TokenResponse

    /**
     * The like, check and dislike request bodies come from the media3 dto package, not from the
     * videoactions dto package.
     */
    @POST("/api/likes/like")
    suspend fun likeVideo(
        @Header("Authorization") authorization: String?,
        @Header("content-type") contentType: String?,
        @Body likeTheVideoBody: LikeVideoRequestBody
    ): LikedVideoResponse

    @POST("/api/likes/check")
    suspend fun checkVideoLike(
        @Header("Authorization") authorization: String?,
        @Header("content-type") contentType: String?,
        @Body checkVideoLikedBody: CheckLikedStatusRequestBody
    ): CheckLikeResponse

    @POST("/api/likes/dislike")
    suspend fun dislikeVideo(
        @Header("Authorization") authorization: String?,
        @Header("content-type") contentType: String?,
        @Body dislikeTheVideoBody: DislikeVideoRequestBody
    ): DislikeVideoResponse

    @POST("/api/playlist/add")
    suspend fun addToWatchLaterContent(
        @Header("Authorization") authorization: String?,
        @Header("content-type") contentType: String?,
        @Body addToWatchLaterBody: AddToWatchLaterBody
    ): AddToWatchLaterResponse

    @POST("/api/playlist/remove")
    suspend fun removeFromWatchLaterContent(
        @Header("Authorization") authorization: String?,
        @Header("content-type") contentType: String?,
        @Body removeFromWatchLaterBody: RemoveFromWatchLaterBody
    ): RemoveFromWatchLaterResponse

    /**
     * The path is matched exactly as written, mixed case included, so it must be copied character
     * for character.
     */
    @POST("/api/playlist/addedtowatchLater")
    suspend fun getWatchLaterStatus(
        @Header("Authorization") authorization: String?,
        @Header("content-type") contentType: String?,
        @Body watchLaterStatusBody: WatchLaterStatusBody
    ): WatchLaterStatusResponse

    /**
     * Follow and unfollow send the same FollowUnfollowBody type and differ only in path.
     */
    @POST("/api/subscription/add")
    suspend fun followCreator(
        @Header("Authorization") authorization: String?,
        @Header("content-type") contentType: String?,
        @Body followBody: FollowUnfollowBody
    ): FollowUnfollowResponse

    @POST("/api/subscription/delete")
    suspend fun unfollowCreator(
        @Header("Authorization") authorization: String?,
        @Header("content-type") contentType: String?,
        @Body unFollowBody: FollowUnfollowBody
    ): FollowUnfollowResponse

    @POST("/api/report/add")
    suspend fun reportContent(
        @Header("Authorization") authorization: String?,
        @Header("content-type") contentType: String?,
        @Body reportBody: ReportBody
    ): ReportResponse

    /**
     * ViewCountResponseBody is the request payload despite its name; the parsed reply is
     * ViewCountResponse.
     */
    @POST("/api/file/view_count")
    suspend fun registerViewCount(
        @Header("Authorization") authorization: String?,
        @Header("content-type") contentType: String?,
        @Body viewCountResponseBody: ViewCountResponseBody,
    ): ViewCountResponse

}
