/*
 * Declares the player's HTTP endpoints for Retrofit to turn into suspend calls, covering claim
 * resolution, channel, trending and history video lists, comments and their likes and dislikes,
 * and live stream pinned chat. Each path starts with a slash, so Retrofit resolves it against the
 * host root of the base URL and drops any path the base URL carries. Calls that take an
 * authorization string send it as a header, and Retrofit leaves out a header or query parameter
 * whose value is null.
 */
package com.galsavik.jiostreamminisdk.media3.source.remote

import com.galsavik.jiostreamminisdk.media3.model.AddToHistoryResponse
import com.galsavik.jiostreamminisdk.media3.model.LikeDislikeCommentResponse
import com.galsavik.jiostreamminisdk.media3.model.PinChatResponse
import com.galsavik.jiostreamminisdk.media3.model.additionalcontent.ContinueWatchingVideoResponse
import com.galsavik.jiostreamminisdk.media3.model.additionalcontent.MoreFromChannelVideoResponse
import com.galsavik.jiostreamminisdk.media3.model.additionalcontent.TrendingVideoResponse
import com.galsavik.jiostreamminisdk.media3.model.interactions.CommentResponse
import com.galsavik.jiostreamminisdk.media3.source.dto.AddToHistoryRequestBody
import com.galsavik.jiostreamminisdk.media3.source.dto.DislikeCommentRequestBody
import com.galsavik.jiostreamminisdk.media3.source.dto.LikeCommentRequestBody
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponse
import com.galsavik.jiostreamminisdk.showcase.source.dto.ClaimUrlRequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface VideoPlayerAPIService {

    /**
     * Sends no authorization header; the request body is serialized by whichever converter the
     * Retrofit instance was built with.
     */
    @POST("/api/resolve/claims/v2")
    suspend fun additionalContentClaimsData(
        @Body claimResponse: ClaimUrlRequestBody
    ): ClaimsResponse

    /**
     * When Kotlin callers omit the paging arguments, the query becomes offset=0, limit=20,
     * sort=mr. A null channelId drops that parameter instead of sending an empty value.
     */
    @GET("/api/channel/videos")
    suspend fun getMoreFromChannelUriList(
        @Header("Authorization") authorization: String?,
        @Query("channelId") channelId: String?,
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 20,
        @Query("sort") sort: String = "mr"
    ): MoreFromChannelVideoResponse


    /**
     * Needs no token; with every default the query is offset=0&limit=20&type=vod&sort=tv.
     */
    @GET("/api/video/list_homepage")
    suspend fun getTrendingUriList(
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 20,
        @Query("type") type: String = "vod",
        @Query("sort") sort: String = "tv"
    ): TrendingVideoResponse

    /**
     * Returns up to 50 history entries unless the caller passes another limit.
     */
    @GET("/api/history/list")
    suspend fun getHistoryUriList(
        @Header("Authorization") authorization: String?,
        @Query("limit") limit: Int = 50
    ): ContinueWatchingVideoResponse

    /**
     * The content type comes in as a plain header argument, so a null value sends no content-type
     * header.
     */
    @POST("/api/history/add")
    suspend fun addToHistoryWatchedVideo(
        @Header("Authorization") authorization: String?,
        @Header("content-type") contentType: String?,
        @Body addToHistoryRequestBody: AddToHistoryRequestBody
    ): AddToHistoryResponse

    /**
     * Retrofit throws IllegalArgumentException if a path value is null, so claimId must be set.
     */
    @GET("/api/comment/{claimId}/comments/v2")
    suspend fun getComments(
        @Path("claimId") claimId: String?
    ):CommentResponse

    /**
     * Both path values are substituted into the URL and must be non-null; it returns the same
     * response type as dislikeComment.
     */
    @POST("/api/comment/{videoId}/like/{commentId}")
    suspend fun likeComment(
        @Header("Authorization") authorization: String?,
        @Path("videoId") videoId: String?,
        @Path("commentId") commentId: String?,
        @Body likeCommentRequestBody: LikeCommentRequestBody
    ): LikeDislikeCommentResponse


    @POST("/api/comment/{videoId}/dislike/{commentId}")
    suspend fun dislikeComment(
        @Header("Authorization") authorization: String?,
        @Path("videoId") videoId: String?,
        @Path("commentId") commentId: String?,
        @Body dislikeCommentRequestBody: DislikeCommentRequestBody
    ): LikeDislikeCommentResponse

    /**
     * Header names here are lower case, which HTTP treats the same as Authorization and
     * Content-Type.
     */
    @GET("/api/livestream/chat/list")
    suspend fun getPinChat(
        @Header("authorization") authorization: String?,
        @Header("content-type") contentType: String?,
        @Query("streamId") streamId: String?
    ): PinChatResponse

}
