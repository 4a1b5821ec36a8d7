/*
 * Lays out the MainFragment showcase screen inside the scaffold padding, starts the session once,
 * and stacks dialogs over that content. The report dialog shows while isReportDialogVisibleData
 * holds a value. A second dialog is picked by the dialogType of dialogUiState. Both choices are
 * re-read on every recomposition, so writing those states opens or closes the dialogs. View models
 * are passed on as Lazy values.
 */
package com.galsavik.jiostreamminisdk.showcase.ui

import com.galsavik.jiostreamminisdk.showcase.listeners.ShowcasePageActionListeners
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

@Composable
internal fun MainFragmentScaffoldContent(
    paddingValues: PaddingValues,
    fragment: MainFragment,
    initialAPICall: MutableState<Boolean>,
    context: Context,
    videoActionViewModel: Lazy<VideoActionViewModel>,
    showcasePageViewModel: Lazy<ShowcasePageViewModel>,
    showcasePageActionListeners: ShowcasePageActionListeners,
    bottomSheetContent: State<BottomSheetContent?>,
    isReportDialogVisibleData: MutableState<ReportDialogData?>,
    dialogUiState: State<DialogParams>,
    videoPlayerViewModel: Lazy<VideoPlayerViewModel>
) {
    // The constant key runs initializeSession once when this composable enters composition and
    // does not restart it on recomposition. Leaving composition cancels it.
    LaunchedEffect(true) {
        initializeSession(fragment, initialAPICall, context, videoActionViewModel, showcasePageViewModel)
    }

    Surface(
        modifier = Modifier.Companion
            .padding(paddingValues)
            .fillMaxSize(),
        color = LocalCustomColorsPalette.current.background
    ) {
        // ShowcaseContentComposable is built and invoked at once, so its content is emitted inside
        // this Surface.
        ShowcaseContentComposable(
            showcasePageViewModel,
            showcasePageActionListeners,
            fragment,
            context,
            initialAPICall,
            bottomSheetContent,
            videoActionViewModel,
            isReportDialogVisibleData
        )()
    }

    // A non-null value both opens the report dialog and is handed to its content. Setting it back
    // to null removes the dialog.
    if (isReportDialogVisibleData.value != null) {
        // remember keeps a single dismiss action across recompositions while the report dialog
        // stays shown.
        DialogUtil(
            properties = DialogProperties(
                usePlatformDefaultWidth = false
            ),
            onDismiss = remember { ReportDialogDismissAction(isReportDialogVisibleData) }
        ) {
            ReportDialogContent(
                isReportDialogVisibleData,
                fragment,
                videoActionViewModel
            )()
        }
    }

    // BANNER, CREATOR or CATEGORY, and ADD_TO_MY_LIST each get their own dialog and dismiss
    // action, and any other type shows nothing. Unlike the report dismiss action, these actions
    // are rebuilt on every recomposition.
    when (dialogUiState.value.dialogType) {
        DialogType.BANNER -> {
            DialogUtil(onDismiss = ShowcaseBackAction(showcasePageViewModel)) {
                BannerContent(videoPlayerViewModel)()
            }
        }

        DialogType.CREATOR, DialogType.CATEGORY -> {
            DialogUtil(onDismiss = ShowcaseBackActionSecond(showcasePageViewModel)) {
                CreatorCtaContent(dialogUiState, showcasePageViewModel)()
            }
        }
        DialogType.ADD_TO_MY_LIST -> {
            DialogUtil(onDismiss = ShowcaseBackActionThird(showcasePageViewModel)) {
                AddToListContent(showcasePageViewModel)()
            }
        }
        else -> Unit // DO NOTHING
    }
}
