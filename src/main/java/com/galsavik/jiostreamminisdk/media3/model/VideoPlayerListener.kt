package com.galsavik.jiostreamminisdk.media3.model

import com.galsavik.jiostreamminisdk.media3.listener.VideoControlsBottomActionListeners
import com.galsavik.jiostreamminisdk.media3.listener.VideoPlayerBottomLayoutListener

/**
 * Holds the listeners used for events that happen throughout
 * the video playback, so that the corresponding UI can be updated accordingly.
 * */
data class VideoPlayerListener(
    val videoPlayerBottomLayoutListener: VideoPlayerBottomLayoutListener,
    val videoControlsBottomActionListeners: VideoControlsBottomActionListeners
)
