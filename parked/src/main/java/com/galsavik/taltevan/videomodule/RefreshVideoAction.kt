/*
 * Exposes the player's refresh as a no-argument function that refreshes on every invoke.
 */
package com.galsavik.taltevan.videomodule

internal class RefreshVideoAction(val videoView: VideoAdPlayer) : () -> Unit {
 override fun invoke() {
  videoView.refresh()
 }
}
