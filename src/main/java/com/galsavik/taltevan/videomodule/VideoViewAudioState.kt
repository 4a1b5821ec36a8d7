/*
 * Two singleton audio states, so a when over them can be exhaustive.
 */
package com.galsavik.taltevan.videomodule

sealed interface VideoViewAudioState {
   data object UN_MUTED:VideoViewAudioState
   data object MUTED:VideoViewAudioState
}
