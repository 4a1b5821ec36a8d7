/*
 * Exposes the video player's network calls as suspend functions, each building a fresh
 * VideoPlayerRemoteDataSource around one shared VideoPlayerAPIService and returning its Response
 * unchanged. The service is taken from RetrofitInstance.getInstance() once, when the repository is
 * constructed. Whichever environment is active at that moment therefore applies to every later
 * call. Nothing else is kept between calls, and the methods need no particular order.
 */
package com.galsavik.jiostreamminisdk.media3.repository

import com.galsavik.jiostreamminisdk.media3.model.AddToHistoryResponse
import com.galsavik.jiostreamminisdk.media3.model.LikeDislikeCommentResponse
import com.galsavik.jiostreamminisdk.media3.model.PinChatResponse
import com.galsavik.jiostreamminisdk.media3.model.additionalcontent.ContinueWatchingVideoResponse
import com.galsavik.jiostreamminisdk.media3.model.additionalcontent.MoreFromChannelVideoResponse
import com.galsavik.jiostreamminisdk.media3.model.additionalcontent.TrendingVideoResponse
import com.galsavik.jiostreamminisdk.media3.model.interactions.CommentResponse
import com.galsavik.jiostreamminisdk.media3.source.remote.VideoPlayerAPIService
import com.galsavik.jiostreamminisdk.media3.source.remote.VideoPlayerRemoteDataSource
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponse
import com.galsavik.jiostreamminisdk.utils.Response
import com.galsavik.jiostreamminisdk.utils.RetrofitInstance
import com.galsavik.jiostreamminisdk.utils.SDKEnvironment

class VideoPlayerRepository {
    // retrofit object calling; falls back to the PROD environment if no instance was set up yet
    private val videoPlayerRetrofitInstance: VideoPlayerAPIService = try{
        // Only an IllegalArgumentException triggers the fallback; any other exception escapes the
        // repository's constructor.
        RetrofitInstance.getInstance().videoPlayerAPI
    } catch (e: IllegalArgumentException) {
        // The constructed object is not kept; the service comes from the next getInstance call,
        // which must succeed or the repository cannot be built.
        RetrofitInstance(SDKEnvironment.PROD)
        RetrofitInstance.getInstance().videoPlayerAPI
    }

    /**
     * A new data source is built per call around the same service, and the repository adds no
     * caching, retry or mapping.
     */
    suspend fun getComments(claimId: String): Response<CommentResponse> = VideoPlayerRemoteDataSource(
        videoPlayerRetrofitInstance
    ).getComments(claimId)

    suspend fun getHistoryUriList(token: String): Response<ContinueWatchingVideoResponse> = VideoPlayerRemoteDataSource(
        videoPlayerRetrofitInstance
    ).getHistoryUriList(token)
    suspend fun getPinChat(token: String,streamId: String): Response<PinChatResponse> = VideoPlayerRemoteDataSource(
        videoPlayerRetrofitInstance
    ).getPinChat(token,streamId)

    suspend fun getMoreFromChannelUriList(channelId: String, token: String): Response<MoreFromChannelVideoResponse> = VideoPlayerRemoteDataSource(
        videoPlayerRetrofitInstance
    ).getMoreFromChannelUriList(channelId, token)

    suspend fun getTrendingUriList(): Response<TrendingVideoResponse> = VideoPlayerRemoteDataSource(
        videoPlayerRetrofitInstance
    ).getTrendingUriList()

    /**
     * The token moves from last here to first in the data source call, so callers pass videoId,
     * commentId, liked, token in that order.
     */
    suspend fun likeComments(videoId: String,commentId: String, liked: Boolean, token: String): Response<LikeDislikeCommentResponse> = VideoPlayerRemoteDataSource(
        videoPlayerRetrofitInstance
    ).likeComment(token,videoId, commentId, liked)

    /**
     * Same reordering as likeComments: token goes first, then videoId, commentId and disliked.
     */
    suspend fun dislikeComments(videoId: String, commentId: String,disliked: Boolean, token: String): Response<LikeDislikeCommentResponse> = VideoPlayerRemoteDataSource(
        videoPlayerRetrofitInstance
    ).dislikeComment(token,videoId, commentId, disliked)

    /**
     * startTime and endTime pass through unchanged, with no range check at this layer.
     */
    suspend fun addToHistoryWatchedVideo(
        token: String,
        claimId: String,
        claimName: String,
        startTime: Double,
        endTime: Double
    ): Response<AddToHistoryResponse> = VideoPlayerRemoteDataSource(
        videoPlayerRetrofitInstance
    ).addToHistoryWatchedVideo(token, claimId, claimName, startTime, endTime)

    /**
     * The url list and both flags reach the data source as given; an empty list is still sent.
     */
    suspend fun getAdditionalContentClaimsData(
        urls: List<String>,
        playUrl: Boolean,
        watchTime: Boolean
    ): Response<ClaimsResponse> = VideoPlayerRemoteDataSource(
        videoPlayerRetrofitInstance
    ).getAdditionalContentClaimsData(urls, playUrl, watchTime)
}
