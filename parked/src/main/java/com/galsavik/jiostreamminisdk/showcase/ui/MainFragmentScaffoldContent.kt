package com.galsavik.jiostreamminisdk.showcase.ui

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import com.galsavik.jiostreamminisdk.media3.model.BottomSheetContent
import com.galsavik.jiostreamminisdk.media3.model.DialogType
import com.galsavik.jiostreamminisdk.media3.model.ReportDialogData
import com.galsavik.jiostreamminisdk.media3.model.interactions.DialogParams
import com.galsavik.jiostreamminisdk.media3.viewmodel.VideoPlayerViewModel
import com.galsavik.jiostreamminisdk.showcase.viewmodel.ShowcasePageViewModel
import com.galsavik.jiostreamminisdk.theme.LocalCustomColorsPalette
import com.galsavik.jiostreamminisdk.utils.compose.DialogUtil
import com.galsavik.jiostreamminisdk.videoactions.viewmodel.VideoActionViewModel

/**
 * Hosts the showcase surface, the report dialog and at most one dialog chosen by dialogUiState.
 */
@Composable
internal fun MainFragmentScaffoldContent(
    paddingValues: PaddingValues,
    fragment: MainFragment,
    initialAPICall: MutableState<Boolean>,
    context: Context,
    videoActionViewModel: Lazy<VideoActionViewModel>,
    showcasePageViewModel: Lazy<ShowcasePageViewModel>,
    showcasePageActionListeners: ShowcasePageActionListeners,
    bottomSheetContent: State<BottomSheetContent>,
    isReportDialogVisibleData: MutableState<ReportDialogData?>,
    dialogUiState: State<DialogParams>,
    videoPlayerViewModel: Lazy<VideoPlayerViewModel>
) {
    // A constant key runs the initial load once per entry into composition; recompositions do not
    // restart it.
    LaunchedEffect(true) {
        initialLoad(fragment, initialAPICall, context, videoActionViewModel, showcasePageViewModel)
    }

    // Scaffold padding is applied before fillMaxSize, so the surface fills only the space inside
    // the insets.
    Surface(
        modifier = Modifier.Companion
            .padding(paddingValues)
            .fillMaxSize(),
        color = LocalCustomColorsPalette.current.background
    ) {
        SurfaceContent(
            showcasePageViewModel,
            showcasePageActionListeners,
            fragment,
            context,
            initialAPICall,
            bottomSheetContent,
            videoActionViewModel,
            isReportDialogVisibleData
        )
    }

    // This dialog is independent of dialogUiState, so it can show at the same time as one of the
    // dialogs below.
    if (isReportDialogVisibleData.value != null) {
        // With usePlatformDefaultWidth off, the content sets its own width.
        DialogUtil(
            dialogProperties = DialogProperties(
                usePlatformDefaultWidth = false
            ),
            onDismissRequest = remember { ReportDialogDismiss(isReportDialogVisibleData) }
        ) {
            ReportDialogContent(
                isReportDialogVisibleData,
                fragment,
                videoActionViewModel
            )
        }
    }

    // CREATOR and CATEGORY share one dismiss handler and one content; any other type shows no
    // dialog.
    when (dialogUiState.value.dialogType) {
        DialogType.BANNER -> {
            DialogUtil(onDismissRequest = BannerDismiss(showcasePageViewModel)) {
                BannerContent(videoPlayerViewModel)
            }
        }

        DialogType.CREATOR, DialogType.CATEGORY -> {
            DialogUtil(onDismissRequest = CreatorDismiss(showcasePageViewModel)) {
                CreatorContent(dialogUiState, showcasePageViewModel)
            }
        }
        DialogType.ADD_TO_MY_LIST -> {
            DialogUtil(onDismissRequest = AddToListDismiss(showcasePageViewModel)) {
                AddToListContent(showcasePageViewModel)
            }
        }
        else -> Unit // DO NOTHING
    }
}
