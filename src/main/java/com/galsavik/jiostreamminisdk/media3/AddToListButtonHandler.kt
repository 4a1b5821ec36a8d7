/*
 * Wraps the video player view model as a function value, so a call-to-action card can report its
 * dialog actions.
 */
package com.galsavik.jiostreamminisdk.media3

import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogAction
import com.galsavik.jiostreamminisdk.media3.viewmodel.VideoPlayerViewModel

internal class AddToListButtonHandler(
    private val viewModel: VideoPlayerViewModel) : (MiniSDKDialogAction) -> Unit {
    /**
     * Passes each action on unchanged.
     */
    override fun invoke(action: MiniSDKDialogAction) {
        viewModel.onDialogButtonAction(action)
    }
}
