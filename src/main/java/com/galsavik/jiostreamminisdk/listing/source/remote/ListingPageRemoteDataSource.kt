/*
 * Wraps each ListingPageAPIService call in a try/catch, turning a returned body into
 * Response.Success and any thrown Exception into Response.Failure that carries only the exception
 * message. The video, creator and category lookups all build the same ClaimUrlRequestBody from
 * urls, playUrl and watchTime. The creator, follow and unfollow calls also pass the token and the
 * string "application/json". No state is held beyond the injected api.
 */
package com.galsavik.jiostreamminisdk.listing.source.remote

import com.galsavik.jiostreamminisdk.listing.model.ElementResponse
import com.galsavik.jiostreamminisdk.showcase.model.CategoryResponse
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponse
import com.galsavik.jiostreamminisdk.showcase.model.CreatorResponse
import com.galsavik.jiostreamminisdk.showcase.source.dto.ClaimUrlRequestBody
import com.galsavik.jiostreamminisdk.utils.Response
import com.galsavik.jiostreamminisdk.videoactions.model.FollowUnfollowResponse
import com.galsavik.jiostreamminisdk.videoactions.source.dto.FollowUnfollowBody

class ListingPageRemoteDataSource(private val api: ListingPageAPIService) :
    ListingPageDataSource {

    /**
     * The token is passed before elementId, the reverse of this method's own parameter order,
     * followed by the fixed value 200.
     */
    override suspend fun getListingPageData(elementId: String, token: String): Response<ElementResponse> = try {
        Response.Success(
            api.getListingPageData(
                token,
                elementId,
                200
            )
        )
    } catch (exp: Exception) {
        // exp.message may be null, so a Failure can carry no text at all.
        Response.Failure(exp.message)
    }

    override suspend fun getListingPageVideoData(
        urls: List<String>,
        playUrl: Boolean,
        watchTime: Boolean
    ): Response<ClaimsResponse> = try {
        // The arguments are forwarded unchanged, so an empty urls list is sent as is rather than
        // rejected here.
        val body = ClaimUrlRequestBody(
            urls,
            playUrl,
            watchTime
        )
        Response.Success(
            api.getListingPageVideoData(
                body
            )
        )
    } catch (exp: Exception) {
        Response.Failure(exp.message)
    }

    override suspend fun getListingPageCreatorData(
        urls: List<String>,
        playUrl: Boolean,
        watchTime: Boolean,
        token: String
    ): Response<CreatorResponse> = try {
        // Unlike the video and category lookups, this request also sends the token.
        val body = ClaimUrlRequestBody(
            urls,
            playUrl,
            watchTime
        )
        Response.Success(
            api.getListingPageCreatorData(
                token,
                "application/json",
                body
            )
        )
    } catch (exp: Exception) {
        Response.Failure(exp.message)
    }

    override suspend fun getListingPageCategoryData(
        urls: List<String>,
        playUrl: Boolean,
        watchTime: Boolean
    ): Response<CategoryResponse> = try {
        val body = ClaimUrlRequestBody(
            urls,
            playUrl,
            watchTime
        )
        Response.Success(
            api.getListingPageCategoryData(
                body
            )
        )
    } catch (exp: Exception) {
        Response.Failure(exp.message)
    }

    override suspend fun followCreator(claimId: String, token: String): Response<FollowUnfollowResponse> =
        try {
            // Follow and unfollow build an identical body typed "channel"; only the api method
            // they call differs.
            val body = FollowUnfollowBody(
                claimId,
                "channel"
            )
            Response.Success(api.followCreator(token, "application/json", body))
        } catch (exp: Exception) {
            Response.Failure(exp.message)
        }

    override suspend fun unfollowCreator(claimId: String, token: String): Response<FollowUnfollowResponse> =
        try {
            val body = FollowUnfollowBody(
                claimId,
                "channel"
            )
            Response.Success(api.unfollowCreator(token, "application/json", body))
        } catch (exp: Exception) {
            Response.Failure(exp.message)
        }


}
