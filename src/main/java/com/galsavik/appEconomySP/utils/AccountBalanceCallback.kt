/*
 * Logs the result of an account balance request: on success it logs the whole currency list, and
 * on failure only a fixed message. The position argument is unused, and nothing else changes.
 */
package com.galsavik.appEconomySP.utils

import com.galsavik.appEconomyCore.model.UserCurrency
import com.galsavik.appEconomyCore.utils.UtilsCore

/**
 * Function wrapper for AccountBalance callback
 */
object AccountBalanceCallback : Function3<Boolean, Int, ArrayList<UserCurrency>, Unit> {
    override fun invoke(
        success: Boolean,
        position: Int,
        accountBalanceList: ArrayList<UserCurrency>
    ) {
        if (success) {
            UtilsCore.log(
                1,
                AppEconomy.TAG,
                "launchDeeplink getAccountBalance list: $accountBalanceList"
            )
        } else {
            UtilsCore.log(
                0,
                AppEconomy.TAG,
                "launchDeeplink getAccountBalance failed"
            )
        }
    }
}
