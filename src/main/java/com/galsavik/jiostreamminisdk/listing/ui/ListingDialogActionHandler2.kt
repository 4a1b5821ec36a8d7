/*
 * Function value that forwards every dialog UI action it receives to the listing page view model's
 * onMiniSDKDialogUiAction, adding no logic.
 */
package com.galsavik.jiostreamminisdk.listing.ui

import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogUiAction
import com.galsavik.jiostreamminisdk.listing.viewmodel.ListingPageViewModel

internal class ListingDialogActionHandler2(private val viewModel: ListingPageViewModel) : Function1<MiniSDKDialogUiAction, Unit> {
    override fun invoke(action: MiniSDKDialogUiAction) {
        viewModel.onMiniSDKDialogUiAction(action)
    }
}
