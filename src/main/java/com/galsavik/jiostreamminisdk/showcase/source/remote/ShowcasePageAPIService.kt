/*
 * Declares the Retrofit endpoints for the showcase page: a fetch of the open config, three
 * claim-resolution posts, and creator subscription add and delete. Each method is a suspend call
 * that returns the decoded body directly. A non-2xx status or an I/O error therefore comes back as
 * a thrown exception, which the caller has to handle.
 */
package com.galsavik.jiostreamminisdk.showcase.source.remote

import com.galsavik.jiostreamminisdk.showcase.model.CategoryResponse
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponse
import com.galsavik.jiostreamminisdk.showcase.model.CreatorResponse
import com.galsavik.jiostreamminisdk.showcase.model.ShowcasePageResponse
import com.galsavik.jiostreamminisdk.showcase.source.dto.ClaimUrlRequestBody
import com.galsavik.jiostreamminisdk.videoactions.model.FollowUnfollowResponse
import com.galsavik.jiostreamminisdk.videoactions.source.dto.FollowUnfollowBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface ShowcasePageAPIService {

    /**
     * All three claim methods post the same ClaimUrlRequestBody to the same path. Only the type
     * the response JSON is decoded into differs, so the caller picks the method by the response
     * shape it expects.
     */
    @POST("/api/resolve/claims/v2")
    suspend fun getClaimsData(@Body claimUrlRequestBody: ClaimUrlRequestBody) : ClaimsResponse

    @POST("/api/resolve/claims/v2")
    suspend fun getCategoryClaimsData(@Body claimUrlRequestBody: ClaimUrlRequestBody) : CategoryResponse

    /**
     * Authorization is sent exactly as given, with no prefix added. When the token is null,
     * Retrofit leaves the header out instead of sending an empty value.
     */
    @POST("/api/resolve/claims/v2")
    suspend fun getCreatorClaimsData(@Header("Authorization") authorization: String?,
                                     @Header("content-type") contentType: String?,
                                     @Body claimUrlRequestBody: ClaimUrlRequestBody) : CreatorResponse

    /**
     * The query parameters are fixed in the path string, so this call takes no arguments.
     */
    @GET("/api/config/active?store=miniapp&group=open")
    suspend fun getShowcasePageOpenData() : ShowcasePageResponse

    /**
     * Follow and unfollow share one body type and one header pair; only the path decides whether
     * the subscription is added or deleted.
     */
    @POST("/api/subscription/add")
    suspend fun followCreator(@Header("Authorization") authorization: String?,
                              @Header("content-type") contentType: String?,
                              @Body followBody: FollowUnfollowBody) : FollowUnfollowResponse

    @POST("/api/subscription/delete")
    suspend fun unfollowCreator(@Header("Authorization") authorization: String?,
                                @Header("content-type") contentType: String?,
                                @Body unFollowBody: FollowUnfollowBody) : FollowUnfollowResponse
}
