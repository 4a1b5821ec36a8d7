/*
 * Gives the video action view model the activity's token, then requests the watch-later status of
 * the bottom sheet's claim; nothing is requested without one.
 */
package com.galsavik.jiostreamminisdk.media3

import androidx.compose.runtime.State
import com.galsavik.jiostreamminisdk.media3.model.BottomSheetContent

internal fun VideoPlayerActivity.loadWatchLaterStatus(
    bottomSheetContent: State<BottomSheetContent?>,
) {
    token.apply {
        videoActionViewModel.token = token
    }
    bottomSheetContent.value?.claimsResponseData?.let {
        videoActionViewModel.getWatchLaterStatus(it.claimId)
    }

}
