package com.galsavik.jiostreamminisdk.media3.model

/**
 * Represents the state of the video seek bar UI.
 *
 * This data class holds the current state of the seek bar, including the progress
 * and whether the video has been played for the first time.
 *
 * @property progressStatus The current playback progress.
 *                          Defaults to 0f.
 *
 * @property isVideoPlayedForFirstTime Indicates whether the video playback has started
 *                                      for the first time. Defaults to false.
 */
data class SeekBarUiState(
    val progressStatus: Float = 0f,
    val isVideoPlayedForFirstTime: Boolean = false
)
