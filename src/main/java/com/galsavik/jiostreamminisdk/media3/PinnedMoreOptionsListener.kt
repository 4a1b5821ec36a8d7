package com.galsavik.jiostreamminisdk.media3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.galsavik.jiostreamminisdk.media3.model.BottomSheetContent
import com.galsavik.jiostreamminisdk.media3.model.PinnedComment
import com.galsavik.jiostreamminisdk.media3.model.ReportDialogData
import com.galsavik.jiostreamminisdk.media3.utils.videoPlayerScreenAnalyticsData
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData
import com.galsavik.jiostreamminisdk.videoactions.listeners.VideoActionListeners
import com.galsavik.jiostreamminisdk.videoactions.viewmodel.VideoActionsState

/**
 * Listener for the pinned chat more-options sheet that binds UI actions (report, dismiss pin).
 */
class PinnedMoreOptionsListener(
    private val activity: VideoPlayerActivity,
    private val isPinChatVisible: MutableState<Boolean>,
    private val bottomSheetContent: State<BottomSheetContent?>,
    private val claimsResponseData: ClaimsResponseData,
    private val isReportDialogVisibleData: MutableState<ReportDialogData?>,
) : VideoActionListeners {

    /**
     * This hides the pinned chat and closes the sheet. Unlike the report action, it leaves the
     * video action status untouched.
     */
    override fun dismissPinChat() {
        isPinChatVisible.value = false
        activity.showcasePageViewModel.bottomSheetStateChange(null)
    }

    override fun onReportButtonClick() {
        // The status reset comes before the null checks, so it runs even when no dialog opens.
        activity.videoActionViewModel.updateStatusState(VideoActionsState())
        // Without sheet content or a pinned comment, nothing is reported and the sheet stays open.
        // The report uses the claimId with entity "liveChat", not a commentId.
        bottomSheetContent.value?.let { content ->
            val pinnedComment: PinnedComment = content.pinnedComment ?: return
            // Update analytics
            claimsResponseData.videoPlayerScreenAnalyticsData(
                "v_vpvm_rpt",
            )
            // Show report dialog
            isReportDialogVisibleData.value = ReportDialogData(
                pinnedComment.claimId,
                "liveChat",
            )
            // The sheet is closed only after the dialog data has been set.
            activity.showcasePageViewModel.bottomSheetStateChange(null)
        }

    }

    override fun onShareButtonClick() {
        // No action needed for pinned more options
    }

    override fun onAddToWatchLaterButtonClick() {
        // No action needed for pinned more options
    }

    override fun onRemoveFromWatchLater() {
        // No action needed for pinned more options
    }

    override fun onVideoQualityClick() {
        // No action within pinned more options bottom sheet
    }
}
