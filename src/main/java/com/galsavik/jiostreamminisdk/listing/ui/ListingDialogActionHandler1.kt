/*
 * Wraps the listing page view model as a function value that hands each dialog UI action,
 * unchanged, to onMiniSDKDialogUiAction.
 */
package com.galsavik.jiostreamminisdk.listing.ui

import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogUiAction
import com.galsavik.jiostreamminisdk.listing.viewmodel.ListingPageViewModel

internal class ListingDialogActionHandler1(private val viewModel: ListingPageViewModel) : Function1<MiniSDKDialogUiAction, Unit> {
    override fun invoke(action: MiniSDKDialogUiAction) {
        viewModel.onMiniSDKDialogUiAction(action)
    }
}
