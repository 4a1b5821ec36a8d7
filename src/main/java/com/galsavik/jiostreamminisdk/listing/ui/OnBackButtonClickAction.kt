/*
 * Sends OnBackButtonClick to the activity's listing view model whenever this no-argument function
 * is invoked.
 */
package com.galsavik.jiostreamminisdk.listing.ui

import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogAction

class OnBackButtonClickAction(
    private val activity: ListingActivity,
) : () -> Unit {
    override fun invoke() {
        activity.listingPageViewModel.onDialogButtonAction(MiniSDKDialogAction.OnBackButtonClick)
    }
}
