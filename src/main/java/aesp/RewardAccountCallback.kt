/*
 * Handles the result of a reward request by updating Compose state and the shared balance map. A
 * successful account is stored and flagged, and its first balance entry is copied into
 * UtilsCore.balanceMap. An explicit failure sets the failure flag, and any other result shows a
 * toast. Every path ends with the loading flag cleared.
 */
package aesp

import android.app.Activity
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.galsavik.appEconomyCore.model.RewardAccount
import com.galsavik.appEconomyCore.utils.UtilsCore

class RewardAccountCallback(
    private val activity: Activity,
    private val accountState: MutableState<RewardAccount?>,
    private val successState: MutableState<Boolean>,
    private val failureState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>
) : (RewardAccount?) -> Unit {

    override fun invoke(account: RewardAccount?) {
        if (account != null) {
            if (account.isRewardSuccess == true) {
                accountState.value = account
                successState.value = true
                val balanceMap = UtilsCore.balanceMap
                val totalBalance = account.totalBalance
                // Only the first totalBalance entry is read. A null or empty list writes 0 under
                // the empty-string key.
                val currencyType = totalBalance?.firstOrNull()?.currencyType ?: ""
                val amount = totalBalance?.firstOrNull()?.currencyValue ?: 0
                balanceMap[currencyType] = amount
                loadingState.value = false
                // Returning here skips the failure and toast handling below, and loading was
                // already cleared just above.
                return
            }
        }
        if (account != null && account.isRewardSuccess == false) {
            failureState.value = true
        } else {
            // A non-null account whose isRewardSuccess is null gets the video prompt. A null
            // account gets the generic error.
            val message = if (account != null && account.isRewardSuccess == null) {
                "Complete Video to Win Exciting Rewards!!"
            } else {
                "Something went wrong"
            }
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }
        loadingState.value = false
    }
}
