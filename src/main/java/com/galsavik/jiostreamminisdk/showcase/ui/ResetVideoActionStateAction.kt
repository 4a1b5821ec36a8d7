/*
 * Function object that resets the video action status to a new VideoActionsState and then closes
 * the showcase bottom sheet by passing null. These are the same two steps that the report and
 * share handlers end with.
 */
package com.galsavik.jiostreamminisdk.showcase.ui

import com.galsavik.jiostreamminisdk.showcase.viewmodel.ShowcasePageViewModel
import com.galsavik.jiostreamminisdk.videoactions.viewmodel.VideoActionViewModel
import com.galsavik.jiostreamminisdk.videoactions.viewmodel.VideoActionsState
import kotlin.Lazy

/** Clears the video action state and closes the bottom sheet. */
internal class ResetVideoActionStateAction(
    private val videoActionViewModel: Lazy<VideoActionViewModel>,
    private val showcasePageViewModel: Lazy<ShowcasePageViewModel>
) : () -> Unit {

    override fun invoke() {
        videoActionViewModel.value.updateStatusState(VideoActionsState())
        showcasePageViewModel.value.bottomSheetStateChange(null)
    }
}
