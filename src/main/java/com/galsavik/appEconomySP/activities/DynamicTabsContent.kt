/*
 * Emits one Tab for each group in order, so an empty list shows no tabs. A tab counts as selected
 * when CrownsActivity.selectedTab(selectedState) equals its index. Its click runs a
 * SelectCrownLambda built from that index, onSelect and the shared selectedState. Tab text comes
 * from DynamicTabItem, and accessibility text comes from GroupDescriptionLambda, both for the same
 * index.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.galsavik.appEconomyCore.model.GroupListItem
import com.galsavik.appEconomySP.utils.EconomyUtils

internal class DynamicTabsContent(
  private val groups: List<GroupListItem>,
  private val selectedState: MutableState<Int>,
  private val onSelect: (Int, Boolean) -> Unit
) {

     @Composable
    operator fun invoke() {
        for (i in groups.indices) {
            // This index value is the one captured by the click, text and semantics lambdas and
            // used as a remember key.
            val currentIndex = i
            // The click lambda is remembered on state, index and callback, so a recomposition that
            // changes none of them reuses it.
            Tab(
                selected = CrownsActivity.selectedTab(selectedState) == i,
                onClick = remember(
                    selectedState,
                    currentIndex,
                    onSelect
                ) { SelectCrownLambda(currentIndex, onSelect, selectedState) },
                text = { DynamicTabItem(groups, currentIndex)() },
                modifier = Modifier
                    .semantics(
                        mergeDescendants = false,
                        properties = GroupDescriptionLambda(groups, currentIndex)
                    )
                    .padding(0.dp)
                    .background(
                        color = Color(
                            if (EconomyUtils.enabled) {
                                // Background color used when EconomyUtils.enabled is true.
                                4279111182L
                            } else {
                                // Background color used when that flag is false.
                                4294506744L
                            }
                        )
                    ),
            )
        }
    }
}
