package com.galsavik.jiostreamminisdk.media3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.galsavik.jiostreamminisdk.media3.model.BottomSheetContent
import com.galsavik.jiostreamminisdk.media3.model.ReportDialogData
import com.galsavik.jiostreamminisdk.media3.utils.videoPlayerScreenAnalyticsData
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData
import com.galsavik.jiostreamminisdk.videoactions.listeners.VideoActionListeners
import com.galsavik.jiostreamminisdk.videoactions.viewmodel.VideoActionsState

/**
 * Listener for the comment more-options sheet that performs actions on the comment (e.g. show report dialog).
 */
class CommentMoreOptionsListener(
    private val activity: VideoPlayerActivity,
    private val bottomSheetContent: State<BottomSheetContent?>,
    private val claimsResponseData: ClaimsResponseData,
    private val isReportDialogVisibleData: MutableState<ReportDialogData?>,
) : VideoActionListeners {

    override fun onReportButtonClick() {
        // The status reset runs before the null checks, so it happens even when no report dialog
        // is opened.
        activity.videoActionViewModel.updateStatusState(VideoActionsState())
        // With no sheet content or no comment response, nothing is reported and the sheet stays
        // open.
        bottomSheetContent.value?.let { content ->
            val commentResponse = content.commentResponse ?: return
            // Update analytics
            claimsResponseData.videoPlayerScreenAnalyticsData(
                "v_vpvm_rpt",
            )
            // Show report dialog
            isReportDialogVisibleData.value = ReportDialogData(
                commentResponse.commentId,
                "comment",
            )
            // The sheet closes only after the dialog data is set, so an early return above leaves
            // it showing.
            activity.showcasePageViewModel.bottomSheetStateChange(null)
        }
    }

    override fun onShareButtonClick() {
        // No action needed for comment share button click
    }

    override fun dismissPinChat() {
        // No action within comment reply options
    }

    override fun onAddToWatchLaterButtonClick() {
        // No action needed in the context of comment more options
    }

    override fun onRemoveFromWatchLater() {
        // No action needed in the context of comment more options
    }

    override fun onVideoQualityClick() {
        // No action within comment reply options
    }
}
