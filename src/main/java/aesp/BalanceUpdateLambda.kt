/*
 * Handles a balance result. On success it copies the primary currency's entry from
 * UtilsCore.balanceMap into the shared balance state and logs the list. Otherwise it only logs the
 * failure.
 */
package aesp

import androidx.compose.runtime.MutableState
import com.galsavik.appEconomyCore.utils.UtilsCore
import com.galsavik.appEconomySP.activities.CrownsActivity
import kotlin.jvm.internal.Ref

class BalanceUpdateLambda(
    private val activity: CrownsActivity,
    private val balanceRef: Ref.ObjectRef<MutableState<Int>>
) : (Boolean, Int, ArrayList<*>) -> Unit {

    override fun invoke(success: Boolean, status: Int, list: ArrayList<*>) {
        if (success) {
            val balance = UtilsCore.balanceMap[UtilsCore.primaryCurrency]
            // A missing entry for the primary currency shows as 0 rather than null.
            this.balanceRef.element.value = balance ?: 0
            UtilsCore.log(1, CrownsActivity.getTAG(this.activity), "getAccountBalance list: " + list)
            return
        }
        UtilsCore.log(1, CrownsActivity.getTAG(this.activity), "getAccountBalance failed")
    }
}
