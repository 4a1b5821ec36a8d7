/*
 * Sends a sign-out request built from the stored user guid, a fixed document code and the given
 * captcha.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.data.model.AuthBaseRequest
import com.telnenex.baseprojectsetup.data.model.auth.AuthBaseResponse
import com.telnenex.baseprojectsetup.data.model.auth.SignOutRequest
import kotlinx.coroutines.flow.firstOrNull

/**
 * Takes the first value from the stored guid flow and sends an empty guid if there is none or it
 * is null.
 */
suspend fun AuthRepositoryImpl.signOutCall(
    url: String,
    captcha: String
): AuthBaseResponse = authService.signOut(
    url = url, authBaseRequest = AuthBaseRequest(
        SignOutRequest(userGuid = baseLocalStorageManager.getUserGuid().firstOrNull().orEmpty(),
            documentCodeId = "1", captchaVerify = captcha)))
