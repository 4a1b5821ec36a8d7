/*
 * Declares the auth operations as Flows, and each one takes the full endpoint URL from the caller.
 * Most wrap their result in Resource, while otpLogin and signOut emit OtpSignInState and
 * SignOutState instead.
 */
package com.telnenex.baseprojectsetup.data.repository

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
import com.telnenex.baseprojectsetup.helper.Resource
import kotlinx.coroutines.flow.Flow

/** The user's session with the auth API. */
interface AuthRepository {
    /**
     * Shares its request and response types with verifyOTP; only the URL and the fields that are
     * set tell the two calls apart.
     */
    fun sendOTP(sendEmailMobileOTPRequest: SendEmailMobileOTPRequest, url: String): Flow<Resource<OTPResponse>>
    fun verifyOTP(sendEmailMobileOTPRequest: SendEmailMobileOTPRequest, url: String): Flow<Resource<OTPResponse>>
    /**
     * Emits OtpSignInState rather than a Resource, so callers handle its own cases.
     */
    fun otpLogin(signInOtpRequest: SignInOtpRequest, url: String): Flow<OtpSignInState>
    fun signOut(captcha: String, url: String): Flow<SignOutState>
    /**
     * The User inside Resource is nullable, so a result can carry no profile.
     */
    fun getUserProfile(forceFetch: Boolean, url: String): Flow<Resource<User?>>
    fun getFavPlayerDetail(url: String): Flow<Resource<PlayerDetail>>
    fun updateUserProfile(request: UpdateUserProfileRequest, url: String): Flow<Resource<User?>>
    fun deleteAccount(url: String): Flow<Resource<AccountDeleteResponse>>
    fun restoreAccount(url: String): Flow<Resource<AccountResponse>>
    /**
     * userEmail is nullable, unlike every other parameter here.
     */
    fun verifyEmail(userEmail: String?, url: String): Flow<Resource<VerifyEmailResponse>>
    fun generateApiToken(signature: String, uuid: String, url: String): Flow<Resource<OTPResponse>>
    fun validateUuid(uuid: String, url: String): Flow<Resource<UuidValidationResponse>>
}
