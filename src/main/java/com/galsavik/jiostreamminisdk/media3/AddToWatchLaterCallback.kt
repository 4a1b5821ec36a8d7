package com.galsavik.jiostreamminisdk.media3

import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData

internal class AddToWatchLaterCallback(
    val activity: VideoPlayerActivity,
    val claimsResponseData: ClaimsResponseData,
) : (Boolean?) -> Unit {
    /**
     * The isSuccess result is ignored, so the activity is always told the claim was added.
     */
    override fun invoke(isSuccess: Boolean?) {
        activity.addToOrRemoveFromWatchLaterCallBack(
            true,
            claimsResponseData.claimId,
            claimsResponseData.name
        )
    }
}
