/*
 * Routes a back tap to the player view model as the OnBackButtonClick dialog action.
 */
package com.galsavik.jiostreamminisdk.media3

import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogAction

class OnBackButtonAction(
    private val activity: VideoPlayerActivity
) : () -> Unit {
    override fun invoke() {
        activity.videoPlayerViewModel.onDialogButtonAction(MiniSDKDialogAction.OnBackButtonClick)
    }
}
