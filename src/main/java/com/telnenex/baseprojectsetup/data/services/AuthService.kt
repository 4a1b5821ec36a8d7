/*
 * Retrofit interface where every call is a suspend function taking its endpoint through @Url,
 * which is resolved against the base URL, so an absolute URL replaces it. Request bodies are
 * wrapped in AuthBaseRequest, except for validateUUID's. Responses come back in several envelopes:
 * BaseResponseData, AuthBaseResponse, BaseResponse and AuthBaseResponseToken.
 */
package com.telnenex.baseprojectsetup.data.services

import com.telnenex.baseprojectsetup.data.model.AuthBaseRequest
import com.telnenex.baseprojectsetup.data.model.BaseResponse
import com.telnenex.baseprojectsetup.data.model.BaseResponseData
import com.telnenex.baseprojectsetup.data.model.account.AccountDeleteResponse
import com.telnenex.baseprojectsetup.data.model.account.AccountResponse
import com.telnenex.baseprojectsetup.data.model.account.SendAccountRequest
import com.telnenex.baseprojectsetup.data.model.auth.AuthBaseResponse
import com.telnenex.baseprojectsetup.data.model.auth.AuthBaseResponseToken
import com.telnenex.baseprojectsetup.data.model.auth.ChainIniteModel
import com.telnenex.baseprojectsetup.data.model.auth.SignInOtpRequest
import com.telnenex.baseprojectsetup.data.model.auth.SignOutRequest
import com.telnenex.baseprojectsetup.data.model.auth.UpdateUserProfileRequest
import com.telnenex.baseprojectsetup.data.model.favourite_player.PlayerDetail
import com.telnenex.baseprojectsetup.data.model.otp.OTPResponse
import com.telnenex.baseprojectsetup.data.model.otp.SendEmailMobileOTPRequest
import com.telnenex.baseprojectsetup.data.model.otp.UuidValidationRequest
import com.telnenex.baseprojectsetup.data.model.otp.UuidValidationResponse
import com.telnenex.baseprojectsetup.data.model.verifyemail.VerifyEmailResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

/** The auth API: OTP, sign-in and -out, profile, account. Every URL comes from the app's config. */
interface AuthService {

    @POST
    suspend fun sendOTP(@Url url: String, @Body authBaseRequest: AuthBaseRequest<SendEmailMobileOTPRequest>): BaseResponseData<OTPResponse>

    @POST
    suspend fun verifyOTP(@Url url: String, @Body authBaseRequest: AuthBaseRequest<SendEmailMobileOTPRequest>): BaseResponseData<OTPResponse>

    /**
     * Returns Response rather than the body, so an HTTP error status doesn't throw, and the caller
     * reads the code, headers and error body itself; updateUserProfile does the same.
     */
    @POST
    suspend fun signInWithOtp(@Url url: String, @Body authBaseRequest: AuthBaseRequest<SignInOtpRequest>): Response<AuthBaseResponse>

    /**
     * Returning the bare body, as most calls here do, means a non-2xx status throws HttpException
     * from the suspend call.
     */
    @POST
    suspend fun signOut(@Url url: String, @Body authBaseRequest: AuthBaseRequest<SignOutRequest>): AuthBaseResponse

    @GET
    suspend fun getProfile(@Url url: String): AuthBaseResponse

    @POST
    suspend fun updateUserProfile(@Url url: String, @Body authBaseRequest: AuthBaseRequest<UpdateUserProfileRequest>): Response<AuthBaseResponse>

    @GET
    suspend fun getFavPlayer(@Url url: String): PlayerDetail

    @GET
    suspend fun verifyEmail(@Url url: String): BaseResponse<VerifyEmailResponse>

    @POST
    suspend fun deleteAccount(@Url url: String, @Body authBaseRequest: AuthBaseRequest<SendAccountRequest>): AccountDeleteResponse

    @POST
    suspend fun restoreAccount(@Url url: String, @Body authBaseRequest: AuthBaseRequest<SendAccountRequest>): BaseResponseData<AccountResponse>

    /**
     * uuid travels as an HTTP header named uuid, not in the body, and the answer comes in
     * AuthBaseResponseToken around OTPResponse.
     */
    @POST
    suspend fun getTokenEndpoint(@Header("uuid") uuid: String, @Url url: String, @Body authBaseRequest: AuthBaseRequest<ChainIniteModel>): AuthBaseResponseToken<OTPResponse>

    /**
     * The only POST whose body is sent as is, without AuthBaseRequest.
     */
    @POST
    suspend fun validateUUID(@Url url: String, @Body uuidValidationRequest: UuidValidationRequest): BaseResponseData<UuidValidationResponse>

    @Streaming
    @GET
    suspend fun downloadUrl(@Url url: String): ResponseBody
}
