/*
 * Callbacks that switch the player's bottom area between layouts and open another video by its
 * claim and channel ids.
 */
package com.galsavik.jiostreamminisdk.media3.listener

import com.galsavik.jiostreamminisdk.media3.ui.VideoPlayerBottomLayoutType

/** Switches the player's bottom area and opens a video from the more-videos tabs. */
interface VideoPlayerBottomLayoutListener {
    fun onVideoPlayerBottomLayoutChange(videoPlayerBottomLayoutType: VideoPlayerBottomLayoutType)
    fun onAdditionalContentClick(claimId: String, channelId: String)
}
