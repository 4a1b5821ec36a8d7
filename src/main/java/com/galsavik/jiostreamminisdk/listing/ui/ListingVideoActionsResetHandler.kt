/*
 * Closes the video action sheet. It first resets the video action view model to a fresh
 * VideoActionsState, then clears the showcase bottom sheet by passing null.
 */
package com.galsavik.jiostreamminisdk.listing.ui

import com.galsavik.jiostreamminisdk.videoactions.viewmodel.VideoActionsState

internal class ListingVideoActionsResetHandler(private val activity: ListingActivity) : Function0<Unit> {
    override fun invoke() {
        activity.videoActionViewModel.updateStatusState(VideoActionsState())
        activity.showcasePageViewModel.bottomSheetStateChange(null)
    }
}
