/*
 * Finishes a reward claim by ending the loading state and then branching on the response. True
 * isRewardSuccess stores the account, shows the reward dialog and caches the first balance entry.
 * False shows the pending dialog. Otherwise a toast explains the failure.
 */
package aesp

import android.app.Activity
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.galsavik.appEconomyCore.model.RewardAccount
import com.galsavik.appEconomyCore.utils.UtilsCore

/**
 * Handles reward claim result.
 */
class RewardResultHandler(
    private val activity: Activity,
    private val isLoading: MutableState<Boolean>,
    private val rewardAccount: MutableState<RewardAccount>,
    private val showRewardDialog: MutableState<Boolean>,
    private val showPendingDialog: MutableState<Boolean>
) : Function1<RewardAccount?, Unit> {

    override fun invoke(response: RewardAccount?) {
        // The loading flag is cleared before branching, so loading ends on every outcome,
        // including a null response.
        isLoading.value = false

        if (response != null && response.isRewardSuccess == true) {
            // Success!
            rewardAccount.value = response
            showRewardDialog.value = true

            // Update balance
            UtilsCore.balanceMap.put(
                response.totalBalance?.firstOrNull()?.currencyType ?: "",
                response.totalBalance?.firstOrNull()?.currencyValue ?: 0
            )
        } else if (response != null && response.isRewardSuccess == false) {
            // Pending
            showPendingDialog.value = true
        } else {
            // Error
            val message = if (response != null && response.isRewardSuccess == null) {
                "Complete Video to Win Exciting Rewards!!"
            } else {
                "Something went wrong"
            }
            // A response with a null isRewardSuccess gets the video prompt, while a null response
            // gets the generic error.
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }
    }
}
