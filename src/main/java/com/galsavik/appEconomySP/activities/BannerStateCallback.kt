package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState

import aesp.ListenerRegistry
import com.galsavik.appEconomyCore.utils.UtilsCore

/**
 * A callback class that handles banner state changes and updates the UI accordingly.
 * This class is responsible for managing:
 * - Network connectivity updates
 * - Refresh operations
 * - Forwarding the late refresh flag
 *
 * @param activity The CrownsActivity instance associated with this callback
 * @param onRefreshCallback Callback function to update refresh UI state
 * @param isOnlineState Mutable state holding the current network connectivity status
 * @param indexState Mutable state holding the current banner index
 *
 */
class BannerStateCallback(
    private val activity: CrownsActivity,
    private val onRefreshCallback: (Int, Boolean) -> Unit,
    private val isOnlineState: MutableState<Boolean>,
    private val indexState: MutableState<Int>
) : (Boolean, Boolean, Boolean) -> Unit {

    /**
     * Invoked when the banner state changes.
     *
     * @param isOnline Current network connectivity status
     * @param shouldRefresh Flag indicating if a refresh operation is needed
     * @param lateRefresh Flag indicating if this is a late refresh operation
     *
     * The function will:
     * 1. Update the network connectivity state
     * 2. Trigger the refresh callback with current index and refresh state
     * 3. Forward the late refresh flag
     */
    override fun invoke(isOnline: Boolean, shouldRefresh: Boolean, lateRefresh: Boolean) {
        onBannerStateChanged(isOnline, shouldRefresh, lateRefresh)
    }

    /**
     * Order: online state first, then refresh, then listeners. The refresh callback runs on every
     * change, even when shouldRefresh is false.
     */
    private fun onBannerStateChanged(
        isOnline: Boolean, shouldRefresh: Boolean, lateRefresh: Boolean
    ) {
        // Log the state changes for debugging
        UtilsCore.log(
            LOG_LEVEL_DEBUG, activity.tag, "CardTypeBanner:  isOnline:$isOnline"
        )
        UtilsCore.log(
            LOG_LEVEL_DEBUG, activity.tag, "CardTypeBanner:  shouldRefresh:$shouldRefresh"
        )
        UtilsCore.log(
            LOG_LEVEL_DEBUG, activity.tag, "CardTypeBanner:  lateRefresh:$lateRefresh"
        )

        // Update the UI state
        CrownsActivity.setOnlineState(isOnlineState, isOnline)

        // Trigger the refresh callback with the current index
        onRefreshCallback(CrownsActivity.getIndexValue(indexState), shouldRefresh)

        // Forward the late refresh flag
        ListenerRegistry.notifyListeners(lateRefresh)
    }

    companion object {
        /**
         * Same level as the literal 1 used by the quiz and poll callbacks.
         */
        private const val LOG_LEVEL_DEBUG = 1
    }
}
