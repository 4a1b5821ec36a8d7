/*
 * Draws the listing screen in Compose: a Scaffold whose top bar and body come from listing
 * composables, with dialogs laid over it. It collects the listing response and dialog state from
 * the activity's view model. The response goes to the body, and the dialog state picks which
 * dialog to show and restarts the activity when explore is clicked. A report dialog shows whenever
 * the shared report state holds a value, whatever the dialog type.
 */
package com.galsavik.jiostreamminisdk.listing.ui

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.window.DialogProperties
import com.galsavik.jiostreamminisdk.media3.model.BottomSheetContent
import com.galsavik.jiostreamminisdk.media3.model.DialogType
import com.galsavik.jiostreamminisdk.media3.model.ReportDialogData
import com.galsavik.jiostreamminisdk.showcase.model.TemplateChildren
import com.galsavik.jiostreamminisdk.theme.LocalCustomColorsPalette
import com.galsavik.jiostreamminisdk.utils.compose.DialogUtil

/**
 * Only isReportDialogVisibleData is read directly here, so setting it elsewhere recomposes
 * Content; the other states are handed to child composables.
 */
internal class ListingContent (
    private val activity: ListingActivity,
    private val context: Context,
    private val templateChildren: TemplateChildren?,
    private val initialAPICall: MutableState<Boolean>,
    private val token: String?,
    private val bottomSheetContent: State<BottomSheetContent?>,
    private val isReportDialogVisibleData: MutableState<ReportDialogData?>
    ) {

    @Composable
    fun Content() {

        val responseState = activity.listingPageViewModel.listingPageApiResponseFlow.collectAsState()
        val dialogState = activity.listingPageViewModel.dialogUIState.collectAsState()


        // Keyed on the flag, so the launch runs once each time it turns true, not on every
        // recomposition; a change to false restarts the effect but does nothing.
        LaunchedEffect(dialogState.value.isExploreClicked) {
            if (dialogState.value.isExploreClicked) {
                val intent =
                    Intent(context, activity::class.java)
                // With CLEAR_TOP, activities stacked above an existing instance of this activity
                // in the task are removed before it is shown.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                context.startActivity(intent)
            }
        }

        // Bottom safe-drawing inset in pixels, read in the screen's composition and passed to the
        // report dialog content.
        val bottomInset = WindowInsets.safeDrawing.getBottom(LocalDensity.current)

        // The body lambda gets the Scaffold's inner padding as it and applies it to the object
        // that ListingActivityOnCreate3 builds from the shared state.
        Scaffold(
            modifier = Modifier
                .safeDrawingPadding(),
            topBar = { ListingActivityOnCreateSurface(templateChildren, activity) },
            containerColor = LocalCustomColorsPalette.current.listingPageBackgroundColor,
            content = { ListingActivityOnCreate3(
                templateChildren,
                responseState,
                initialAPICall,
                token,
                activity,
                context,
                bottomSheetContent,
                isReportDialogVisibleData
            )(it) }
        )

        if (isReportDialogVisibleData.value != null) {

            val dialogProperties = DialogProperties(usePlatformDefaultWidth = false)
            // remember keeps one dismiss action while the dialog stays in composition; it is
            // dropped once the report value becomes null.
            val dialogDismiss = remember {
                ClearReportDialogAction(isReportDialogVisibleData)
            }
            val dialogContent = ReportDialogContent(
                isReportDialogVisibleData,
                bottomInset,
                activity
            )
            DialogUtil(
                dialogProperties,
                dialogDismiss,
                { dialogContent() },
            )
        }

        // CREATOR and CATEGORY share one dialog, and other types show none. Because the two checks
        // run independently, this dialog can be composed alongside the report dialog.
        when (dialogState.value.dialogType) {
            DialogType.CREATOR, DialogType.CATEGORY -> {
                DialogUtil(
                    onDismiss = ListingActivityOnCreateBackAction(activity),
                    dialogCompose = { CreatorCtaContent(
                        dialogState,
                        activity
                    )() },
                )
            }

            DialogType.ADD_TO_MY_LIST -> {
                DialogUtil(
                    onDismiss = OnBackButtonClickAction(activity),
                    dialogCompose = { AddToListContent(activity)() },
                )

            }

            else -> {

            }
        }
    }
}
