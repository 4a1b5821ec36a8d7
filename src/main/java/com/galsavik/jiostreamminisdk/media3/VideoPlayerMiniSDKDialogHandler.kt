package com.galsavik.jiostreamminisdk.media3

import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogUiAction
import com.galsavik.jiostreamminisdk.media3.viewmodel.VideoPlayerViewModel

/**
 * Forwards each mini SDK dialog UI action it receives, unchanged, to the video player view model's
 * onMiniSDKDialogUiAction.
 */
class VideoPlayerMiniSDKDialogHandler(val viewModel: VideoPlayerViewModel) :(MiniSDKDialogUiAction) -> Unit{
    override fun invoke(action: MiniSDKDialogUiAction) {
        viewModel.onMiniSDKDialogUiAction(action)
    }

}
