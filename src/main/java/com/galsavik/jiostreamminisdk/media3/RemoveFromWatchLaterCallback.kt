package com.galsavik.jiostreamminisdk.media3

import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData

internal class RemoveFromWatchLaterCallback(
    val claimsResponseData: ClaimsResponseData,
    val activity: VideoPlayerActivity,
) : (Boolean?) -> Unit {
    /**
     * The isSuccess result is ignored, so the activity is always told the claim was removed.
     */
    override fun invoke(isSuccess: Boolean?) {
        activity.addToOrRemoveFromWatchLaterCallBack(
            false,
            claimsResponseData.claimId,
            claimsResponseData.name
        )
    }
}
