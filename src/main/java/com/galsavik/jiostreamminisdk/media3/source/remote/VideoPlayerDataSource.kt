/*
 * Declares the player's remote operations as suspend functions that take non-null arguments and
 * return each result wrapped in Response. Its signatures leave out the paging, sorting and header
 * values that the Retrofit service exposes. Implementations therefore decide what those values
 * are.
 */
package com.galsavik.jiostreamminisdk.media3.source.remote

import com.galsavik.jiostreamminisdk.media3.model.AddToHistoryResponse
import com.galsavik.jiostreamminisdk.media3.model.LikeDislikeCommentResponse
import com.galsavik.jiostreamminisdk.media3.model.PinChatResponse
import com.galsavik.jiostreamminisdk.media3.model.additionalcontent.ContinueWatchingVideoResponse
import com.galsavik.jiostreamminisdk.media3.model.additionalcontent.MoreFromChannelVideoResponse
import com.galsavik.jiostreamminisdk.media3.model.additionalcontent.TrendingVideoResponse
import com.galsavik.jiostreamminisdk.media3.model.interactions.CommentResponse
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponse
import com.galsavik.jiostreamminisdk.utils.Response

interface VideoPlayerDataSource {

    /**
     * The two Boolean flags sit beside the URL list in a single call.
     */
    suspend fun getAdditionalContentClaimsData(
        urls: List<String>,
        playUrl: Boolean,
        watchTime: Boolean,
    ): Response<ClaimsResponse>

    /**
     * The disliked flag is passed together with the video and comment ids; likeComment has the
     * same shape.
     */
    suspend fun dislikeComment(
        token: String,
        videoId: String,
        commentId: String,
        disliked: Boolean
    ): Response<LikeDislikeCommentResponse>

    suspend fun getPinChat(
        token: String,
        streamId: String
    ): Response<PinChatResponse>

    suspend fun likeComment(
        token: String,
        videoId: String,
        commentId: String,
        liked: Boolean
    ): Response<LikeDislikeCommentResponse>

    suspend fun getComments(
        claimId: String
    ): Response<CommentResponse>

    suspend fun getMoreFromChannelUriList(channelId: String, token: String): Response<MoreFromChannelVideoResponse>

    /**
     * Takes no arguments, so callers of this interface cannot choose offset, limit, type or sort
     * for the trending list.
     */
    suspend fun getTrendingUriList(): Response<TrendingVideoResponse>

    suspend fun getHistoryUriList(token: String): Response<ContinueWatchingVideoResponse>

    /**
     * Start and end times are given as Double values alongside the claim id and name.
     */
    suspend fun addToHistoryWatchedVideo(
        token: String,
        claimId: String,
        claimName: String,
        startTime: Double,
        endTime: Double,
    ): Response<AddToHistoryResponse>
}
