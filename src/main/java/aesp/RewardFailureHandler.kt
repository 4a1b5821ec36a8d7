/*
 * Reacts to a reward claim result by branching on isRewardSuccess. True stores the account, shows
 * the reward dialog and updates one cached balance. False shows the pending dialog. A null
 * response or a null flag shows an error toast.
 */
package aesp

import android.app.Activity
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.galsavik.appEconomyCore.model.RewardAccount
import com.galsavik.appEconomyCore.utils.UtilsCore

/**
 * Handles a reward claim result delivered together with a flag and a number,
 * both of which are ignored.
 */
class RewardFailureHandler(
    private val activity: Activity,
    private val rewardAccount: MutableState<RewardAccount>,
    private val showRewardDialog: MutableState<Boolean>,
    private val showPendingDialog: MutableState<Boolean>
) : Function3<Boolean, Int, RewardAccount?, Unit> {

    override fun invoke(
        flag: Boolean,
        number: Int,
        response: RewardAccount?
    ) {
        if (response != null && response.isRewardSuccess == true) {
            // Success
            rewardAccount.value = response
            // The account is stored before the dialog flag is raised, so a dialog reading
            // rewardAccount sees this response.
            showRewardDialog.value = true

            // Only the first totalBalance entry is written; a null or empty list writes an empty
            // key with 0.
            UtilsCore.balanceMap.put(
                response.totalBalance?.firstOrNull()?.currencyType ?: "",
                response.totalBalance?.firstOrNull()?.currencyValue ?: 0
            )
        } else if (response != null && response.isRewardSuccess == false) {
            // Pending
            showPendingDialog.value = true
        } else {
            // Error
            Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show()
        }
    }
}
