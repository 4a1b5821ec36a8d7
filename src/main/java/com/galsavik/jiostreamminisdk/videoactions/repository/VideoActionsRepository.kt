/*
 * Routes each video action (view count, like and dislike, watch later, reporting, token exchange,
 * follow and unfollow) to a remote data source built over one shared API service. The service is
 * resolved once, when the repository is constructed, from the shared RetrofitInstance. Every
 * method of a given repository therefore uses that same service even if the instance is set up
 * differently later. Each method is a suspend pass-through: it wraps the service in a fresh
 * VideoActionRemoteDataSource and returns that source's Response unchanged, adding no caching,
 * retries or error mapping of its own.
 */
package com.galsavik.jiostreamminisdk.videoactions.repository

import com.galsavik.jiostreamminisdk.media3.model.CheckLikeResponse
import com.galsavik.jiostreamminisdk.media3.model.DislikeVideoResponse
import com.galsavik.jiostreamminisdk.media3.model.LikedVideoResponse
import com.galsavik.jiostreamminisdk.media3.model.ViewCountResponse
import com.galsavik.jiostreamminisdk.utils.Response
import com.galsavik.jiostreamminisdk.utils.RetrofitInstance
import com.galsavik.jiostreamminisdk.utils.SDKEnvironment
import com.galsavik.jiostreamminisdk.videoactions.model.AddToWatchLaterResponse
import com.galsavik.jiostreamminisdk.videoactions.model.FollowUnfollowResponse
import com.galsavik.jiostreamminisdk.videoactions.model.RemoveFromWatchLaterResponse
import com.galsavik.jiostreamminisdk.videoactions.model.ReportResponse
import com.galsavik.jiostreamminisdk.videoactions.model.WatchLaterStatusResponse
import com.galsavik.jiostreamminisdk.videoactions.source.dto.TokenResponse
import com.galsavik.jiostreamminisdk.videoactions.source.remote.VideoActionRemoteDataSource
import com.galsavik.jiostreamminisdk.videoactions.source.remote.VideoActionsAPIService

/**
 * The constructor takes no parameters, so the service cannot be injected and comes only from
 * RetrofitInstance's state at construction time.
 */
class VideoActionsRepository() {
    // Falls back to the production environment when the instance has not been initialised yet
    private val videoActionsRetrofitInstance: VideoActionsAPIService = try {
        RetrofitInstance.getInstance().videoActionsAPI
    } catch (e: IllegalArgumentException) {
        RetrofitInstance.invoke(SDKEnvironment.PROD)
        RetrofitInstance.getInstance().videoActionsAPI
    }

    suspend fun registerViewCount(
        claimId: String, token: String,
    ): Response<ViewCountResponse> {
        // Each call builds a new data source around the same service object, so this layer carries
        // no state between calls.
        return VideoActionRemoteDataSource(videoActionsRetrofitInstance).registerViewCount(
            claimId, token
        )
    }

    suspend fun checkVideoLike(
        claimId: String, token: String
    ): Response<CheckLikeResponse> {
        return VideoActionRemoteDataSource(videoActionsRetrofitInstance).checkVideoLike(
            claimId, token
        )
    }

    suspend fun likeVideo(
        claimId: String, claimName: String, liked: Boolean, token: String
    ): Response<LikedVideoResponse> {
        return VideoActionRemoteDataSource(videoActionsRetrofitInstance).likeVideo(
            claimId, claimName, liked, token
        )
    }

    suspend fun dislikeVideo(
        claimId: String, claimName: String, token: String, dislike: Boolean
    ): Response<DislikeVideoResponse> {
        // The token comes before the dislike flag here, the reverse of likeVideo's
        // liked-then-token order. Arguments are passed by position, so this call and the data
        // source signature must stay in the same order.
        return VideoActionRemoteDataSource(videoActionsRetrofitInstance).dislikeVideo(
            claimId,
            claimName,
            token,
            dislike
        )
    }


    suspend fun addToWatchLaterContent(
        name: String,
        claimId: String,
        claimName: String,
        token: String
    ): Response<AddToWatchLaterResponse> {
        return VideoActionRemoteDataSource(videoActionsRetrofitInstance).addToWatchLaterContent(
            name,
            claimId,
            claimName,
            token
        )
    }

    suspend fun removeFromWatchLaterContent(
        name: String,
        claimId: String,
        token: String
    ): Response<RemoveFromWatchLaterResponse> {
        return VideoActionRemoteDataSource(videoActionsRetrofitInstance).removeFromWatchLaterContent(
            name, claimId, token
        )
    }

    suspend fun getWatchLaterStatus(
        claimId: String,
        token: String
    ): Response<WatchLaterStatusResponse> {
        return VideoActionRemoteDataSource(videoActionsRetrofitInstance).getWatchLaterStatus(
            claimId, token
        )
    }


    suspend fun reportContent(
        reportType: String, reportEntity: String, claimId: String, token: String
    ): Response<ReportResponse> {
        return VideoActionRemoteDataSource(videoActionsRetrofitInstance).reportContent(
            reportType,
            reportEntity,
            claimId,
            token
        )
    }

    suspend fun getToken(
        authorization: String, gamerName: String, thumbnail: String, fullName: String
    ): Response<TokenResponse> {
        // Unlike the other methods, this one takes an authorization value rather than a token. The
        // TokenResponse it returns holds an authToken and refreshToken pair.
        return VideoActionRemoteDataSource(videoActionsRetrofitInstance).getToken(
            authorization, gamerName, thumbnail, fullName
        )
    }

    suspend fun followCreator(
        claimId: String, token: String
    ): Response<FollowUnfollowResponse> {
        return VideoActionRemoteDataSource(videoActionsRetrofitInstance).followCreator(
            claimId, token
        )
    }

    suspend fun unfollowCreator(
        claimId: String, token: String
    ): Response<FollowUnfollowResponse> {
        return VideoActionRemoteDataSource(videoActionsRetrofitInstance).unfollowCreator(
            claimId, token
        )
    }
}
