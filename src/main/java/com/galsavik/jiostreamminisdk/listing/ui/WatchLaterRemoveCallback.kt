/*
 * Called with the result of a removal. It always reports false (removed) to the activity with the
 * claim's id and name.
 */
package com.galsavik.jiostreamminisdk.listing.ui

import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData

internal class WatchLaterRemoveCallback(private val claimsResponseData: ClaimsResponseData, private val activity: ListingActivity) : Function1<Boolean?, Unit> {
    override fun invoke(success: Boolean?) {
        activity.addToOrRemoveFromWatchLaterCallBack(false, claimsResponseData.claimId, claimsResponseData.name)
    }
}
