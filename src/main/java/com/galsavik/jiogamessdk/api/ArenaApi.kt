/*
 * Declares the Retrofit endpoints for arena showcase, category, challenge and tournament requests,
 * all returned as Call objects for the caller to execute or enqueue. Most of them pass a session
 * token in the sf header, which Retrofit omits when null. Loosely typed Call<Any> results leave
 * the caller to pick apart the generic parsed structure.
 */
package com.galsavik.jiogamessdk.api

import com.google.gson.JsonObject
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import app.ui.ArenaLeaderboardResponse
import app.ui.ArenaLoginResponse
import app.ui.ChallengePostScoreResponse
import app.ui.HomeResponse2
import app.ui.TournamentIdResponse
import app.ui.TournamentResponseItem
import app.ui.ViewAllResponse

interface ArenaApi {

    /**
     * Takes no sf header; the whole request is the JSON body.
     */
    @POST("jg/validate")
    @Headers("Content-Type: application/json")
    fun doArenaLogin(@Body body: RequestBody): Call<ArenaLoginResponse>

    /**
     * template_id is sent as a header, not a query, with the Int as its text.
     */
    @GET("v2/showcase")
    @Headers("Content-Type: application/json")
    fun getArenaHome(
        @Header("sf") token: String?,
        @Header("template_id") tid: Int?,
    ): Call<HomeResponse2>

    @GET("view/category/{categoryId}")
    @Headers("Content-Type: application/json")
    fun getArenaCategoryListHome(
        @Header("sf") token: String?,
        @Path("categoryId") categoryId: String
    ): Call<ViewAllResponse>

    /**
     * Same method, path and headers as getArenaCategoryListHome above.
     */
    @GET("view/category/{categoryId}")
    @Headers("Content-Type: application/json")
    fun getArenaCategoryList(
        @Header("sf") token: String?,
        @Path("categoryId") categoryId: String
    ): Call<ViewAllResponse>

    /**
     * Retrofit binds by the annotation value, so challengeID fills the {categoryId} placeholder.
     */
    @GET("arena/challenges/{categoryId}")
    @Headers("Content-Type: application/json")
    fun getArenaChallengeViewAllListHome(
        @Header("sf") token: String?,
        @Path("categoryId") challengeID: String
    ): Call<Any>

    @GET("arena/challenges/{categoryId}")
    @Headers("Content-Type: application/json")
    fun getArenaChallengeViewAllList(
        @Header("sf") token: String?,
        @Path("categoryId") categoryId: String
    ): Call<Any>

    /**
     * The id path segment selects the challenge, and the body and token come from the caller.
     */
    @POST("arena/challenges/{id}")
    @Headers("Content-Type: application/json")
    fun challengePostScore(@Path("id") id: String,@Header("sf") token: String?,
                           @Body params:RequestBody):Call<ChallengePostScoreResponse>

    @POST("arena/tournaments")
    @Headers("Content-Type: application/json")
    fun getGameTournamentList(@Header("sf") s: String?,@Body params:RequestBody):Call<List<TournamentResponseItem>>

    @GET("arena/tournament/{tournamentId}")
    @Headers("Content-Type: application/json")
    fun getTournamentDetails(@Path("tournamentId") id: String, @Header("sf") s: String?):Call<TournamentIdResponse>

    /**
     * Both path segments are required, and each is URL-encoded.
     */
    @GET("arena/tournament/leaderboard/{tournamentId}/{pageView}")
    @Headers("Content-Type: application/json")
    fun getLeaderboardList(@Path("tournamentId") tournamentId:String, @Path("pageView") pageView:String, @Header("sf") s: String?
    ):Call<ArenaLeaderboardResponse>

    @POST("arena/tournament/leaderboard")
    @Headers("Content-Type: application/json")
    fun postScore(@Body postScoreParam: RequestBody, @Header("sf") s: String?): Call<List<Any>>

    /**
     * Plain GET with neither token nor body.
     */
    @GET("games")
    @Headers("Content-Type: application/json")
    fun getGameName():Call<ArrayList<Any>>

    @POST("arena/tournament/join/{gameId}")
    @Headers("Content-Type: application/json")
    fun joinTournament(@Path("gameId") gameId:String, @Header("sf") s: String?):Call<JsonObject>

    /**
     * Unlike the tournament calls above, these two carry no sf token.
     */
    @POST("tournaments")
    @Headers("Content-Type: application/json")
    fun getESportsTournament(@Body params: RequestBody): Call<ArrayList<Any>>

    @POST("carousels")
    @Headers("Content-Type: application/json")
    fun getCarousel(@Body params:RequestBody):Call<ArrayList<Any>>
}
