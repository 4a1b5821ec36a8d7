/*
 * Suspending callable that asks the video action ViewModel for the current claim's watch-later
 * status. It reads the sheet state only when invoked, and does nothing if the sheet or its claim
 * data is null.
 */
package com.galsavik.jiostreamminisdk.showcase.ui

import androidx.compose.runtime.State
import com.galsavik.jiostreamminisdk.media3.model.BottomSheetContent
import com.galsavik.jiostreamminisdk.videoactions.viewmodel.VideoActionViewModel
import kotlin.Lazy

/** Requests the watch-later status of the claim shown in the bottom sheet. */
internal class WatchLaterStatusEffect(
    private val bottomSheetContent: State<BottomSheetContent?>,
    private val videoActionViewModel: Lazy<VideoActionViewModel>
) {

    suspend operator fun invoke() {
        bottomSheetContent.value?.claimsResponseData?.let {
            videoActionViewModel.value.getWatchLaterStatus(it.claimId)
        }
    }
}
