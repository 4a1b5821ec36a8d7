/*
 * Waits 100 ms, then sets the adapter's selected position. Nothing happens if the adapter is null.
 */
package com.jallerix.sifootball.framework.ui.main

import com.telnenex.baseprojectsetup.ui.common.adapter.SingleSelectionAdapter
import kotlinx.coroutines.delay

internal suspend fun selectAfterDelay(
    adapter: SingleSelectionAdapter<*, *>?,
    newSelectedIndex: Int
) {
    delay(100)
    adapter?.setSelectedPosition(newSelectedIndex, false)
}
