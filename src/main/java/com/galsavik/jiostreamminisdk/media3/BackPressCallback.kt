/*
 * Handles back presses on the video player by sending a w_vp_bk analytics event when claims data
 * is present, then always finishing the activity.
 */
package com.galsavik.jiostreamminisdk.media3

import androidx.activity.OnBackPressedCallback
import com.galsavik.jiostreamminisdk.media3.utils.videoPlayerScreenAnalyticsData
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData

/**
 * Passing true to the base class enables the callback from the moment it is created.
 */
class BackPressCallback(private val claimsResponseData: ClaimsResponseData?, private val activity: VideoPlayerActivity) :
    OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        claimsResponseData?.let {
            videoPlayerScreenAnalyticsData(it, "w_vp_bk")
        }
        activity.finish()
    }
}
