/*
 * Supplies the player's yPosition, read fresh at each invoke.
 */
package com.galsavik.taltevan.videomodule

internal class VideoViewYProvider(val videoView: VideoAdPlayer) : () -> Float {
 override fun invoke(): Float {
  return videoView.yPosition
 }
}
