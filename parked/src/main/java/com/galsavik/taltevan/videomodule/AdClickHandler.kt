/*
 * Handles taps on the ad player: every click notifies the ad callback, but the click URL is
 * tracked only while clickReported is false.
 */
package com.galsavik.taltevan.videomodule

import com.galsavik.taltevan.common.ClickHandler

internal class AdClickHandler(val videoView: VideoAdPlayer) : ClickHandler.ClickListener {
    override fun onClick() {
        videoView.adCallback?.onAdClick()
        if (!videoView.clickReported) {
            VideoAdPlayer.trackClick(this@AdClickHandler.videoView, videoView.clickUrl)
            // Flipping false to true makes later clicks skip tracking.
            videoView.clickReported = !videoView.clickReported
        }
    }

    override fun onLongClick() {}
}
