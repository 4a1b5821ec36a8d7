/*
 * Rebuilds the billing action bar by calling renderActionBar again with the stored flags, bit 1
 * set and passed through updateChangedFlags.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.galsavik.jiogamessdk.activity.cloud.BillingInfo

class BillingInfoRecomposer(val billingInfo: BillingInfo, val flags: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flag: Int) {
        billingInfo.renderActionBar(composer, updateChangedFlags(flags or 1))
    }
}
