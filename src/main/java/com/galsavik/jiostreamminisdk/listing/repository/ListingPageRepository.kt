/*
 * Offers a suspend API for listing-page content and for following creators by passing each call to
 * a ListingPageRemoteDataSource built around one ListingPageAPIService. The service is taken from
 * the shared RetrofitInstance once, when the repository is constructed. Every method then creates
 * a new data source on that same service and returns its Response unchanged.
 */
package com.galsavik.jiostreamminisdk.listing.repository

import com.galsavik.jiostreamminisdk.listing.model.ElementResponse
import com.galsavik.jiostreamminisdk.listing.source.remote.ListingPageAPIService
import com.galsavik.jiostreamminisdk.listing.source.remote.ListingPageRemoteDataSource
import com.galsavik.jiostreamminisdk.showcase.model.CategoryResponse
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponse
import com.galsavik.jiostreamminisdk.showcase.model.CreatorResponse
import com.galsavik.jiostreamminisdk.utils.Response
import com.galsavik.jiostreamminisdk.utils.RetrofitInstance
import com.galsavik.jiostreamminisdk.utils.SDKEnvironment
import com.galsavik.jiostreamminisdk.videoactions.model.FollowUnfollowResponse

class ListingPageRepository {

    /**
     * Resolved once per repository. If getInstance throws IllegalArgumentException,
     * RetrofitInstance is set up for PROD and read again. Any other exception, or a failure of
     * that second read, propagates out of the constructor.
     */
    private val listingPageRetrofitInstance: ListingPageAPIService = try {
        RetrofitInstance.getInstance().listingPageAPI
    } catch (e: IllegalArgumentException) {
        // Fall back to the PROD environment
        RetrofitInstance.invoke(SDKEnvironment.PROD)
        RetrofitInstance.getInstance().listingPageAPI
    }

    /**
     * Video, category and creator lookups pass urls, playUrl and watchTime through unchanged;
     * turning them into a request body is left to the data source.
     */
    suspend fun getListingPageVideoData(
            urls: List<String>,
            playUrl: Boolean,
            watchTime: Boolean
    ): Response<ClaimsResponse> {
        return ListingPageRemoteDataSource(listingPageRetrofitInstance).getListingPageVideoData(
                urls,
                playUrl,
                watchTime
        )
    }

    suspend fun getListingPageData(
            elementId: String,
            token: String
    ): Response<ElementResponse> {
        return ListingPageRemoteDataSource(listingPageRetrofitInstance).getListingPageData(
                elementId,
                token
        )
    }

    /**
     * Among the claim lookups, only this one also takes a token, which matches the Authorization
     * header on its service call.
     */
    suspend fun getListingPageCreatorData(
            urls: List<String>,
            playUrl: Boolean,
            watchTime: Boolean,
            token: String
    ): Response<CreatorResponse> {
        return ListingPageRemoteDataSource(listingPageRetrofitInstance).getListingPageCreatorData(
                urls,
                playUrl,
                watchTime,
                token
        )
    }

    suspend fun getListingPageCategoryData(
            urls: List<String>,
            playUrl: Boolean,
            watchTime: Boolean
    ): Response<CategoryResponse> {
        return ListingPageRemoteDataSource(listingPageRetrofitInstance).getListingPageCategoryData(
                urls,
                playUrl,
                watchTime
        )
    }

    suspend fun followCreator(claimId: String, token: String): Response<FollowUnfollowResponse> {
        return ListingPageRemoteDataSource(listingPageRetrofitInstance).followCreator(
                claimId,
                token
        )
    }

    suspend fun unfollowCreator(
            claimId: String,
            token: String
    ): Response<FollowUnfollowResponse> {
        return ListingPageRemoteDataSource(listingPageRetrofitInstance).unfollowCreator(
                claimId,
                token
        )
    }
}
