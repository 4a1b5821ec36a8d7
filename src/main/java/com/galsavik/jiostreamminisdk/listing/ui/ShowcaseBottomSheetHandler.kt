/*
 * Function value that passes a bottom sheet content, or null to close the sheet, straight to the
 * showcase page view model's bottomSheetStateChange.
 */
package com.galsavik.jiostreamminisdk.listing.ui

import com.galsavik.jiostreamminisdk.media3.model.BottomSheetContent
import com.galsavik.jiostreamminisdk.showcase.viewmodel.ShowcasePageViewModel

internal class ShowcaseBottomSheetHandler(private val viewModel: ShowcasePageViewModel) : Function1<BottomSheetContent?, Unit> {
    override fun invoke(bottomSheetContent: BottomSheetContent?) {
        viewModel.bottomSheetStateChange(bottomSheetContent)
    }
}
