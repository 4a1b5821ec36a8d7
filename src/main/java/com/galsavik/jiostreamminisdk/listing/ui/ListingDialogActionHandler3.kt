/*
 * Adapts the listing page view model's dialog handler into a one-argument function; each action
 * goes through unchanged to onMiniSDKDialogUiAction.
 */
package com.galsavik.jiostreamminisdk.listing.ui

import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogUiAction
import com.galsavik.jiostreamminisdk.listing.viewmodel.ListingPageViewModel

internal class ListingDialogActionHandler3(private val viewModel: ListingPageViewModel) : Function1<MiniSDKDialogUiAction, Unit> {
    override fun invoke(action: MiniSDKDialogUiAction) {
        viewModel.onMiniSDKDialogUiAction(action)
    }
}
