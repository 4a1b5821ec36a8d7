/*
 * A click handler that records a click analytics event and then a page-view event through the
 * activity's appTracker. It then passes a fixed card image URL from EconomyUtils to the callback.
 */
package com.galsavik.appEconomySP.activities

import com.galsavik.appEconomyCore.utils.UtilsCore
import com.galsavik.appEconomySP.R
import com.galsavik.appEconomySP.utils.EconomyUtils

internal class ClickTrackingAction(
    private val activity: CrownsActivity,
    private val callback: (String) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        val ge_clk = activity.getString(R.string.ge_clk)
        val sdkVersion = EconomyUtils.SDK_VERSION
        val ge_btn_wac = activity.getString(R.string.ge_btn_wac)
        val ge_pg_hm = activity.getString(R.string.ge_pg_hm)
        val primaryCurrency = EconomyUtils.primaryCurrency
        val userId = activity.userId
        val balanceMap = UtilsCore.balanceMap
        // The balance argument is 0 when the primary currency has no entry in
        // UtilsCore.balanceMap.
        activity.appTracker.markClickEvent(
            ge_clk, sdkVersion, "", "", ge_btn_wac, "",
            ge_pg_hm, primaryCurrency, userId,
            0, balanceMap[primaryCurrency] ?: 0, "",
            0, 0
        )
        activity.appTracker.markPageEvent(
            activity.getString(R.string.ge_pgv), sdkVersion, "",
            activity.getString(R.string.ge_pg_whac)
        )
        val crownsCardImageUrl = EconomyUtils.CROWNS_CARD_IMAGE_URL
        // The callback runs only after both tracking calls return, so an exception from the
        // tracker skips it.
        callback(crownsCardImageUrl)
    }
}
