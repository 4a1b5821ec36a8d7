package com.galsavik.jiostreamminisdk.media3

import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData

internal class AddToWatchLaterCallback(
    val activity: VideoPlayerActivity,
    val claimsResponseData: ClaimsResponseData,
) : (Boolean?) -> Unit {
    /**
     * The p1 result is ignored, so the activity is always told the claim was added.
     */
    override fun invoke(p1: Boolean?) {
        activity.addToOrRemoveFromWatchLaterCallBack(
            true,
            claimsResponseData.claimId,
            claimsResponseData.name
        )
    }
}
