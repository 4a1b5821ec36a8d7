/*
 * Renders the more-options bottom sheet for the current video as a spinner, an error view or an
 * option list, chosen by the watch-later status flow. Content() collects that flow and asks the
 * activity to load the status whenever the sheet's claim id changes. When the status is LOADED, it
 * builds the option list with BottomSheetUtil from three inputs: the content type, the theme
 * stored in shared preferences and the watch-later flag. It hands that list to ViewTypeMoreOptions
 * together with a VideoBottomSheetActionListener. The listener is built from the same activity,
 * content, report dialog state and quality-setting state, so taps on options update those shared
 * states.
 */
package com.galsavik.jiostreamminisdk.media3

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
import com.galsavik.jiostreamminisdk.media3.model.BottomSheetContentType
import com.galsavik.jiostreamminisdk.media3.model.ReportDialogData
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData
import com.galsavik.jiostreamminisdk.showcase.ui.ViewTypeMoreOptions
import com.galsavik.jiostreamminisdk.theme.SDKTheme
import com.galsavik.jiostreamminisdk.utils.BottomSheetUtil
import com.galsavik.jiostreamminisdk.utils.SharedPreferencesManager
import com.galsavik.jiostreamminisdk.utils.compose.FailureOrErrorCompose
import com.galsavik.jiostreamminisdk.videoactions.viewmodel.BottomSheetStatus
import com.galsavik.jiostreamminisdk.videoactions.viewmodel.VideoActionsState

class VideoPlayerBottomSheetContent(
    val activity: VideoPlayerActivity,
    val context: Context,
    private val bottomSheetContent: State<BottomSheetContent?>,
    val claimsResponseData: ClaimsResponseData,
    private val isReportDialogVisibleData: MutableState<ReportDialogData?>, // Report dialog
    private val qualitySettingOption: MutableState<Boolean>
) {

    @Composable
    fun Content() {
        // Collecting the flow makes this composable recompose each time the view model emits a new
        // status.
        val videoActionsState = activity.videoActionViewModel.watchLaterStatusStateFlow.collectAsState()
        val content = bottomSheetContent.value
        // The effect is keyed on the claim id, not on the whole content, so the status reloads
        // only when a different claim opens. Null content gives a null key, which still runs once
        // on first composition.
        val token = content?.claimsResponseData?.claimId

        LaunchedEffect(key1 = token) { activity.loadWatchLaterStatus(bottomSheetContent) }
        when (invokeLambda0(videoActionsState).bottomSheetStatus) {
            BottomSheetStatus.LOADED -> {
                val isAddedToWatchList =
                    invokeLambda0(videoActionsState).addedToWatchLater

                // A null watch-later flag builds the list as not added. In that branch and in the
                // fallback below, the content is dereferenced with !!, so both paths require
                // non-null bottom sheet content.
                val bottomSheetList = if (isAddedToWatchList != null) {
                    val util = BottomSheetUtil()
                    // Only this branch tolerates null content, defaulting the type to VIDEO.
                    val bottomSheetContentType =
                        bottomSheetContent.value?.bottomSheetContentType
                            ?: BottomSheetContentType.VIDEO
                     util.createBottomSheetList(
                        bottomSheetContentType,
                        if (SharedPreferencesManager.getValue(
                                context,
                                "SDKTheme"
                            ) == "LIGHT"
                        ) {
                            SDKTheme.LIGHT
                        } else {
                            SDKTheme.DARK
                        },
                        isAddedToWatchList
                    ) ?: run {
                         // This fallback runs when the first build returns null. It rebuilds the
                         // list with the flag forced to false.
                         BottomSheetUtil().createBottomSheetList(
                            bottomSheetContent.value!!.bottomSheetContentType,
                            if (SharedPreferencesManager.getValue(
                                    context,
                                    "SDKTheme"
                                ) == "LIGHT"
                            ) {
                                SDKTheme.LIGHT
                            } else {
                                SDKTheme.DARK
                            },
                            false
                        )
                    }
                } else {
                     val util = BottomSheetUtil()
                     util.createBottomSheetList(
                        bottomSheetContent.value!!.bottomSheetContentType,
                        if (SharedPreferencesManager.getValue(
                                context,
                                "SDKTheme"
                            ) == "LIGHT"
                        ) {
                            SDKTheme.LIGHT
                        } else {
                            SDKTheme.DARK
                        },
                        false
                    )
                }

                // The listener is created afresh on every recomposition of the LOADED branch.
                ViewTypeMoreOptions(
                    VideoBottomSheetActionListener(
                        bottomSheetContent, activity,
                        claimsResponseData, context,
                        isReportDialogVisibleData,
                        qualitySettingOption
                    ),
                    bottomSheetList
                )
            }
            BottomSheetStatus.FAILURE -> {
                FailureOrErrorCompose()
            }
            else -> {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(100.dp),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(color = Color.Black)
                }
            }
        }
    }

    /**
     * Returns the collected state's current value, reading it again on each call.
     */
    private fun invokeLambda0(arg2: State<VideoActionsState>) = arg2.value
}
