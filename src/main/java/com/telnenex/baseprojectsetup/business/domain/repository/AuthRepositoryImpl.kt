/*
 * Serves the sign-in, OTP, profile and account calls as cold flows that make their request only
 * when collected, and again on each collection. Most calls go through load, which emits Loading,
 * makes the request on the injected dispatcher and lets a per-endpoint ApiResultHandler turn the
 * ApiResult into a Resource. otpLogin instead builds an OtpSignInState itself and writes the
 * session and the verification and profile flags into BaseLocalStorageManager. The constructor
 * fields are public, and the call and handler helpers are handed this repository.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.business.domain.AuthApiStatus
import com.telnenex.baseprojectsetup.constants.BaseInfo
import com.telnenex.baseprojectsetup.data.mapper.auth.UserEntityMapper
import com.telnenex.baseprojectsetup.data.model.account.AccountDeleteResponse
import com.telnenex.baseprojectsetup.data.model.account.AccountResponse
import com.telnenex.baseprojectsetup.data.model.auth.OtpSignInState
import com.telnenex.baseprojectsetup.data.model.auth.SignInOtpRequest
import com.telnenex.baseprojectsetup.data.model.auth.SignOutState
import com.telnenex.baseprojectsetup.data.model.auth.UpdateUserProfileRequest
import com.telnenex.baseprojectsetup.data.model.auth.User
import com.telnenex.baseprojectsetup.data.model.favourite_player.PlayerDetail
import com.telnenex.baseprojectsetup.data.model.otp.OTPResponse
import com.telnenex.baseprojectsetup.data.model.otp.SendEmailMobileOTPRequest
import com.telnenex.baseprojectsetup.data.model.otp.UuidValidationResponse
import com.telnenex.baseprojectsetup.data.model.verifyemail.VerifyEmailResponse
import com.telnenex.baseprojectsetup.data.repository.AuthRepository
import com.telnenex.baseprojectsetup.data.services.AuthService
import com.telnenex.baseprojectsetup.helper.ApiResult
import com.telnenex.baseprojectsetup.helper.ApiResultHandler
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager
import com.telnenex.baseprojectsetup.helper.Resource
import com.telnenex.baseprojectsetup.helper.safeApiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * The auth API behind AuthRepository. Each call runs through safeApiCall and its result handler
 * (the *Call and *ResourceHandler files beside this one); a sign-in stores the session.
 */
class AuthRepositoryImpl @Inject constructor(
    val dispatcher: CoroutineDispatcher,
    val authService: AuthService,
    val userEntityMapper: UserEntityMapper,
    val baseLocalStorageManager: BaseLocalStorageManager,
    val baseInfo: BaseInfo
) : AuthRepository {

    /**
     * Each collection gives two values: Loading, then the handler's getResult. handler is usually
     * a constructor reference such as ::SendOTPResourceHandler that wraps the ApiResult.
     */
    private fun <T, R> load(call: suspend () -> T, handler: (ApiResult<T>) -> ApiResultHandler<T, R>): Flow<Resource<R>> = flow {
        emit(Resource.Loading())
        emit(handler(safeApiCall(dispatcher) { call() }).getResult())
    }

    override fun sendOTP(sendEmailMobileOTPRequest: SendEmailMobileOTPRequest, url: String): Flow<Resource<OTPResponse>> =
        load({ sendOTPCall(url, sendEmailMobileOTPRequest) }, ::SendOTPResourceHandler)

    override fun verifyOTP(sendEmailMobileOTPRequest: SendEmailMobileOTPRequest, url: String): Flow<Resource<OTPResponse>> =
        load({ verifyOtpResult(this, url, sendEmailMobileOTPRequest) }, ::VerifyOtpResourceHandler)

    /**
     * Signs in; on the API's success status (or 500: a deleted account, which the home then offers to
     * restore) the session (guid, the usertoken header, user, waf id) is stored and the profile's
     * state decides between Success and IncompleteProfile. Any other
     * answer is a Failure carrying the server's message.
     */
    override fun otpLogin(signInOtpRequest: SignInOtpRequest, url: String): Flow<OtpSignInState> = flow {
        // This path skips load, so no Loading is emitted and the flow gives exactly one
        // OtpSignInState. Both error kinds of ApiResult become a Failure with the error's message,
        // or an empty one when it has none.
        when (val result = safeApiCall(dispatcher) { otpLoginResult(url, signInOtpRequest) }) {
            is ApiResult.GenericError -> emit(OtpSignInState.Failure(result.message.orEmpty()))
            is ApiResult.NetworkError -> emit(OtpSignInState.Failure(result.message.orEmpty()))
            is ApiResult.Success -> {
                val response = result.data
                val data = response?.body()?.responseData
                // All four conditions must hold: HTTP success, a parsed responseData, a status
                // equal to AuthApiStatus.SUCCESS or 500, and a user. For example, a 200 reply
                // whose body has status 500 and a user is stored, while one with a null user falls
                // to Failure.
                if (response?.isSuccessful == true && data != null && (data.status == AuthApiStatus.SUCCESS.statusCode || data.status == 500) && data.user != null) {
                    val user = userEntityMapper.toDomain(data.user, data.email, data.status)
                    saveUserInfo(
                        guId = data.userGuid.orEmpty(),
                        userToken = response.headers()["usertoken"].orEmpty(),
                        user = user,
                        authToken = data.waf_id.orEmpty()
                    )
                    // Only the exact string "1" counts as verified; "0", any other text or null
                    // gives false.
                    val mobileVerified = data.mobileVerified == "1"
                    baseLocalStorageManager.setMobileVerified(mobileVerified)
                    baseLocalStorageManager.setEmailVerified(data.emailVerified == "1")
                    // This is stored only when the user's clubs list is present. Duplicates are
                    // dropped in first-seen order, so [3, 5, 3] is saved as "3,5". With no list,
                    // the stored value is left as it was.
                    data.user.extInfo?.clubs?.let { baseLocalStorageManager.setTeamIdFollowTeamId(it.distinct().joinToString(",")) }
                    // The complete-profile flag is only ever written as true here; the incomplete
                    // branch emits without touching it.
                    if (data.isProfileComplete == "1") {
                        baseLocalStorageManager.setCompleteProfile(true)
                        emit(OtpSignInState.Success(data.message, mobileVerified))
                    } else {
                        emit(OtpSignInState.IncompleteProfile(data.message, mobileVerified, data.isFirstUser))
                    }
                } else {
                    // The body's message is used first; without one, the response's HTTP status
                    // message is used.
                    emit(OtpSignInState.Failure(data?.message ?: response?.message().orEmpty()))
                }
            }
        }
    }

    override fun signOut(captcha: String, url: String): Flow<SignOutState> = flow {
        // The flow's body is collectSignOut, which gets this repository, url and captcha; what it
        // emits is what collectors of signOut receive.
        collectSignOut(this@AuthRepositoryImpl, url, captcha)
    }

    override fun getUserProfile(forceFetch: Boolean, url: String): Flow<Resource<User?>> =
        userProfileResource(forceFetch, url)

    override fun getFavPlayerDetail(url: String): Flow<Resource<PlayerDetail>> =
        load({ FavPlayerDetailCall(this, url)() }) { result ->
            object : ApiResultHandler<PlayerDetail, PlayerDetail>(result) {
                // The player detail is not checked: any successful result is passed through as
                // Success.
                override suspend fun handleSuccess(resultObj: PlayerDetail): Resource<PlayerDetail?> = Resource.Success(resultObj)
            }
        }

    override fun updateUserProfile(request: UpdateUserProfileRequest, url: String): Flow<Resource<User?>> =
        load({ UpdateUserProfileCall(this, url, request)() }) { UpdateUserProfileResourceHandler(it, this) }

    // The delete and restore screens read the first value these give: the result, with no Loading first.
    override fun deleteAccount(url: String): Flow<Resource<AccountDeleteResponse>> =
        load({ DeleteAccountCall(this, url)() }, ::DeleteAccountResourceHandler).drop(1)

    override fun restoreAccount(url: String): Flow<Resource<AccountResponse>> =
        load({ restoreAccountResult(url) }, ::RestoreAccountResourceHandler).drop(1)

    override fun verifyEmail(userEmail: String?, url: String): Flow<Resource<VerifyEmailResponse>> =
        load({ VerifyEmailCall(this, url)() }, ::VerifyEmailResourceHandler)

    override fun generateApiToken(signature: String, uuid: String, url: String): Flow<Resource<OTPResponse>> =
        load({ GenerateTokenCall(this, uuid, url, signature)() }, ::GenerateTokenResourceHandler)

    override fun validateUuid(uuid: String, url: String): Flow<Resource<UuidValidationResponse>> =
        load({ UuidValidationCall(this, url, uuid)() }, ::UuidValidationResourceHandler)

    /** Stores the signed-in session. */
    suspend fun saveUserInfo(guId: String, userToken: String, user: User, authToken: String) {
        // Writes the guid, token, user and waf id in that order. It is public and suspending, so
        // code holding this repository can store a session the same way.
        baseLocalStorageManager.setUserGuid(guId)
        baseLocalStorageManager.setUserToken(userToken)
        baseLocalStorageManager.setUser(user)
        baseLocalStorageManager.setUserWafId(authToken)
    }
}
