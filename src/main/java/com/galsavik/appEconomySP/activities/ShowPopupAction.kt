/*
 * Action that opens the transaction history screen through CrownsNavigator, but only when
 * EconomyUtils.isOnline reports the activity as online.
 */
package com.galsavik.appEconomySP.activities

import aesp.CrownsNavigator
import com.galsavik.appEconomySP.utils.EconomyUtils

class ShowPopupAction(private val activity: CrownsActivity) : () -> Unit {
    override fun invoke() {
        if (EconomyUtils.isOnline(activity)) {
            CrownsNavigator.openTransactionHistoryActivity(activity)
        }
    }
}
