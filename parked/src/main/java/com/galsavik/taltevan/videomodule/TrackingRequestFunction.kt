/*
 * Exposes the player's analytics post as a two-string function, adding the player's context and
 * returning the Boolean from post.
 */
package com.galsavik.taltevan.videomodule

internal class TrackingRequestFunction(private val videoView: VideoAdPlayer) :
    Function2<String?, String?, Boolean> {
    override fun invoke(url: String?, userAgent: String?):Boolean {
        return videoView.analyticsCallback.post(url, userAgent, videoView.context)
    }
}
