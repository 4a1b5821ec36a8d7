/*
 * Fills a lazy list with one row per crown. invoke registers crowns.size items, and each row is
 * drawn by a CrownItemContent built from the shared activity, currency, expanded and selected
 * states and the card callback, given that row's index.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import aesp.CrownItemContent
import com.galsavik.appEconomyCore.model.CrownResponseItem

class LazyCrownsListBuilder(
    private val crowns: List<CrownResponseItem>,
    private val activity: CrownsActivity,
    private val currency: String,
    private val expandedState: MutableState<Boolean>,
    private val onCardAction: (Int, Boolean) -> Unit,
    private val selectedState: MutableState<Int>
) : (LazyListScope) -> Unit {

    /**
     * A new CrownItemContent is created each time a row composes; an empty crowns list registers
     * no rows at all.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        // One row per crown item, without keys or content types.
        scope.items(
            count = crowns.size,
            key = null,
            contentType = { idx: Int -> null },
            itemContent = { index ->
                CrownItemContent(crowns, activity, currency, expandedState, onCardAction, selectedState).invoke(this, index)
            }
        )
    }
}
