/*
 * Draws the showcase screen from the view model's API response flow: the page on success, an error
 * view on failure, and a loader while loading. Separately, while bottom-sheet content is set, it
 * opens a bottom sheet whose body follows the watch-later status flow. That body shows an options
 * list once loaded, an error view on failure, and a spinner otherwise. The view models arrive as
 * Lazy and are resolved through value here. The report-dialog state is only handed on to the
 * option listeners, and initialAPICall is cleared once success data arrives.
 */
package com.galsavik.jiostreamminisdk.showcase.ui

import com.galsavik.jiostreamminisdk.showcase.listeners.ShowcasePageActionListeners
import android.content.Context

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.galsavik.jiostreamminisdk.media3.model.BottomSheetContent
import com.galsavik.jiostreamminisdk.media3.model.ReportDialogData
import com.galsavik.jiostreamminisdk.showcase.viewmodel.ShowcasePageViewModel
import com.galsavik.jiostreamminisdk.theme.SDKTheme
import com.galsavik.jiostreamminisdk.utils.BottomSheetUtil
import com.galsavik.jiostreamminisdk.utils.Response
import com.galsavik.jiostreamminisdk.utils.SharedPreferencesManager
import com.galsavik.jiostreamminisdk.utils.analyticstracker.AnalyticsTracker
import com.galsavik.jiostreamminisdk.utils.compose.BottomSheetUtils
import com.galsavik.jiostreamminisdk.utils.compose.FailureOrErrorCompose
import com.galsavik.jiostreamminisdk.utils.compose.JioStreamMiniSDKLoader
import com.galsavik.jiostreamminisdk.videoactions.viewmodel.BottomSheetStatus
import com.galsavik.jiostreamminisdk.videoactions.viewmodel.VideoActionViewModel

internal class ShowcaseContentComposable(
    private val showcasePageViewModel: Lazy<ShowcasePageViewModel>,
    private val showcasePageActionListeners: ShowcasePageActionListeners,
    private val fragment: MainFragment,
    private val context: Context,
    private val initialAPICall: MutableState<Boolean>,
    private val bottomSheetContent: State<BottomSheetContent?>,
    private val videoActionViewModel: Lazy<VideoActionViewModel>,
    private val isReportDialogVisibleData: MutableState<ReportDialogData?>
) {

    // region Composable
    @Composable
    operator fun invoke() {
        val response = showcasePageViewModel.value.showcasePageApiResponseFlow.collectAsState().value
        when (response) {
            is Response.Success -> {
                val data = response.data
                data?.let {
                    // Runs on every recomposition that has non-null data, not just the first, so
                    // the flag stays false from then on.
                    initialAPICall.value = false
                    // The token comes from the fragment when it is non-null; otherwise it falls
                    // back to the value saved in shared preferences.
                    ShowcasePage(
                        showcasePageViewModel = showcasePageViewModel.value,
                        showcasePageData = it,
                        showcasePageActionListeners = showcasePageActionListeners,
                        token = fragment.token ?: (SharedPreferencesManager.getValue(
                            context, "JioStreamMiniSDKToken"
                        ))
                    )
                    // Sent once each time this branch enters the composition, not on recomposition.
                    LaunchedEffect(Unit) {
                        AnalyticsTracker.markPageViewAnalytics("w_hm", gameId = "1")
                    }
                }
            }

            is Response.Failure -> {
                // A Failure with a null message renders nothing at all.
                if (response.errorMessage != null) {
                    FailureOrErrorCompose()
                }
            }
            Response.Loading -> {
                JioStreamMiniSDKLoader()
            }
            else -> {}
        }
        // This check sits outside the response when, so the sheet can open over the page, the
        // loader or the error view alike.
        if (bottomSheetContent.value != null) {
            // Dismissing the sheet runs ResetVideoActionStateAction with both view models.
            val bottomSheetListener = ResetVideoActionStateAction(videoActionViewModel, showcasePageViewModel)
            BottomSheetUtils(onBottomSheetDismiss = bottomSheetListener) {
                val videoActionsState = videoActionViewModel.value.watchLaterStatusStateFlow
                    .collectAsState().value
                // Keyed on claimId, the status effect runs again when the sheet opens for a
                // different claim. Recompositions with the same claimId do not restart it.
                LaunchedEffect(bottomSheetContent.value?.claimsResponseData?.claimId) {
                    WatchLaterStatusEffect(bottomSheetContent, videoActionViewModel)()
                }

                when (videoActionsState.bottomSheetStatus) {
                    BottomSheetStatus.LOADED -> {

                        // Builds the options for the sheet's content type, stored theme and
                        // watch-later flag. The !! relies on the non-null check that guards this
                        // block.
                        val createList : (Boolean) -> List<IconListItem> = { addedToWatchLaterFlag: Boolean ->
                            BottomSheetUtil().createBottomSheetList(
                                bottomSheetContent.value!!.bottomSheetContentType,
                                themeFor(context),
                                addedToWatchLaterFlag
                            )
                        }

                        // A null addedToWatchLater is treated as false, so null, false and true
                        // lead to createList(false), createList(false) and createList(true).
                        val listOfBottomSheetOptions =  videoActionsState.addedToWatchLater?.let { createList(it) } ?: run { createList(false) }

                        // The listeners receive the same report-dialog state that this class
                        // holds, along with the fragment and both view models.
                        ViewTypeMoreOptions(
                            listeners = MainFragmentVideoActionListeners(
                                bottomSheetContent,
                                videoActionViewModel,
                                fragment,
                                showcasePageViewModel,
                                context, isReportDialogVisibleData
                            ),
                            moreOptionsMenu = listOfBottomSheetOptions
                        )
                    }
                    BottomSheetStatus.FAILURE -> {
                        FailureOrErrorCompose()
                    }
                    else -> {
                        // Any status other than LOADED or FAILURE shows a black spinner centred in
                        // a full-width box 100dp tall.
                        Box(
                            modifier = Modifier
                                .height(100.dp)
                                .fillMaxWidth(),
                            contentAlignment = Alignment.Center
                        ) {
                            CircularProgressIndicator(color = Color.Black)
                        }
                    }
                }
            }
        }
    }
    // endregion

    private fun themeFor(context: Context): SDKTheme =
        if (SharedPreferencesManager.getValue(context, "SDKTheme") == "LIGHT") {
            // Only a stored value exactly equal to "LIGHT" selects the light theme; any other
            // value gives DARK.
            SDKTheme.LIGHT
        } else {
            SDKTheme.DARK
        }
}
