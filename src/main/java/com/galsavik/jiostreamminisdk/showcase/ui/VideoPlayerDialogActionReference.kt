/*
 * Adapts the video player view model into a plain callback, forwarding every dialog action it
 * receives unchanged.
 */
package com.galsavik.jiostreamminisdk.showcase.ui

import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogAction
import com.galsavik.jiostreamminisdk.media3.viewmodel.VideoPlayerViewModel

internal class VideoPlayerDialogActionReference(private val receiver: VideoPlayerViewModel) :
    (MiniSDKDialogAction) -> Unit {
    override fun invoke(action: MiniSDKDialogAction) {
        receiver.onDialogButtonAction(action)
    }
}
