/*
 * Back-button handler that sends the back-click dialog action to the activity's video player view
 * model.
 */
package com.galsavik.jiostreamminisdk.media3

import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogAction

internal class OnBackButtonClickAction(private val activity: VideoPlayerActivity) : () -> Unit {
    override fun invoke() {
        activity.videoPlayerViewModel.onDialogButtonAction(MiniSDKDialogAction.OnBackButtonClick)
    }
}
