/*
 * Puts the token on the activity's video action view model, then asks for the watch later status
 * of the bottom sheet's claim.
 */
package com.galsavik.jiostreamminisdk.listing.ui

import androidx.compose.runtime.State

import com.galsavik.jiostreamminisdk.media3.model.BottomSheetContent

internal suspend fun ListingActivityTokenSetup(
    activity: ListingActivity,
    token: String?,
    bottomSheetContent: State<BottomSheetContent?>
) {
    activity.videoActionViewModel.token = token
    // Nothing is requested while the sheet has no content or no claim data.
    bottomSheetContent.value?.claimsResponseData?.let {
        activity.videoActionViewModel.getWatchLaterStatus(it.claimId)
    }
}
