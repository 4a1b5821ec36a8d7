/*
 * Handles the result of adding a video to watch later for VideoPlayerActivity. It is called with
 * true, false or null and shows a toast for true or false. On true it also clears the showcase
 * bottom sheet and resets the video action state to a fresh VideoActionsState.
 */
package com.galsavik.jiostreamminisdk.media3

import android.content.Context
import android.widget.Toast

import com.galsavik.jiostreamminisdk.videoactions.viewmodel.VideoActionsState

class AddToWatchLaterToastCallback(private val context: Context, private val activity: VideoPlayerActivity) : (Boolean?) -> Unit {
    override fun invoke(isSuccess: Boolean?) {
        // A null result shows nothing. Only success clears the bottom sheet and resets the action
        // state; on failure the sheet stays as it is.
        if (isSuccess == true) {
            Toast.makeText(context, "Added to watch later", Toast.LENGTH_SHORT).show()
            activity.showcasePageViewModel.bottomSheetStateChange(null)
            activity.videoActionViewModel.updateStatusState(VideoActionsState())
        } else if (isSuccess == false) {
            Toast.makeText(context, "Failure in adding to watch later", Toast.LENGTH_SHORT).show()
        }
    }
}
