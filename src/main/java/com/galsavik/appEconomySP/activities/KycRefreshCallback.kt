/*
 * Handles a KYC sync response. It clears the loading flag, copies the profile's KYC status and
 * description into UtilsCore, passes the status to onSuccess, and always shows a refresh toast.
 */
package com.galsavik.appEconomySP.activities

import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.galsavik.appEconomyCore.model.SyncKycResponse
import com.galsavik.appEconomyCore.utils.UtilsCore

internal class KycRefreshCallback(
    private val loadingState: MutableState<Boolean>,
    private val activity: CrownsActivity,
    private val onSuccess: (String) -> Unit
) : (SyncKycResponse?) -> Unit {
    override fun invoke(response: SyncKycResponse?) {
        loadingState.value = false
        response?.userProfile?.let { userProfile ->
            UtilsCore.kycStat = userProfile.kycStatus ?: ""
            UtilsCore.kycStatusDescription = response.userProfile?.kycStatusDescription.toString()
            val kycStatus = response.userProfile?.kycStatus ?: ""
            onSuccess(kycStatus)
        }
        // This toast is shown even when the response or its profile is null, so it also appears
        // when nothing was updated.
        Toast.makeText(activity, "KYC Status has been refreshed!!", Toast.LENGTH_SHORT).show()
    }
}
