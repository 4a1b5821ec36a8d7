package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState

import com.galsavik.appEconomyCore.utils.UtilsCore

/**
 * A callback implementation for handling network state changes in poll cards.
 * This class implements a (Boolean) -> Unit callback to process network
 * connectivity changes and update the UI state accordingly.
 *
 * @param activity The host activity containing the card UI
 * @param isOnlineState Mutable state holding the current network connectivity status
 *
 */
class PollsOnlineCallback(
    private val activity: CrownsActivity,
    private val isOnlineState: MutableState<Boolean>
) : (Boolean) -> Unit {

    /**
     * Invoked when the network connectivity state changes.
     *
     * @param isOnline Current network connectivity status
     *
     */
    override fun invoke(isOnline: Boolean) {
        // The poll card's online status goes through the same CrownsActivity.setOnlineState path
        // as the quiz and banner cards.
        onOnlineChanged(isOnline)
    }

    private fun onOnlineChanged(isOnline: Boolean) {
        // Level 1 matches the info level that the banner callback uses.
        UtilsCore.log(
            1, activity.tag, "CardTypePolls:  isOnline:$isOnline"
        )
        // The state write is left to CrownsActivity, so all card types follow one update rule.
        CrownsActivity.setOnlineState(isOnlineState, isOnline)
    }
}
