/*
 * Wraps a BillingDetails receiver as a composable lambda, so Compose can call renderActionBar
 * again with the flags captured when the lambda was built.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.galsavik.jiogamessdk.activity.cloud.BillingDetails

// Recomposes the action bar with the captured change flags.
class BillingDetailsComposable2(private val receiver: BillingDetails, private val changedFlags: Int) :
    Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Sets the lowest bit on the captured flags before passing them through
        // updateChangedFlags.
        receiver.renderActionBar(composer, updateChangedFlags(changedFlags or 1))
    }
}
