/*
 * Suspend body for a launched effect that logs the current values of innerTabs and cashCrownTab at
 * level 1, reading them when it runs.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState
import com.galsavik.appEconomyCore.utils.UtilsCore

class TabStateLogEffect(
    private val activity: TransactionHistoryActivity,
    private val innerTabs: MutableState<Int>,
    private val cashCrownTab: MutableState<Int>,
) {
    suspend operator fun invoke() {
        UtilsCore.log(
            1,
            activity.logTag,
            "LaunchedEffect innerTabs: ${innerTabs.value}",
        )
        UtilsCore.log(
            1,
            activity.logTag,
            "LaunchedEffect cashCrownTab: ${cashCrownTab.value}",
        )
    }
}
