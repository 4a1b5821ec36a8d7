/*
 * Lets a dialog button callback be passed as a plain function that forwards every chosen action to
 * the player view model.
 */
package com.galsavik.jiostreamminisdk.media3

import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogAction
import com.galsavik.jiostreamminisdk.media3.viewmodel.VideoPlayerViewModel

class DialogButtonActionHandler(
    private val viewModel: VideoPlayerViewModel
) : (MiniSDKDialogAction) -> Unit {
    override fun invoke(action: MiniSDKDialogAction) {
        viewModel.onDialogButtonAction(action)
    }
}
