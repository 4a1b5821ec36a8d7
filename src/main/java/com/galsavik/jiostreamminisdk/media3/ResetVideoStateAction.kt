/*
 * Resets the activity's video action status to a default VideoActionsState, then passes null
 * bottom sheet content to the showcase view model.
 */
package com.galsavik.jiostreamminisdk.media3

import com.galsavik.jiostreamminisdk.videoactions.viewmodel.VideoActionsState

class ResetVideoStateAction(val activity: VideoPlayerActivity) : () -> Unit {
    override fun invoke() {
        activity.videoActionViewModel.updateStatusState(VideoActionsState())
        activity.showcasePageViewModel.bottomSheetStateChange(null)
    }
}
