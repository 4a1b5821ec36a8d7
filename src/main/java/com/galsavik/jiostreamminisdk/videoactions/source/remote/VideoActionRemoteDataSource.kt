/*
 * Turns each video action into one remote call and maps its outcome to a Response. Every method
 * first builds a request body from its arguments, then calls the matching method on the injected
 * api, wrapping the returned value in Response.Success. Any Exception thrown by that call becomes
 * Response.Failure carrying only the exception's message. The class keeps no state besides api,
 * and the code imposes no order between the calls.
 */
package com.galsavik.jiostreamminisdk.videoactions.source.remote

import com.galsavik.jiostreamminisdk.media3.model.CheckLikeResponse
import com.galsavik.jiostreamminisdk.media3.model.DislikeVideoResponse
import com.galsavik.jiostreamminisdk.media3.model.LikedVideoResponse
import com.galsavik.jiostreamminisdk.media3.model.ViewCountResponse
import com.galsavik.jiostreamminisdk.media3.source.dto.CheckLikedStatusRequestBody
import com.galsavik.jiostreamminisdk.media3.source.dto.DislikeVideoRequestBody
import com.galsavik.jiostreamminisdk.media3.source.dto.LikeVideoRequestBody
import com.galsavik.jiostreamminisdk.utils.Response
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

/**
 * Implements VideoActionDataSource by delegating to the api service. The body-building and
 * try/catch steps repeat per method, so a new action needs the same pattern to report errors as
 * Failure rather than throw.
 */
class VideoActionRemoteDataSource(private val api: VideoActionsAPIService) :
    VideoActionDataSource {
    override suspend fun getToken(
        authorization: String?,
        gamerName: String?,
        thumbnail: String?,
        fullName: String?
    ): Response<TokenResponse> {
        // Null arguments are passed into the body unchanged. No argument is checked before the
        // call.
        val request = TokenBody(gamerName, thumbnail, fullName)
        return try {
            // getToken is the only call that gets the authorization value and no content-type
            // argument. Every other call gets token first and the fixed "application/json" string
            // second.
            Response.Success(api.getToken(authorization, request))
        } catch (e: Exception) {
            // e.message can be null, so callers may receive a Failure with no message text.
            Response.Failure(e.message)
        }
    }

    override suspend fun likeVideo(
        claimId: String?,
        claimName: String?,
        liked: Boolean,
        token: String?
    ): Response<LikedVideoResponse> {
        // liked goes into the body as given, so one method serves both liking and unliking, for
        // example liked = false.
        val request = LikeVideoRequestBody(claimId, claimName, liked)
        return try {
            Response.Success(api.likeVideo(token, "application/json", request))
        } catch (e: Exception) {
            Response.Failure(e.message)
        }
    }

    override suspend fun dislikeVideo(
        claimId: String?,
        claimName: String?,
        token: String?,
        dislike: Boolean
    ): Response<DislikeVideoResponse> {
        // Here token comes before the flag, while likeVideo takes liked before token. Positional
        // callers must follow each method's own order.
        val request = DislikeVideoRequestBody(claimId, claimName, dislike)
        return try {
            Response.Success(api.dislikeVideo(token, "application/json", request))
        } catch (e: Exception) {
            Response.Failure(e.message)
        }
    }

    override suspend fun checkVideoLike(
        claimId: String?,
        token: String?
    ): Response<CheckLikeResponse> {
        // Only the claim id is sent to query the like status. The token goes with the request, not
        // in the body.
        val request = CheckLikedStatusRequestBody(claimId)
        return try {
            Response.Success(api.checkVideoLike(token, "application/json", request))
        } catch (e: Exception) {
            Response.Failure(e.message)
        }
    }

    override suspend fun registerViewCount(
        claimId: String?,
        token: String?
    ): Response<ViewCountResponse> {
        // Sends just the claim id. Each call makes a separate request, and nothing here prevents a
        // repeated registration for the same claim.
        val request = ViewCountResponseBody(claimId)
        return try {
            Response.Success(api.registerViewCount(token, "application/json", request))
        } catch (e: Exception) {
            Response.Failure(e.message)
        }
    }

    override suspend fun addToWatchLaterContent(
        name: String?,
        claimId: String?,
        claimName: String?,
        token: String?
    ): Response<AddToWatchLaterResponse> {
        // The body takes claimId, claimName, name, while the method receives name, claimId,
        // claimName. Arguments are reordered here, so changing either order must keep this
        // mapping.
        val request = AddToWatchLaterBody(claimId, claimName, name)
        return try {
            Response.Success(api.addToWatchLaterContent(token, "application/json", request))
        } catch (e: Exception) {
            Response.Failure(e.message)
        }
    }

    override suspend fun removeFromWatchLaterContent(
        name: String?,
        claimId: String?,
        token: String?
    ): Response<RemoveFromWatchLaterResponse> {
        // This body takes name first and then claimId, unlike the add body's order.
        val request = RemoveFromWatchLaterBody(name, claimId)
        return try {
            Response.Success(api.removeFromWatchLaterContent(token, "application/json", request))
        } catch (e: Exception) {
            Response.Failure(e.message)
        }
    }

    override suspend fun getWatchLaterStatus(
        claimId: String?,
        token: String?
    ): Response<WatchLaterStatusResponse> {
        // Only the claim id is sent to read the watch-later status.
        val request = WatchLaterStatusBody(claimId)
        return try {
            Response.Success(api.getWatchLaterStatus(token, "application/json", request))
        } catch (e: Exception) {
            Response.Failure(e.message)
        }
    }

    override suspend fun reportContent(
        reportType: String?,
        reportEntity: String?,
        claimId: String?,
        token: String?
    ): Response<ReportResponse> {
        // The arguments map one to one, in the same order, into the report body.
        val request = ReportBody(reportType, reportEntity, claimId)
        return try {
            Response.Success(api.reportContent(token, "application/json", request))
        } catch (e: Exception) {
            Response.Failure(e.message)
        }
    }

    override suspend fun followCreator(
        claimId: String?,
        token: String?
    ): Response<FollowUnfollowResponse> {
        // The second field is fixed to "channel", so this path never sends any other value there.
        val request = FollowUnfollowBody(claimId,"channel")
        return try {
            Response.Success(api.followCreator(token, "application/json", request))
        } catch (e: Exception) {
            Response.Failure(e.message)
        }
    }

    override suspend fun unfollowCreator(
        claimId: String?,
        token: String?
    ): Response<FollowUnfollowResponse> {
        // Unfollow builds exactly the same body as follow. Only the api method called differs, so
        // the endpoint alone decides which action happens.
        val request = FollowUnfollowBody(claimId,"channel")
        return try {
            Response.Success(api.unfollowCreator(token, "application/json", request))
        } catch (e: Exception) {
            Response.Failure(e.message)
        }
    }
}
