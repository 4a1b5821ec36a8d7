/*
 * Defines the showcase data operations as suspend calls. Each one returns its result wrapped in
 * the Response type instead of the raw model.
 */
package com.galsavik.jiostreamminisdk.showcase.source.remote

import com.galsavik.jiostreamminisdk.showcase.model.CategoryResponse
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponse
import com.galsavik.jiostreamminisdk.showcase.model.CreatorResponse
import com.galsavik.jiostreamminisdk.showcase.model.ShowcasePageResponse
import com.galsavik.jiostreamminisdk.utils.Response
import com.galsavik.jiostreamminisdk.videoactions.model.FollowUnfollowResponse

interface ShowcasePageDataSource {

    suspend fun getShowcasePageOpenData() : Response<ShowcasePageResponse>
    /**
     * urls may be null. playUrl and watchTime are passed straight through into the request flags.
     */
    suspend fun getClaimsData(urls: List<String>?, playUrl: Boolean, watchTime: Boolean): Response<ClaimsResponse>

    suspend fun getCategoryClaimsData(
        urls: List<String>?,
        playUrl: Boolean,
        watchTime: Boolean
    ): Response<CategoryResponse>

    /**
     * Only the creator variant takes a token, because it is the only claim call that sends an
     * Authorization header.
     */
    suspend fun getCreatorsClaimsData(
        urls: List<String>?,
        playUrl: Boolean,
        watchTime: Boolean,
        token: String?
    ): Response<CreatorResponse>

    /**
     * claimId names the creator to follow or unfollow, and token is the nullable authorization
     * value.
     */
    suspend fun followCreator(claimId: String?, token: String?) : Response<FollowUnfollowResponse>
    suspend fun unfollowCreator(claimId: String?, token: String?) : Response<FollowUnfollowResponse>
}
