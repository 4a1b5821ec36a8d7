/*
 * Logs a click analytics event for a game card and then opens a dialog by setting a shared Compose
 * flag. It is a no-argument function object that a click handler can call directly.
 */
package aesp

import android.app.Activity
import androidx.compose.runtime.MutableState
import com.galsavik.appEconomyCore.analytics.database.GEAppTracker
import com.galsavik.appEconomyCore.model.CrownResponseItem
import com.galsavik.appEconomyCore.utils.UtilsCore
import com.galsavik.appEconomySP.R
import com.galsavik.appEconomySP.utils.EconomyUtils
import kotlin.jvm.internal.Ref

class GameCardClickTracker(
    private val trackerRef: Ref.ObjectRef<GEAppTracker>,
    private val activity: Activity,
    private val screenName: String,
    private val item: CrownResponseItem,
    private val showDialog: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        // The tracker is read from the shared reference at click time, so each click uses whatever
        // instance is held there at that moment.
        val tracker = trackerRef.element
        val clickLabel = activity.getString(R.string.ge_clk)
        val sdkVersion = EconomyUtils.SDK_VERSION
        val infoLabel = activity.getString(R.string.ge_btn_info)
        // A null policy id is sent as an empty string.
        val policyId = item.policyId ?: ""
        val homeLabel = activity.getString(R.string.ge_pg_hm)
        val primaryCurrency = EconomyUtils.primaryCurrency
        val balance = UtilsCore.balanceMap[EconomyUtils.primaryCurrency]
        // If the balance map has no entry for the primary currency, the balance is sent as 0. The
        // literal arguments are the same on every click.
        tracker.markClickEvent(
            clickLabel, sdkVersion, "", screenName, infoLabel, policyId, homeLabel,
            primaryCurrency, "CA", 0, balance ?: 0, "", 0, 0
        )
        // The flag is set only after markClickEvent returns, so an exception thrown there leaves
        // the dialog closed.
        showDialog.value = true
    }
}
