/*
 * Implements the data source on top of ShowcasePageAPIService. Each method builds its request
 * body, calls the matching endpoint and wraps the decoded body in Response.Success. Any exception
 * thrown during that work becomes Response.Failure carrying only the exception message, which may
 * be null; this includes the exceptions Retrofit throws for HTTP error statuses. The class keeps
 * no state beyond the injected api, so its methods can be called in any order.
 */
package com.galsavik.jiostreamminisdk.showcase.source.remote

import com.galsavik.jiostreamminisdk.showcase.model.CategoryResponse
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponse
import com.galsavik.jiostreamminisdk.showcase.model.CreatorResponse
import com.galsavik.jiostreamminisdk.showcase.model.ShowcasePageResponse
import com.galsavik.jiostreamminisdk.showcase.source.dto.ClaimUrlRequestBody
import com.galsavik.jiostreamminisdk.utils.Response
import com.galsavik.jiostreamminisdk.videoactions.model.FollowUnfollowResponse
import com.galsavik.jiostreamminisdk.videoactions.source.dto.FollowUnfollowBody

class ShowcasePageRemoteDataSource(private val api: ShowcasePageAPIService) : ShowcasePageDataSource {
    override suspend fun getClaimsData(
        urls: List<String>?,
        playUrl: Boolean,
        watchTime: Boolean
    ): Response<ClaimsResponse> {
        // The body is built inside the try, so a failure at any step, not only the network step,
        // turns into a Failure.
        return try {
            val claimUrlRequestBody =
                ClaimUrlRequestBody(
                    urls = urls,
                    playUrl = playUrl,
                    watchTime = watchTime
                )
            // Execution suspends here until the response is decoded. On an HTTP error status
            // Retrofit throws instead of returning, and control goes to the catch.
            Response.Success(data = api.getClaimsData(claimUrlRequestBody = claimUrlRequestBody))
        } catch (e: Exception) {
            // Only the message survives. The exception type and the status code are dropped, so
            // callers cannot tell a network error from a server error.
            Response.Failure(errorMessage = e.message)
        }
    }

    override suspend fun getCategoryClaimsData(
        urls: List<String>?,
        playUrl: Boolean,
        watchTime: Boolean
    ): Response<CategoryResponse> {
        return try {
            val claimUrlRequestBody =
                ClaimUrlRequestBody(
                    urls = urls,
                    playUrl = playUrl,
                    watchTime = watchTime
                )
            Response.Success(data = api.getCategoryClaimsData(claimUrlRequestBody = claimUrlRequestBody))
        } catch (e: Exception) {
            Response.Failure(errorMessage = e.message)
        }
    }

    override suspend fun getCreatorsClaimsData(
        urls: List<String>?,
        playUrl: Boolean,
        watchTime: Boolean,
        token: String?
    ): Response<CreatorResponse> {
        return try {
            val claimUrlRequestBody =
                ClaimUrlRequestBody(
                    urls = urls,
                    playUrl = playUrl,
                    watchTime = watchTime
                )
            // The token is forwarded unchanged as the Authorization header, and the content type
            // is fixed to JSON to match the serialized body.
            Response.Success(data = api.getCreatorClaimsData( token,
                "application/json",
                claimUrlRequestBody = claimUrlRequestBody))
        } catch (e: Exception) {
            Response.Failure(errorMessage = e.message)
        }
    }

    override suspend fun getShowcasePageOpenData(): Response<ShowcasePageResponse> {
        return try {
            // No request body is needed here, because the endpoint path already carries the query.
            Response.Success(data = api.getShowcasePageOpenData())
        } catch (e: Exception) {
            Response.Failure(errorMessage = e.message)
        }
    }

    override suspend fun followCreator(claimId: String?, token: String?): Response<FollowUnfollowResponse> {
        return try {
            // The type is always "channel", so a follow always targets a channel claim. claimId is
            // passed through as given, even when it is null.
            val followUnfollowBody =
                FollowUnfollowBody(
                    claimId,
                    "channel"
                )
            Response.Success(data = api.followCreator(token,
                "application/json",
                followUnfollowBody))
        } catch (e: Exception) {
            Response.Failure(errorMessage = e.message)
        }
    }

    override suspend fun unfollowCreator(
        claimId: String?,
        token: String?
    ): Response<FollowUnfollowResponse> {
        return try {
            val followUnfollowBody =
                FollowUnfollowBody(
                    claimId,
                    "channel"
                )
            // Uses the same body as followCreator; the delete path is the only thing that turns
            // this into an unfollow.
            Response.Success(data = api.unfollowCreator(token,
                "application/json",
                followUnfollowBody))
        } catch (e: Exception) {
            Response.Failure(errorMessage = e.message)
        }
    }
}
