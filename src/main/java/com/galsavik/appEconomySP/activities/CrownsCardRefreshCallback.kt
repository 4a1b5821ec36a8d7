/*
 * Turns a three-flag refresh result into crowns card state updates. It logs each flag, stores the
 * online flag in shared Compose state, reports the current card type together with the refresh
 * flag, and then passes the late-refresh flag to ListenerRegistry.notifyListeners.
 */
package com.galsavik.appEconomySP.activities

import aesp.ListenerRegistry
import androidx.compose.runtime.MutableState
import com.galsavik.appEconomyCore.utils.UtilsCore

internal class CrownsCardRefreshCallback(
    private val activity: CrownsActivity,
    private val onResult: (Int, Boolean) -> Unit,
    private val isOnline: MutableState<Boolean>,
    private val cardTypeState: MutableState<Int>
) : (Boolean, Boolean, Boolean) -> Unit {

    override fun invoke(isOnlineParam: Boolean, shouldRefresh: Boolean, lateRefresh: Boolean) {
        UtilsCore.log(1, activity.tag, "CardTypeThumbnail:  isOnline:$isOnlineParam")
        UtilsCore.log(
            1,
            activity.tag,
            "CardTypeThumbnail:  shouldRefresh:$shouldRefresh"
        )
        UtilsCore.log(
            1,
            activity.tag,
            "CardTypeThumbnail:  lateRefresh:$lateRefresh"
        )
        isOnline.value = isOnlineParam
        // The card type is read from state, not taken from this callback's arguments.
        onResult(cardTypeState.value, shouldRefresh)
        ListenerRegistry.notifyListeners(lateRefresh)
    }
}
