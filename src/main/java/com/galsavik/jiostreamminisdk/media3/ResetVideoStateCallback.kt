/*
 * A callback that resets the video action state to a new default VideoActionsState and closes the
 * bottom sheet by clearing its content.
 */
package com.galsavik.jiostreamminisdk.media3

import com.galsavik.jiostreamminisdk.videoactions.viewmodel.VideoActionsState

internal class ResetVideoStateCallback(val activity: VideoPlayerActivity) :
    () -> Unit {
    override fun invoke() {
        with(activity) {
            videoActionViewModel.updateStatusState(VideoActionsState())
            showcasePageViewModel.bottomSheetStateChange(bottomSheetContent = null)
        }
    }
}
