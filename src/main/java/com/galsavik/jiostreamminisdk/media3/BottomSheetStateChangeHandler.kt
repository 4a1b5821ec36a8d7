/*
 * Forwards each bottom sheet content value it receives, including null, to the showcase view
 * model's bottomSheetStateChange.
 */
package com.galsavik.jiostreamminisdk.media3

import com.galsavik.jiostreamminisdk.media3.model.BottomSheetContent
import com.galsavik.jiostreamminisdk.showcase.viewmodel.ShowcasePageViewModel

class BottomSheetStateChangeHandler(val viewModel: ShowcasePageViewModel):(BottomSheetContent?) -> Unit{
    override fun invoke(bottomSheetContent: BottomSheetContent?) {
        viewModel.bottomSheetStateChange(bottomSheetContent)
    }

}
