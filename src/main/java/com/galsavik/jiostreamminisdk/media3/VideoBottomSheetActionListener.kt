/*
 * Routes each action picked in a video's bottom sheet to the activity's view models and to Compose
 * state. Watch-later add and remove go through the video action view model, with callbacks that
 * report the result to the activity. Report and quality close the sheet and set the MutableState
 * values passed in. Share opens the system chooser. Watch-later, report and the share link use the
 * claim in the sheet content at click time, while share and quality analytics use the
 * constructor's claimsResponseData.
 */
package com.galsavik.jiostreamminisdk.media3

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.galsavik.jiostreamminisdk.media3.model.BottomSheetContent
import com.galsavik.jiostreamminisdk.media3.model.ReportDialogData
import com.galsavik.jiostreamminisdk.media3.utils.videoPlayerScreenAnalyticsData
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData
import com.galsavik.jiostreamminisdk.utils.BaseUtils
import com.galsavik.jiostreamminisdk.videoactions.listeners.VideoActionListeners
import com.galsavik.jiostreamminisdk.videoactions.viewmodel.VideoActionsState

class VideoBottomSheetActionListener(
    val bottomSheetContent: State<BottomSheetContent?>,
    val activity: VideoPlayerActivity,
    val claimsResponseData: ClaimsResponseData,
    val context: Context,
    val isReportDialogVisibleData: MutableState<ReportDialogData?>,
    val qualitySettingOption: MutableState<Boolean>
) :
    VideoActionListeners {
    override fun dismissPinChat() {
        //no op
    }

    /**
     * A sheet with no claim makes this a no-op; otherwise AddToWatchLaterCallback reports the
     * addition to the activity when the view model calls it.
     */
    override fun onAddToWatchLaterButtonClick() {
        bottomSheetContent.value?.claimsResponseData?.let {
            activity.videoActionViewModel.addToWatchLaterContent(
                "Watch Later",
                it.claimId, it.name,
                AddToWatchLaterCallback(activity, it)
            )
        }
    }

    override fun onRemoveFromWatchLater() {
        bottomSheetContent.value?.claimsResponseData?.let {
            activity.videoActionViewModel.removeFromWatchLaterContent(
                "Watch Later",
                it.claimId,
                RemoveFromWatchLaterCallback(it, activity)
            )
        }

    }

    override fun onReportButtonClick() {
        // The reset runs before the claim check, so the state is cleared even when the sheet has
        // no claim.
        activity.videoActionViewModel.updateStatusState(VideoActionsState())
        bottomSheetContent.value?.claimsResponseData?.let {
            videoPlayerScreenAnalyticsData(
                claimsResponseData = it, "w_vpop_strc"
            )
            isReportDialogVisibleData.value = ReportDialogData(it.claimId, "video")
            activity.showcasePageViewModel.bottomSheetStateChange(null)
        }


    }

    override fun onShareButtonClick() {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        // The text is the share link, or "No link." when the sheet has no claim or createShareLink
        // returns null; analytics fire only when a claim exists.
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            bottomSheetContent.value?.claimsResponseData?.let {
                videoPlayerScreenAnalyticsData(
                    claimsResponseData = claimsResponseData, "w_vpop_stsh"
                )
                BaseUtils.createShareLink(it, context) ?: "No link."
            }
                ?: "No link."
        )
        sendIntent.type = "text/plain"
        val shareIntent = Intent.createChooser(sendIntent, null)
        activity.startActivity(shareIntent)
        // This runs after the chooser starts, whether or not a link was found.
        activity.videoActionViewModel.updateStatusState(VideoActionsState())
        activity.showcasePageViewModel.bottomSheetStateChange(null)
    }

    override fun onVideoQualityClick() {
        // This runs whenever the sheet has content, even without a claim; the sheet is closed
        // before the quality flag is set.
        bottomSheetContent.value?.let {
            videoPlayerScreenAnalyticsData(
                claimsResponseData = claimsResponseData, "w_vpop_stql"
            )
            activity.showcasePageViewModel.bottomSheetStateChange(null)
            qualitySettingOption.value = true
        }
    }
}
