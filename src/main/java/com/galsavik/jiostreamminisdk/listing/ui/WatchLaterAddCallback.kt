/*
 * Called with the result of an add. It always reports true (added) to the activity together with
 * the claim's id and name.
 */
package com.galsavik.jiostreamminisdk.listing.ui

import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData

internal class WatchLaterAddCallback(private val activity: ListingActivity, private val claimsResponseData: ClaimsResponseData) : Function1<Boolean?, Unit> {
    override fun invoke(isSuccess: Boolean?) {
        activity.addToOrRemoveFromWatchLaterCallBack(true, claimsResponseData.claimId, claimsResponseData.name)
    }
}
