/*
 * Carries out the player's bottom control actions by handing each one to the activity's view
 * models or to an Android intent. The chat action branches on the claim's statusV1. When it is
 * approved, ignoring case, it loads comments by claim id. Otherwise it loads pin chat with the
 * activity token and the livestream id. Adding to and removing from watch later use claimsItem
 * rather than claimsResponseData, and each reports its result through a toast callback built from
 * the context and the activity. Report and share both reset the action status to a default
 * VideoActionsState.
 */
package com.galsavik.jiostreamminisdk.media3

import android.content.Context
import android.content.Intent

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.galsavik.jiostreamminisdk.R
import com.galsavik.jiostreamminisdk.media3.listener.VideoControlsBottomActionListeners
import com.galsavik.jiostreamminisdk.media3.model.ReportDialogData
import com.galsavik.jiostreamminisdk.media3.model.interactions.CommentResponse
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData
import com.galsavik.jiostreamminisdk.utils.BaseUtils
import com.galsavik.jiostreamminisdk.utils.Response
import com.galsavik.jiostreamminisdk.videoactions.viewmodel.VideoActionsState

class VideoPlayerBottomActionListener(
    val claimsResponseData:ClaimsResponseData,
    val commentPageApiState:State<Response<CommentResponse>>,
    val activity: VideoPlayerActivity,
    val context: Context,
    val isReportDialogVisibleData: MutableState<ReportDialogData?>,
    val claimsItem: ClaimsResponseData
    ):VideoControlsBottomActionListeners {
    override fun chatButton() {
        if (claimsResponseData.statusV1.equals("approved", true)) {
            activity.videoPlayerViewModel.getComments(claimsResponseData.claimId)
        }
        // This is the negation of the check above, so each tap sends exactly one of the two
        // requests.
        if (claimsResponseData.statusV1.equals("approved", true).not()) {
            val livestreamId = claimsResponseData.livestreamId
            activity.videoPlayerViewModel.getPinChat(activity.token, livestreamId)
        }
    }

    override fun likeVideo(isLike: Boolean) {
        activity.videoActionViewModel.likeVideo(claimsResponseData.claimId, claimsResponseData.name, isLike)

    }

    override fun onAddToWatchLaterButtonClick() {
        activity.videoActionViewModel.addToWatchLaterContent(
            name = "Watch Later",
            claimId = claimsItem.claimId,
            claimName = claimsItem.name,
            callback = AddToWatchLaterToastCallback(context, activity)
        )
    }

    override fun onRemoveFromWatchLater() {
        activity.videoActionViewModel.removeFromWatchLaterContent(
            name = context.getString(R.string.jsminisdk_watch_later),
            claimId = claimsItem.claimId,
            callback = RemoveFromWatchLaterToastCallback(context, activity)
        )
    }


    override fun reportVideo() {
        activity.videoActionViewModel.updateStatusState(VideoActionsState())
        // The report data uses the activity's claimId, not claimsResponseData's, and is tagged
        // with the type "video".
        isReportDialogVisibleData.value = ReportDialogData(activity.claimId,"video")
    }

    override fun shareVideo() {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, BaseUtils.createShareLink(claimsResponseData, context))
            type = "text/plain"
        }
        // A null title leaves the chooser's heading to the system default.
        activity.startActivity(Intent.createChooser(intent, null))

        // startActivity returns without waiting for the user's pick, so the status resets while
        // the chooser is still open.
        activity.videoActionViewModel.updateStatusState(VideoActionsState())
    }

}
