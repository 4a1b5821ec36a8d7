package com.galsavik.jiostreamminisdk.media3

import com.galsavik.jiostreamminisdk.videoactions.viewmodel.VideoActionsState

/**
 * Action triggered to dismiss the currently displayed bottom sheet.
 */
class DismissBottomSheetAction(
    private val activity: VideoPlayerActivity
) : () -> Unit {
    /**
     * This resets the status and closes the sheet in the same order as the report handlers, but
     * does so unconditionally.
     */
    override fun invoke() {
        activity.videoActionViewModel.updateStatusState(VideoActionsState())
        activity.showcasePageViewModel.bottomSheetStateChange(null)
    }
}
