/*
 * Declares the Retrofit endpoints behind the listing page. There is one GET for element data and
 * three POSTs to the same claims resolver, which differ only in headers and in the response type
 * Gson maps to. Two more POSTs add or delete a subscription. Suspend functions return the parsed
 * body directly, so a non-2xx reply is thrown as an HttpException instead of being returned.
 */
package com.galsavik.jiostreamminisdk.listing.source.remote

import com.galsavik.jiostreamminisdk.listing.model.ElementResponse
import com.galsavik.jiostreamminisdk.showcase.model.CategoryResponse
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponse
import com.galsavik.jiostreamminisdk.showcase.model.CreatorResponse
import com.galsavik.jiostreamminisdk.showcase.source.dto.ClaimUrlRequestBody
import com.galsavik.jiostreamminisdk.videoactions.model.FollowUnfollowResponse
import com.galsavik.jiostreamminisdk.videoactions.source.dto.FollowUnfollowBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface ListingPageAPIService {


  /**
   * Null header and query values are left out of the request, while limit is a non-null Int and is
   * always sent.
   */
  @GET("/api/config/element/data")
  suspend fun getListingPageData(
          @Header("Authorization") authorization: String?,
          @Query("elementId") elementId: String?,
          @Query("limit") limit: Int
  ): ElementResponse

  @POST("/api/resolve/claims/v2")
  suspend fun getListingPageVideoData(
          @Body claimUrlRequestBody: ClaimUrlRequestBody
  ): ClaimsResponse

  @POST("/api/resolve/claims/v2")
  suspend fun getListingPageCategoryData(
          @Body claimUrlRequestBody: ClaimUrlRequestBody
  ): CategoryResponse

  /**
   * Uses the same endpoint and body as the other two claim calls, but also sends Authorization and
   * a content-type chosen by the caller.
   */
  @POST("/api/resolve/claims/v2")
  suspend fun getListingPageCreatorData(
          @Header("Authorization") authorization: String?,
          @Header("content-type") contentType: String?,
          @Body claimUrlRequestBody: ClaimUrlRequestBody
  ): CreatorResponse


  @POST("/api/subscription/add")
  suspend fun followCreator(@Header("Authorization") authorization: String?,
                            @Header("content-type") contentType: String?,
                            @Body followBody: FollowUnfollowBody): FollowUnfollowResponse

  @POST("/api/subscription/delete")
  suspend fun unfollowCreator(@Header("Authorization") authorization: String?,
                              @Header("content-type") contentType: String?,
                              @Body unFollowBody: FollowUnfollowBody): FollowUnfollowResponse
}
