/*
 * Handles the result of removing a video from watch later for VideoPlayerActivity. True shows the
 * removed-from-watchlist string resource, clears the showcase bottom sheet and resets the video
 * action state to a fresh VideoActionsState. False shows a failure toast. Unlike the add callback,
 * its success text comes from a string resource.
 */
package com.galsavik.jiostreamminisdk.media3

import android.content.Context
import android.widget.Toast

import com.galsavik.jiostreamminisdk.R
import com.galsavik.jiostreamminisdk.videoactions.viewmodel.VideoActionsState

class RemoveFromWatchLaterToastCallback(private val context: Context, private val activity: VideoPlayerActivity) : (Boolean?) -> Unit {
    override fun invoke(isSuccess: Boolean?) {
        // Mirrors AddToWatchLaterToastCallback: a null result shows nothing, and only success clears
        // the sheet and resets the action state.
        if (isSuccess == true) {
            Toast.makeText(context, R.string.jsminisdk_removed_from_watchlist, Toast.LENGTH_SHORT).show()
            activity.showcasePageViewModel.bottomSheetStateChange(null)
            activity.videoActionViewModel.updateStatusState(VideoActionsState())
        } else if (isSuccess == false) {
            Toast.makeText(context, "Failure in removing from watch later", Toast.LENGTH_SHORT).show()
        }
    }
}
