/*
 * Sets the contract for fetching listing-page data: each operation is a suspend call that wraps
 * its parsed model in Response, whereas ListingPageAPIService returns the model bare. Operations
 * that take a token match the endpoints that send Authorization. Claim queries take a URL list
 * plus playUrl and watchTime flags instead of a prepared request body.
 */
package com.galsavik.jiostreamminisdk.listing.source.remote

import com.galsavik.jiostreamminisdk.listing.model.ElementResponse
import com.galsavik.jiostreamminisdk.showcase.model.CategoryResponse
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponse
import com.galsavik.jiostreamminisdk.showcase.model.CreatorResponse
import com.galsavik.jiostreamminisdk.utils.Response
import com.galsavik.jiostreamminisdk.videoactions.model.FollowUnfollowResponse

interface ListingPageDataSource {

  suspend fun getListingPageVideoData(
          urls: List<String>,
          playUrl: Boolean,
          watchTime: Boolean
  ): Response<ClaimsResponse>

  suspend fun getListingPageCategoryData(
          urls: List<String>,
          playUrl: Boolean,
          watchTime: Boolean
  ): Response<CategoryResponse>

  /**
   * Unlike the service call, this has no limit parameter, so an implementation must supply that
   * value itself.
   */
  suspend fun getListingPageData(elementId: String,
                                 token: String
  ): Response<ElementResponse>

  suspend fun getListingPageCreatorData(
          urls: List<String>,
          playUrl: Boolean,
          watchTime: Boolean,
          token: String
  ): Response<CreatorResponse>

  suspend fun followCreator(claimId: String, token: String): Response<FollowUnfollowResponse>

  suspend fun unfollowCreator(claimId: String, token: String): Response<FollowUnfollowResponse>

}
