/*
 * Callback for a KYC sync: clears the loading flag, copies the profile's KYC status and
 * description into UtilsCore, passes the status to onComplete, then shows a toast.
 */
package com.galsavik.appEconomySP.activities

import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.galsavik.appEconomyCore.model.SyncKycResponse
import com.galsavik.appEconomyCore.utils.UtilsCore

class KycRefreshHandler(
    private val loadingState: MutableState<Boolean>,
    private val activity: TransactionHistoryActivity,
    private val onComplete: (String) -> Unit,
) : (SyncKycResponse?) -> Unit {
    override fun invoke(syncKycResponse: SyncKycResponse?) {
        loadingState.value = false
        // With a null response or null profile the globals and onComplete are skipped, but the
        // toast below still appears.
        if (syncKycResponse?.userProfile != null) {
            UtilsCore.kycStat = syncKycResponse.userProfile?.kycStatus ?: ""
            UtilsCore.kycStatusDescription = syncKycResponse.userProfile?.kycStatusDescription.toString()
            onComplete(syncKycResponse.userProfile?.kycStatus ?: "")
        }
        Toast.makeText(
            activity,
            "KYC Status has been refreshed!!",
            Toast.LENGTH_SHORT,
        ).show()
    }
}
