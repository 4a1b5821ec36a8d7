/*
 * Records a click on the info control through the shared tracker, then opens a popup by setting
 * isVisible to true. The tracker is read through its Ref when invoke runs, so whichever object the
 * ref holds at that moment receives the event.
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

/**
 * Click tracking for the info button.
 */
class ClickTrackingAction(
    private val tracker: Ref.ObjectRef<GEAppTracker>,
    private val activity: Activity,
    private val screenName: String,
    private val item: CrownResponseItem,
    private val isVisible: MutableState<Boolean>
) : Function0<Unit> {

    /**
     * Tracking runs first, so if markClickEvent throws, the popup flag is never set. A null
     * policyId is sent as an empty string, and a missing balance is sent as 0.
     */
    override fun invoke() {
        // Track the click event
        tracker.element.markClickEvent(
            activity.getString(R.string.ge_clk),
            EconomyUtils.SDK_VERSION,
            "",
            screenName,
            activity.getString(R.string.ge_btn_info),
            item.policyId ?: "",
            activity.getString(R.string.ge_pg_hm),
            EconomyUtils.primaryCurrency,
            "CA",
            0,
            UtilsCore.balanceMap.get(EconomyUtils.primaryCurrency) ?: 0,
            "",
            0,
            0
        )

        // Show popup
        isVisible.value = true
    }
}
