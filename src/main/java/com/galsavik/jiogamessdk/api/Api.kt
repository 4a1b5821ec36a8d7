/*
 * Declares the Retrofit endpoints of the games backend, each resolved against the client's base
 * URL. Methods returning Call are run by the caller with execute or enqueue, while the suspend
 * ones return a Response directly inside a coroutine, leaving the caller to check its status and
 * body. Fixed headers come from @Headers. Per-call values go into @Header, @Query or @Field
 * parameters, which Retrofit leaves out when given null.
 */
package com.galsavik.jiogamessdk.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.RequestBody
import org.json.JSONObject
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url
import app.ui.ApiResult2
import app.ui.CategoryListResponse
import app.ui.GameDetailsResponse
import app.ui.HomeResponse
import app.ui.LeaderBoardResponse
import app.ui.LoginResponse
import app.ui.SearchActivityResponse
import app.ui.SliderResponse
import app.ui.SliderResponseItem
import app.ui.SubscriptionResponse

interface Api {
    /**
     * POST with no body: the login data travels only in the four headers, and a null argument
     * drops that header.
     */
    @Headers("Content-Type: application/json")
    @POST("api/v1/accounts/sso/login/")
    fun jwtLogin(
        @Header("sf") header: String?,
        @Header("Authorization") autorization: String?,
        @Header("use-method") usemethod: String?,
        @Header("tysrc") tysrc: String?
    ): Call<LoginResponse>

    @GET("api/v1/accounts/sso/create_jwt/")
    @Headers("Content-Type: application/json")
    fun jioEngageJWT(
        @Query("pid") pid: String
    ): Call<JsonObject>

    @Headers("Content-Type: application/json")
    @POST("account/sso_logout/")
    fun logout(): Call<JsonObject>

    /**
     * There is no fixed Content-Type, so the media type of requestBody is used. The raw
     * ResponseBody is returned unparsed and must be closed by whoever reads it.
     */
    @POST("account/jio_coins/")
    fun appEconomyApi(
        @Body requestBody: RequestBody?
    ): Call<ResponseBody>

    /**
     * Retrofit rejects a null body argument with an IllegalArgumentException instead of sending
     * the request.
     */
    @POST("api/v1/analytics/activities")
    fun analytics(
        @Body body: JsonObject?
    ): Call<Any>

    /**
     * Each map entry becomes one query parameter, e.g. mapOf("page" to "2") appends ?page=2.
     */
    @GET("api/v2/games/gameMaster/")
    @Headers("Content-Type: application/json")
    fun gameList(
        @QueryMap param: Map<String, String>
    ): Call<CategoryListResponse>

    /**
     * id is URL-encoded into the path segment.
     */
    @GET("api/v2/games/gameMaster/{id}/details/")
    @Headers("Content-Type: application/json")
    fun gameDetails(
        @Path("id") id: String
    ): Call<GameDetailsResponse>

    @GET("api/v2/games/home_template/")
    @Headers("Content-Type: application/json")
    fun home(
        @Query("model") model: String,
        @Query("make") make: String,
        @Query("tid") tid: String,
        @Query("page_no") pageNo: String,
    ): Call<HomeResponse>

    @GET
    fun rewardConfirmation(
        @Url url: String
    ): Call<JsonObject>

    /**
     * The avatar=null query is a literal part of the path string, not a parameter.
     */
    @GET("account/get_avatar/?avatar=null")
    fun availableAvatar(): Call<JsonObject>

    /**
     * With no Content-Type annotation, the body's own media type is sent.
     */
    @POST("profile_image_upload/")
    fun updateAvatar(@Body body: RequestBody): Call<JSONObject>

    @GET("user_profile/")
    fun profile(@Query("type") type: String): Call<JsonObject>

    @GET("api/v1/games/gameMaster/")
    @Headers("Content-Type: application/json")
    fun search(
        @Query("store_id") storeId: String,
        @Query("search") searchValue: String,
        @Query("make") make: String,
        @Query("model") model: String
    ): Call<SearchActivityResponse>

    /**
     * Both Accept and Content-Type are fixed to JSON, while sf is a per-call header.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST("user_profile/")
    fun updateProfile(@Header("sf") s: String?, @Body jsonObject: RequestBody): Call<JsonObject>

    /**
     * The Int type is sent as its decimal text, and a null gameId omits game_id.
     */
    @GET("leaderboard/")
    fun leaderBoard(
        @Query("type") i: Int,
        @Query("game_id") gameId: String?
    ): Call<LeaderBoardResponse>

    /**
     * Form-encoded: Retrofit sets application/x-www-form-urlencoded, sends the Long values as text
     * and skips any null field.
     */
    @POST("game-plays/")
    @FormUrlEncoded
    fun postScore(
        @Field("sid") sid: String?,
        @Field("game_id") id: String?,
        @Field("duration") time: Long?,
        @Field("score") score: Long?,
        @Field("ty") cType: String?,
        @Field("GSId") GSId: String?,
        @Field("ASId") ASId: String?,
        @Field("ag") ag: String?,
        @Field("tysrc") tysrc: String?
    ): Call<Any>

    /**
     * Device and store details go in the query, and the request body carries the rest.
     */
    @Headers("Content-Type: application/json")
    @POST("account/update_last_played/")
    fun addToRecent(
        @Query("model") model: String,
        @Query("make") make: String,
        @Query("store_id") storeFrontId: String,
        @Body body: RequestBody
    ): Call<JSONObject>

    @Headers("Content-Type: application/json")
    @POST("account/update_favorites/")
    fun updateFavourite(
        @Query("model") model: String,
        @Query("make") make: String,
        @Query("store_id") storeFrontId: String,
        @Body body: RequestBody
    ): Call<JSONObject>

    /**
     * The parameter named type fills the store_id query.
     */
    @GET("api/v1/category/categoryList/{category_id}/")
    fun categoryDetails(
        @Path("category_id") categoryId: String,
        @Query("store_id") type: String,
    ): Call<SliderResponse>

    @GET("api/v1/sliders/sliderList")
    @Headers("Content-Type: application/json")
    fun sliderList(
        @Query("slider_id") sliderId: Int,
    ): Call<ArrayList<SliderResponseItem>>

    // suspended api

    @GET("api/v1/subscription/status/")
    @Headers("Content-Type: application/json")
    suspend fun myPlans():Response<JsonArray>

    /**
     * Suspend endpoints return Response, so an HTTP error status arrives as a non-successful
     * Response rather than an exception.
     */
    @GET("api/v2/subscription/viewall/")
    @Headers("Content-Type: application/json")
    suspend fun subscription(@QueryMap params:Map<String,String>):Response<SubscriptionResponse>

    @Headers("Content-Type: application/json")
    @POST("api/v1/payments/invoice/")
    suspend fun invoice(@Body params:RequestBody):Response<JsonArray>

    @Headers("Content-Type: application/json")
    @POST("api/v1/subscription/cancelsubscription/")
    suspend fun cancelSubscription(@Body params:RequestBody):Response<JsonObject>

    @Headers("Content-Type: application/json")
    @POST("update/user_address/")
    suspend fun updateAddress(@Body params:RequestBody):Response<JsonObject>

    @Headers("Content-Type: application/json")
    @POST("api/v1/payments/checkoutOrder/")
    suspend fun checkOut(@Body params:RequestBody):Response<ApiResult2>

    @Headers("Content-Type: application/json")
    @POST("api/v1/payments/transacthistory/")
    suspend fun getBillingBundles(@Body params:RequestBody):Response<JsonArray>

    /**
     * Like updateProfile, this sends the sf header alongside the JSON body.
     */
    @Headers("Content-Type: application/json")
    @POST("api/v1/accounts/field/validate/")
    suspend fun verifyFields(@Header("sf") s: String?,@Body params:RequestBody):Response<JsonObject>

    @Headers("Content-Type: application/json")
    @POST("api/v1/emailOtp")
    suspend fun sendEmailOTP(@Body params:RequestBody):Response<JsonObject>

    @Headers("Content-Type: application/json")
    @POST("api/v1/validateEmailOtp")
    suspend fun validateEmailOTP(@Body params:RequestBody):Response<JsonObject>

}
