/*
 * Turns each video-player network call on VideoPlayerAPIService into a Response value, so callers
 * receive Response.Success with the parsed body or Response.Failure with the exception message
 * instead of a thrown error. Every method has the same shape: build any request body from its
 * arguments, await the suspending service call, then wrap the outcome. The class keeps no state
 * beyond the injected service, so its methods can be called in any order and independently of one
 * another.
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
import com.galsavik.jiostreamminisdk.media3.source.dto.ViewTime
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponse
import com.galsavik.jiostreamminisdk.showcase.source.dto.ClaimUrlRequestBody
import com.galsavik.jiostreamminisdk.utils.Response

/**
 * Implements VideoPlayerDataSource by delegating to apiService; the interface is the type callers
 * depend on.
 */
internal class VideoPlayerRemoteDataSource(private val apiService: VideoPlayerAPIService) :
    VideoPlayerDataSource {

        /**
         * Needs only the caller's token; the service's ContinueWatchingVideoResponse is returned
         * without change inside Success.
         */
        override suspend fun getHistoryUriList(token: String): Response<ContinueWatchingVideoResponse> {
              return try {
                val responseData: ContinueWatchingVideoResponse = apiService.getHistoryUriList(token)
                Response.Success(responseData)
            } catch (e: Exception) {
                // Any Exception the service call throws ends up here, and e.message can be null,
                // so callers must handle a Failure whose message is null.
                Response.Failure(e.message)
            }
        }

    /**
     * Takes no token, unlike the history and channel lookups, so this call carries no caller
     * identity.
     */
    override suspend fun getTrendingUriList(): Response<TrendingVideoResponse> {
        return try {
            val responseData: TrendingVideoResponse = apiService.getTrendingUriList()
            Response.Success(responseData)
        } catch (e: Exception) {
            Response.Failure(e.message)
        }
    }

    /**
     * Parameters arrive as channelId then token, but the service call below takes them in the
     * opposite order; keep that swap in mind when editing either signature.
     */
    override suspend fun getMoreFromChannelUriList(
        channelId: String,
        token: String
    ): Response<MoreFromChannelVideoResponse> {
        return try {
            val responseData: MoreFromChannelVideoResponse =
                apiService.getMoreFromChannelUriList(
                    token,
                    channelId
                )
            Response.Success(responseData)
        } catch (e: Exception) {
            Response.Failure(e.message)
        }
    }

    /**
     * Records one watched span: startTime and endTime become a single ViewTime, wrapped in a
     * one-element list inside AddToHistoryRequestBody.
     */
    override suspend fun addToHistoryWatchedVideo(
        token: String,
        claimId: String,
        claimName: String,
        startTime: Double,
        endTime: Double
    ): Response<AddToHistoryResponse> {
        return try {
            // The literal "application/json" is passed to the service on every call alongside the
            // token and the body.
            val responseData: AddToHistoryResponse =
                apiService.addToHistoryWatchedVideo(
                    token,
                    "application/json",
                    AddToHistoryRequestBody(
                        claimId,
                        claimName,
                        listOf(
                            ViewTime(
                                startTime,
                                endTime
                            )
                        )
                    )
                )
            Response.Success(responseData)
        } catch (e: Exception) {
            Response.Failure(e.message)
        }
    }

    /**
     * Fetches comments by claimId alone; no token is sent for this read.
     */
    override suspend fun getComments(claimId: String): Response<CommentResponse> {
        return try {
            val responseData: CommentResponse =
                apiService.getComments(
                    claimId
                )
            Response.Success(responseData)
        } catch (e: Exception) {
            Response.Failure(e.message)
        }
    }

    /**
     * The liked flag travels in LikeCommentRequestBody, so the same call can set or clear a like
     * depending on its value.
     */
    override suspend fun likeComment(
        token: String,
        videoId: String,
        commentId: String,
        liked: Boolean
    ): Response<LikeDislikeCommentResponse> {
        return try {
            val responseData: LikeDislikeCommentResponse =
                apiService.likeComment(
                    token,
                    videoId,
                    commentId,
                    LikeCommentRequestBody(
                        liked
                    )
                )
            Response.Success(responseData)
        } catch (e: Exception) {
            Response.Failure(e.message)
        }
    }

    /**
     * Mirrors likeComment but sends DislikeCommentRequestBody; both calls return
     * LikeDislikeCommentResponse.
     */
    override suspend fun dislikeComment(
        token: String,
        videoId: String,
        commentId: String,
        disliked: Boolean
    ): Response<LikeDislikeCommentResponse> {
        return try {
            val responseData: LikeDislikeCommentResponse =
                apiService.dislikeComment(
                    token,
                    videoId,
                    commentId,
                    DislikeCommentRequestBody(
                        disliked
                    )
                )
            Response.Success(responseData)
        } catch (e: Exception) {
            Response.Failure(e.message)
        }
    }

    /**
     * Passes the token, the "application/json" string and streamId to the service in that order.
     */
    override suspend fun getPinChat(
        token: String,
        streamId: String
    ): Response<PinChatResponse> {
        return try {
            val responseData: PinChatResponse =
                apiService.getPinChat(token, "application/json", streamId)
            Response.Success(responseData)
        } catch (e: Exception) {
            Response.Failure(e.message)
        }
    }

    /**
     * Forwards urls, playUrl and watchTime unchanged in a ClaimUrlRequestBody; an empty urls list
     * is sent as is, with no local check.
     */
    override suspend fun getAdditionalContentClaimsData(
        urls: List<String>,
        playUrl: Boolean,
        watchTime: Boolean
    ): Response<ClaimsResponse> {
        return try {
            val responseData: ClaimsResponse =
                apiService.additionalContentClaimsData(
                    ClaimUrlRequestBody(
                        urls,
                        playUrl,
                        watchTime
                    )
                )
            Response.Success(responseData)
        } catch (e: Exception) {
            // Failures from building the body or from the service call both end up as Failure with
            // the exception message.
            Response.Failure(e.message)
        }
    }
}
