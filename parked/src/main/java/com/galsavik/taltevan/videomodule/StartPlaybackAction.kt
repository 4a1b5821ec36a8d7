/*
 * Starts playback only once: the flag is set before refresh, so repeat invokes do nothing.
 */
package com.galsavik.taltevan.videomodule

internal class StartPlaybackAction(val videoView: VideoAdPlayer) : () -> Unit {
 override fun invoke() {
  if (!videoView.playbackStarted) {
   videoView.playbackStarted = true
   videoView.refresh()
  }
 }
}
