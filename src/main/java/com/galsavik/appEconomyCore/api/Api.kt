package com.galsavik.appEconomyCore.api

import com.google.gson.JsonObject
import com.galsavik.appEconomyCore.model.ActivePolicyResponseItem
import com.galsavik.appEconomyCore.model.CrownResponseItem
import com.galsavik.appEconomyCore.model.Currency
import com.galsavik.appEconomyCore.model.DayStreaksResponse
import com.galsavik.appEconomyCore.model.GOPResponse
import com.galsavik.appEconomyCore.model.PollResponse
import com.galsavik.appEconomyCore.model.PollsParticipateResponse
import com.galsavik.appEconomyCore.model.RewardAccount
import com.galsavik.appEconomyCore.model.SyncKycResponse
import com.galsavik.appEconomyCore.model.TopicsResponse
import com.galsavik.appEconomyCore.model.TransactionHistoryResponse
import com.galsavik.appEconomyCore.model.UserCurrency
import com.galsavik.appEconomyCore.model.quiz.QuizResponse
import com.galsavik.appEconomyCore.model.spinwheel.NewSpinWheelResponse
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface Api {

    /**
     * Get User
     * */
    @GET("user")
    fun fetchUser(): Call<ResponseBody>

    /**
     * Get Streak Value from API. (Progressive reward streak)
     * */
    @GET("user/progressiverewardstreak/{Id}")
    fun getNewStreakDetailsApi(@Path("Id") policyId: String): Call<DayStreaksResponse>

    /**
     * Get Streak Value from API. (Progressive reward streak)
     * */
    @GET("user/progressiverewardstreak/{Id}")
    fun getStreakDetailsApi(
        @Header("Cookie")
        userSession: String,
        @Path("Id")
        policyId: String
    ): Call<JsonObject>

    /**
     * Get a campaign detail by group id
     * */
    @GET("user/campaigndetails")
    fun fetchCampaignDetailsApi(@Query("group_id") group_id: String): Call<List<CrownResponseItem>>

    /**
     * Get App/Config details
     * */
    @GET("policies/{Id}")
    fun getAppConfigDetails(@Path("Id") policyId: String): Call<JsonObject>

    /**
     * Get List Topics
     * */
    @GET("chat/topics/{policyId}")
    fun getTopics(
        @Path("policyId") policyID: String
    ): Call<TopicsResponse>

    /**
     * Get Participation details of user for each topic
     * */
    @GET("user/chat/getdetails")
    fun getChatDetails(
        @Query("last_read_uuid") last_read_uuid: String,
        @Query("uuid_timestamp") uuid_timestamp: Long
    ): Call<JsonObject>

    /**
     *
     * @return An array of UserCurrency
     * */
    @GET("user/balance")
    fun getBalanceApi(): Call<ArrayList<UserCurrency>>

    /**
     * Call this method when user earn some rewards
     * */
    @POST("user/reward/{Id}")
    fun rewardUser(
        @Path("Id") policyId: String,
        @Query("app_source") appSource: String,
        @Query("event_count") eventCount: Int
    ): Call<RewardAccount>

    /**
     * Get pending message on server
     * */
    @POST("user/chat/publishpendingmsgs")
    fun getPendingMsgs(@Body requestBody: JsonObject): Call<ResponseBody>

    /**
     * To Log user out
     * */
    @POST("user/logout")
    fun logout(): Call<JsonObject>

    /**
     * Versioned balance endpoint: unlike getBalanceApi, which returns a list of UserCurrency, this
     * parses a single Currency. The Boolean goes out as request_for_pending_claims=true or false.
     */
    @GET("user/balance/v2")
    fun getAccountBalanceApi(
        @Query("request_for_pending_claims") requestForPendingClaims: Boolean
    ): Call<Currency>

    /**
     * The status string is passed unchanged as the status query parameter, and the reply is read
     * as a list.
     */
    @GET("user/activities_of_interest")
    fun liveActivities(
        @Query("status") status: String
    ): Call<List<ActivePolicyResponseItem>>

    /**
     * Get account transaction history
     * */
    @GET("user/ledger/v2")
    fun getTransactionDetailsApi(
        @Query("start_Index") start_Index: Int,
        @Query("end_Index") end_Index: Int,
        @Query("transaction_type") transaction_type: String,
        @Query("currency_type") currency_type: String
    ): Call<TransactionHistoryResponse>

    /**
     * Post App session analytics event
     */
    @POST("user/analytics/events/sessions")
    fun postAppSessionAnalytics(@Body requestBody: JsonObject): Call<Void>

    /**
     * Post page event analytics
     */
    @POST("user/analytics/events/page-visits")
    fun postPageEventAnalytics(@Body requestBody: JsonObject): Call<Void>

    /**
     * Post transaction event analytics
     */
    @POST("user/analytics/events/transactions")
    fun postTransactionAnalytics(@Body requestBody: JsonObject): Call<Void>

    /**
     * Post click event analytics
     */
    @POST("user/analytics/events/clicks")
    fun postClickEventAnalytics(@Body requestBody: JsonObject): Call<Void>

    /**
     * Get New events/spinwheels
     */
    @GET("user/policies_events")
    fun fetchNewEventsApi(
        @Query("policy_id") policy_id: List<String>?,
        @Query("require_policy_details") require_policy_details: Boolean
    ): Call<NewSpinWheelResponse>

    /**
     * GET Poll status detail by Id
     * */
    @GET("user/poll/fetchuserpollstatus/{Id}")
    fun fetchPollStatusApi(@Path("Id") policyId: String): Call<PollResponse>

    /**
     * get x-identity header for logged in user
     */
    @GET("user/x-header")
    fun getXIdentityHeader(): Call<JsonObject>

    /**
     * Report user in chat
     * */
    @POST("user/chat/report/{policyId}")
    fun reportUser(
        @Path("policyId") policyID: String,
        @Body requestBody: JsonObject
    ): Call<JsonObject>

    /**
     * appName is sent as the app query parameter, and the v2 segment is fixed in the route.
     */
    @GET("group-of-policies/search/v2")
    fun getGOP(
        @Query("app") appName: String
    ): Call<GOPResponse>

    /**
     * Get Quiz details by policy id
     * */
    @GET("user/policy/quiz/pg")
    fun fetchQuizPages(@Query("policy_id") policyId: String, @Query("pg_index") pgIndex: Int): Call<QuizResponse>


    /**
     * To Get jwt token for jio login
     * */
    @POST("user/login/jwt")
    fun jwtLogin(
        @Header("src") src: String,
        @Header("Authorization") bearerToken: String,
        @Query("auth-server") authServer: String
    ): Call<JsonObject>


    /**
     * Generate OTP on user mobile number
     * */
    @POST("user/login/otp/send")
    fun generateOTPUrl(
        @Header("src") userAgent: String,
        @Body requestBody: JsonObject
    ): Call<JsonObject>

    /**
     * Verify OTP and get authorize URL
     * */
    @POST("user/login/otp/verify")
    fun verifyOTPUrl(
        @Header("src") userAgent: String,
        @Header("Cookie") loginSessionId: String,
        @Body requestBody: JsonObject
    ): Call<JsonObject>

    /**
     * get sso login data
     * */
    @GET("user/login/oauth")
    fun getSSOLoginData(
        @Header("src") src: String,
        @Query("auth-server") authServer: String
    ): Call<Void>

    /**
     * To Update SSO data
     * */
    @POST("user/login/sso")
    fun updateLoginData(
        @Header("src") userAgent: String,
        @Body requestBody: JsonObject
    ): Call<JsonObject>

    /**
     * For participating quiz
     * */
    @POST("/user/quiz/pg/participate/{Id}")
    fun participateQuiz(
        @Path("Id") policyId: String,
        @Query("send_quiz_rsp") quizRsp: Boolean,
        @Body
        requestBody: RequestBody
    ): Call<QuizResponse>

    /**
     * For participating polls
     * */
    @POST("user/poll/participate/{Id}")
    fun participatePolls(
        @Path("Id") policyId: String,
        @Query("send_poll_rsp") pollRsp: Boolean,
        @Body
        requestBody: RequestBody
    ): Call<PollsParticipateResponse>

    /**
     * GET with no parameters or body; the response is parsed as SyncKycResponse.
     */
    @GET("user/synckyc")
    fun updateUserKyc(): Call<SyncKycResponse>

}
