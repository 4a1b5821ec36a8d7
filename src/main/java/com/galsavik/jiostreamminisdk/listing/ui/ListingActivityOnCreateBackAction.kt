/*
 * Forwards a back press as MiniSDKDialogAction.OnBackButtonClick to the activity's listing view
 * model, the same way OnBackButtonClickAction does.
 */
package com.galsavik.jiostreamminisdk.listing.ui

import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogAction

class ListingActivityOnCreateBackAction(
    private val activity: ListingActivity
) : () -> Unit {
    override fun invoke() {
        activity.listingPageViewModel.apply {
            onDialogButtonAction(MiniSDKDialogAction.OnBackButtonClick)
        }
    }
}
