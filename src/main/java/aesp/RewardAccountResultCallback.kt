/*
 * Handles a reward result in two ways. A successful account is stored, flagged, and its first
 * balance entry is written into UtilsCore.balanceMap. An explicit failure sets the failure flag,
 * and anything else shows a generic toast. The flag and code parameters are never read, and no
 * loading state is changed.
 */
package aesp

import android.app.Activity
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.galsavik.appEconomyCore.model.RewardAccount
import com.galsavik.appEconomyCore.utils.UtilsCore

class RewardAccountResultCallback(
    private val activity: Activity,
    private val accountState: MutableState<RewardAccount?>,
    private val successState: MutableState<Boolean>,
    private val failureState: MutableState<Boolean>
) : (Boolean, Int, RewardAccount?) -> Unit {

    override fun invoke(flag: Boolean, code: Int, account: RewardAccount?) {
        if (account != null) {
            if (account.isRewardSuccess == true) {
                accountState.value = account
                successState.value = true
                val balanceMap = UtilsCore.balanceMap
                val totalBalance = account.totalBalance
                val currencyType = totalBalance?.firstOrNull()?.currencyType ?: ""
                val amount = totalBalance?.firstOrNull()?.currencyValue ?: 0
                balanceMap[currencyType] = amount
                return
            }
        }
        // The else branch covers both a null account and a null isRewardSuccess, and both get the
        // same toast.
        if (account != null && account.isRewardSuccess == false) {
            failureState.value = true
        } else {
            Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show()
        }
    }
}
