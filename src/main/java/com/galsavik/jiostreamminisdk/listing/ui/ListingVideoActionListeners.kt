/*
 * Handles the buttons of the listing screen's video action bottom sheet. Each action reads the
 * claim currently shown in the sheet from the shared bottomSheetContent state. Watch later adds
 * and removes go to the activity's video action view model, with callbacks that report back to the
 * activity. Report and share log a click event, then reset the video action status and close the
 * sheet through the showcase view model.
 */
package com.galsavik.jiostreamminisdk.listing.ui

import android.content.Context
import android.content.Intent

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.galsavik.jiostreamminisdk.media3.model.BottomSheetContent
import com.galsavik.jiostreamminisdk.media3.model.ReportDialogData
import com.galsavik.jiostreamminisdk.showcase.model.TemplateChildren
import com.galsavik.jiostreamminisdk.utils.BaseUtils
import com.galsavik.jiostreamminisdk.utils.analyticstracker.AnalyticsTracker
import com.galsavik.jiostreamminisdk.utils.analyticstracker.model.ClickEventAnalyticsData
import com.galsavik.jiostreamminisdk.videoactions.listeners.VideoActionListeners
import com.galsavik.jiostreamminisdk.videoactions.viewmodel.VideoActionsState

/**
 * isReportDialogVisibleData is written here so the screen can show the report dialog for the
 * chosen claim.
 */
class ListingVideoActionListeners(
    private val bottomSheetContent: State<BottomSheetContent?>,
    private val activity: ListingActivity,
    private val templateChildren: TemplateChildren?,
    private val context: Context,
    private val isReportDialogVisibleData: MutableState<ReportDialogData?>
) : VideoActionListeners {
    /**
     * Does nothing when the sheet holds no claim. Otherwise it adds the claim by id and name to
     * the "Watch Later" list.
     */
    override fun onAddToWatchLaterButtonClick() {
        bottomSheetContent.value?.claimsResponseData?.let {
            activity.videoActionViewModel.addToWatchLaterContent(
                "Watch Later",
                it.claimId,
                it.name,
                WatchLaterAddCallback(activity, it)
            )
        }
    }

    /**
     * Removes the sheet's claim from "Watch Later" by id. Nothing is called when there is no claim
     * data.
     */
    override fun onRemoveFromWatchLater() {
        bottomSheetContent.value?.claimsResponseData?.let {
            activity.videoActionViewModel.removeFromWatchLaterContent(
                "Watch Later",
                it.claimId,
                WatchLaterRemoveCallback(it, activity)
            )
        }
    }

    override fun onReportButtonClick() {
        // The status is reset even when the sheet has no claim, so a report tap on an empty sheet
        // only clears the status.
        activity.videoActionViewModel.updateStatusState(VideoActionsState())
        bottomSheetContent.value?.claimsResponseData?.let {
            val categoryId = it.categoryId ?: ""
            // The container name is empty when there are no template children or no element name;
            // otherwise it is the element name in title case.
            val containerName = templateChildren?.elementName?.let { name -> BaseUtils.toTitleCase(name) } ?: ""
            AnalyticsTracker.markClickEventAnalytics(ClickEventAnalyticsData("w_hmvl_v3drep", "2", categoryId, it.claimId, it.title, containerName))
            // A non-null ReportDialogData holding the claim id and the type "video" is what marks
            // the report dialog as visible.
            isReportDialogVisibleData.value = ReportDialogData(it.claimId, "video")
            // Passing null closes the bottom sheet.
            activity.showcasePageViewModel.bottomSheetStateChange(null)
        }
    }

    /**
     * The chooser opens even when the sheet holds no claim; the shared text then falls back to "No
     * link.".
     */
    override fun onShareButtonClick() {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        var shareLinks: String? = null
        bottomSheetContent.value?.claimsResponseData?.let {
            val categoryId = it.categoryId ?: ""
            val containerName = templateChildren?.elementName?.let { name -> BaseUtils.toTitleCase(name) } ?: ""
            AnalyticsTracker.markClickEventAnalytics(ClickEventAnalyticsData("w_hmvl_v3dshr", "1", categoryId, it.claimId, it.title, containerName))
            shareLinks = BaseUtils.createShareLink(it, context)
        }
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareLinks ?: "No link.")
        shareIntent.type = "text/plain"
        // The chooser is created with a null title.
        val shareIntent1 = Intent.createChooser(shareIntent, null)
        activity.startActivity(shareIntent1)
        // After the chooser starts, the status is reset and the sheet is closed, as in the report
        // flow.
        activity.videoActionViewModel.updateStatusState(VideoActionsState())
        activity.showcasePageViewModel.bottomSheetStateChange(null)
    }

    /**
     * Video quality and pin chat have no behavior on this screen.
     */
    override fun onVideoQualityClick() {}

    override fun dismissPinChat() {}
}
