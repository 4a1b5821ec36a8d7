/*
 * Opens the transaction history screen only when EconomyUtils.isOnline reports the device online;
 * when offline, a click does nothing and gives no feedback.
 */
package com.galsavik.appEconomySP.activities

import com.galsavik.appEconomySP.utils.EconomyUtils

import aesp.CrownsNavigator

internal class KycCheckAction(
    private val activity: CrownsActivity
) : Function0<Unit> {
    override fun invoke() {
        if (EconomyUtils.isOnline(activity)) {
            CrownsNavigator.openTransactionHistoryActivity(activity)
        }
    }
}
