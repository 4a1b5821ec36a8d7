/*
 * Adapts OTP input rendering to a Compose restart lambda, so each invoke calls
 * billingInfo.renderOtpInput again with the captured index and callback.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.galsavik.jiogamessdk.activity.cloud.BillingInfo

// Restart block that re-renders the input on recomposition
class BillingInfoLambda(
    private val billingInfo: BillingInfo,
    private val index: Int,
    private val callback: (String) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The changedFlags passed to invoke are ignored; the captured flags are used instead, with
        // their lowest bit set.
        billingInfo.renderOtpInput(
            index,
            callback,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
