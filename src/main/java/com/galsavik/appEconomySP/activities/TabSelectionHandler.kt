/*
 * Tab-click handler for two levels of tabs: a new selectedTab resets cashCrownTab to 0 and picks a
 * currency, while a repeat of the current one only stores selectedTabIndex.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState
import com.galsavik.appEconomySP.utils.EconomyUtils

class TabSelectionHandler(
    private val innerTabs: MutableState<Int>,
    private val cashCrownTab: MutableState<Int>,
    private val currency: MutableState<in String>,
) : (Int, Int) -> Unit {
    override fun invoke(selectedTab: Int, selectedTabIndex: Int) {
        // Switching the outer tab resets the inner tab and picks the matching currency
        if (innerTabs.value != selectedTab) {
            innerTabs.value = selectedTab
            cashCrownTab.value = 0
            // Example: selectedTab 0 gives EconomyUtils.primaryCurrency, and any other value gives
            // "INR".
            currency.value = if (selectedTab == 0) EconomyUtils.primaryCurrency else "INR"
        } else {
            cashCrownTab.value = selectedTabIndex
        }
    }
}
