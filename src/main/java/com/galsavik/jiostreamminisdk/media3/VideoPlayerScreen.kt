/*
 * Collects the activity's claim, comment and dialog flows into Compose state and keeps three
 * screen-local flags. It starts the claim load and the explore-click reset as effects, then hands
 * everything to VideoPlayerContent, which can write back through the MutableState holders.
 */
package com.galsavik.jiostreamminisdk.media3

import android.content.Context
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import com.galsavik.jiostreamminisdk.media3.model.BottomSheetContent
import com.galsavik.jiostreamminisdk.media3.model.ReportDialogData
import com.galsavik.jiostreamminisdk.utils.SDKEnvironment

/**
 * The player screen of VideoPlayerActivity: loads the intent's claim once, follows the explore
 * click of the dialogs, and shows VideoPlayerContent for the claim's state.
 */
@Composable
internal fun VideoPlayerScreen(
    activity: VideoPlayerActivity,
    context: Context,
    sdkEnvironment: SDKEnvironment,
    qualityState: MutableState<String>,
    showDialog: MutableState<ReportDialogData?>,
    bottomSheet: State<BottomSheetContent?>
) {
    val currentVideoClaimsResponseData = activity.showcasePageViewModel.currentVideoClaimsResponseData.collectAsState()
    val commentPageApiState = activity.videoPlayerViewModel.commentStateFlow.collectAsState()
    val dialogUiStates = activity.videoPlayerViewModel.dialogUIState.collectAsState()
    // remember keeps these flags across recompositions. They start as not counted, pin chat shown
    // and quality menu closed, and reset only when the screen leaves composition.
    val isCountUpdated = remember { mutableStateOf(false) }
    val isPinChatVisible = remember { mutableStateOf(true) }
    val qualitySettingOption = remember { mutableStateOf(false) }
    // The bottom safe-drawing inset in pixels, so content can sit above the navigation bar.
    val navigationBottomPadding = WindowInsets.safeDrawing.getBottom(LocalDensity.current)

    // The constant key runs this once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(true) {
        activity.loadClaimsData()
    }
    // Runs on first composition and again each time isExploreClicked changes value.
    LaunchedEffect(dialogUiStates.value.isExploreClicked) {
        activity.resetExploreClick(context, dialogUiStates)
    }

    // VideoPlayerContent returns a composable, and the trailing () invokes it right here.
    VideoPlayerContent(
        activity,
        currentVideoClaimsResponseData,
        isCountUpdated,
        sdkEnvironment,
        commentPageApiState,
        context,
        qualityState,
        isPinChatVisible,
        showDialog,
        bottomSheet,
        qualitySettingOption,
        navigationBottomPadding,
        dialogUiStates
    )()
}
