/*
 * Declares suspending Retrofit calls for the country and state lists, each parsed into a
 * BaseResponse envelope, and a POST that obtains a JWT.
 */
package com.telnenex.baseprojectsetup.data.services

import com.telnenex.baseprojectsetup.data.model.BaseResponse
import com.telnenex.baseprojectsetup.data.model.country.Countries
import com.telnenex.baseprojectsetup.data.model.jwt.JWTRequest
import com.telnenex.baseprojectsetup.data.model.jwt.JWTResponse
import com.telnenex.baseprojectsetup.data.model.state.States
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/** Country and state lists, and the games hub's JWT. */
interface GeneralService {

    @GET
    suspend fun getCountryList(@Url url: String): BaseResponse<Countries>

    @GET
    suspend fun getStateList(@Url url: String): BaseResponse<States>

    /**
     * Sends authKey in an auth header and the request as a JSON body, and parses the reply
     * straight into JWTResponse with no BaseResponse envelope.
     */
    @POST
    suspend fun getJWTToken(@Header("auth") authKey: String, @Url url: String, @Body jwtRequest: JWTRequest): JWTResponse
}
