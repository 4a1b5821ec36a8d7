/*
 * Routes the showcase bottom sheet's video action buttons to click analytics, a report dialog, a
 * share chooser and watch-later requests. Each handler reads the claim from bottomSheetContent
 * only when it runs, and skips the claim-specific work when the sheet or its claimsResponseData is
 * null. The ViewModels are resolved through Lazy.value only inside the handlers. Report and share
 * end by resetting the action status to a new VideoActionsState and closing the sheet through
 * bottomSheetStateChange(null). The watch-later handlers instead report back through the
 * fragment's callback.
 */
package com.galsavik.jiostreamminisdk.showcase.ui

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.galsavik.jiostreamminisdk.media3.model.BottomSheetContent
import com.galsavik.jiostreamminisdk.media3.model.ReportDialogData
import com.galsavik.jiostreamminisdk.showcase.viewmodel.ShowcasePageViewModel
import com.galsavik.jiostreamminisdk.utils.BaseUtils
import com.galsavik.jiostreamminisdk.utils.analyticstracker.AnalyticsTracker
import com.galsavik.jiostreamminisdk.utils.analyticstracker.model.ClickEventAnalyticsData
import com.galsavik.jiostreamminisdk.videoactions.listeners.VideoActionListeners
import com.galsavik.jiostreamminisdk.videoactions.viewmodel.VideoActionViewModel
import com.galsavik.jiostreamminisdk.videoactions.viewmodel.VideoActionsState
import kotlin.Lazy

/** Handles the video action buttons of the showcase bottom sheet. */
class MainFragmentVideoActionListeners(
    private val bottomSheetContent: State<BottomSheetContent?>,
    private val videoActionViewModel: Lazy<VideoActionViewModel>,
    private val fragment: MainFragment,
    private val showcasePageViewModel: Lazy<ShowcasePageViewModel>,
    private val context: Context,
    private val isReportDialogVisibleData: MutableState<ReportDialogData?>
) : VideoActionListeners {

    override fun dismissPinChat() {}

    override fun onReportButtonClick() {
        // The status reset comes before the null check, so it runs even when no claim is shown.
        videoActionViewModel.value.updateStatusState(VideoActionsState())
        bottomSheetContent.value?.claimsResponseData?.let {
            AnalyticsTracker.markClickEventAnalytics(
                ClickEventAnalyticsData(
                    "w_hmvl_v3drep",
                    "2",
                    it.categoryId ?: "",
                    it.claimId,
                    it.title
                )
            )
            // Puts a ReportDialogData with this claim's id and the type "video" into the Compose
            // state that observers use to show the report dialog; the sheet is closed only after
            // this.
            isReportDialogVisibleData.value = ReportDialogData(it.claimId, "video")
            showcasePageViewModel.value.bottomSheetStateChange(null)
        }
    }

    override fun onShareButtonClick() {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        // The let both records the share analytics and yields the link, so analytics fire only
        // when a claim is present; otherwise the shared text is "No link."
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            bottomSheetContent.value?.claimsResponseData?.let {
                AnalyticsTracker.markClickEventAnalytics(
                    ClickEventAnalyticsData(
                        "w_hmvl_v3dshr",
                        "1",
                        it.categoryId ?: "",
                        it.claimId,
                        it.title,
                        ""
                    )
                )
                BaseUtils.createShareLink(it, context)
            } ?: "No link."
        )
        sendIntent.type = "text/plain"
        // Passing null as the chooser title leaves the title to the system, and the chooser is
        // started even when there is no claim.
        fragment.startActivity(Intent.createChooser(sendIntent, null))
        // The status reset and sheet close happen after the chooser is launched.
        videoActionViewModel.value.updateStatusState(VideoActionsState())
        showcasePageViewModel.value.bottomSheetStateChange(null)
    }

    override fun onAddToWatchLaterButtonClick() {
        bottomSheetContent.value?.claimsResponseData?.let {
            // The callback ignores isSuccess and always passes true, together with the claimId and
            // name captured from this let.
            videoActionViewModel.value.addToWatchLaterContent(
                "Watch Later",
                it.claimId,
                it.name,
                { isSuccess ->
                    fragment.addToOrRemoveFromWatchLaterCallBack(
                        true,
                        showcasePageViewModel.value, videoActionViewModel.value, it.claimId, it.name
                    )
                }
            )
        }
    }

    override fun onRemoveFromWatchLater() {
        bottomSheetContent.value?.claimsResponseData?.let {
            // Removal sends only the claimId, but the callback still passes false with the
            // captured name, again ignoring isSuccess.
            videoActionViewModel.value.removeFromWatchLaterContent(
                "Watch Later",
                it.claimId,
                { isSuccess ->
                    fragment.addToOrRemoveFromWatchLaterCallBack(
                        false,
                        showcasePageViewModel.value, videoActionViewModel.value, it.claimId, it.name
                    )
                }
            )
        }
    }

    override fun onVideoQualityClick() {
    }
}
