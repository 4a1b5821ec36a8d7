/*
 * Click handler that logs analytics before acting. It records a click event, then a page-view
 * event, and only then passes the card image URL to the supplied callback.
 */
package com.galsavik.appEconomySP.activities

import com.galsavik.appEconomyCore.analytics.database.GEAppTracker
import com.galsavik.appEconomyCore.utils.UtilsCore
import com.galsavik.appEconomySP.R
import com.galsavik.appEconomySP.utils.EconomyUtils

internal class TrackClickAction(
    private val activity: TransactionHistoryActivity,
    private val onClick: (String) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        val clickTracker: GEAppTracker = this.activity.appTracker
        // The balance for the primary currency falls back to 0 when the balance map has no entry
        // for it.
        clickTracker.markClickEvent(this.activity.getString(R.string.ge_clk), EconomyUtils.SDK_VERSION, "", "", this.activity.getString(R.string.ge_btn_wac), "", this.activity.getString(R.string.ge_pg_hm), EconomyUtils.primaryCurrency, this.activity.logTag, 0, UtilsCore.balanceMap.get(EconomyUtils.primaryCurrency) ?: 0, "", 0, 0)
        this.activity.appTracker.markPageEvent(this.activity.getString(R.string.ge_pgv), EconomyUtils.SDK_VERSION, "",this.activity.getString(R.string.ge_pg_whac))
        this.onClick(EconomyUtils.CROWNS_CARD_IMAGE_URL)
    }
}
