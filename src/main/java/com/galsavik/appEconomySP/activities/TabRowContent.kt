/*
 * Emits one Tab per title. A tab shows as selected when its index equals the shared IntRef's
 * value. A click builds an IndexSelectAction from that same ref, the tab's index, the callback and
 * the fixed group index, so every tab reports the same group.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref

class TabRowContent(
    private val tabs: List<String>,
    private val selectedRef: Ref.IntRef,
    private val onTabSelected: (pos: Int, grpIndex: Int) -> Unit,
    private val groupIndex: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // An empty list emits no tabs. Each label comes from TransactionTabText, given the whole
        // list and the index.
        tabs.forEachIndexed { i, tabName ->
            Tab(
                selected = selectedRef.element == i,
                onClick = IndexSelectAction(selectedRef, i, onTabSelected, groupIndex),
                modifier = Modifier.Companion.padding(horizontal = 8.dp).fillMaxWidth(),
                text = { TransactionTabText(tabs, i)() }
            )
        }
    }
}
