/*
 * Calls the restore-account endpoint at the given URL and returns the decoded response body
 * directly. The request sends the app version name from baseInfo, wrapped in AuthBaseRequest.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.data.model.AuthBaseRequest
import com.telnenex.baseprojectsetup.data.model.BaseResponseData
import com.telnenex.baseprojectsetup.data.model.account.AccountResponse
import com.telnenex.baseprojectsetup.data.model.account.SendAccountRequest

internal suspend fun AuthRepositoryImpl.restoreAccountResult(url: String): BaseResponseData<AccountResponse> =
    authService.restoreAccount( url,AuthBaseRequest(SendAccountRequest(versionName = baseInfo.getVersionName())))
