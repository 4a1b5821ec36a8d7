/*
 * Fills the options bottom sheet for one video. It observes the video action view model's
 * watch-later status and shows a spinner, the option list or an error view to match that status.
 * When the selected claim id changes, it runs ListingActivityTokenSetup in a coroutine. Once the
 * status is loaded, the option list is built from the sheet's content type, the stored theme and
 * whether the video is already in watch later, and option clicks go to
 * ListingVideoActionListeners.
 */
package com.galsavik.jiostreamminisdk.listing.ui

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
import androidx.compose.ui.unit.dp
import com.galsavik.jiostreamminisdk.media3.model.BottomSheetContent
import com.galsavik.jiostreamminisdk.media3.model.ReportDialogData
import com.galsavik.jiostreamminisdk.showcase.model.TemplateChildren
import com.galsavik.jiostreamminisdk.showcase.ui.ViewTypeMoreOptions
import com.galsavik.jiostreamminisdk.theme.LocalCustomColorsPalette
import com.galsavik.jiostreamminisdk.theme.SDKTheme
import com.galsavik.jiostreamminisdk.utils.BottomSheetUtil
import com.galsavik.jiostreamminisdk.utils.SharedPreferencesManager
import com.galsavik.jiostreamminisdk.utils.compose.FailureOrErrorCompose
import com.galsavik.jiostreamminisdk.videoactions.viewmodel.BottomSheetStatus

internal class ListingActivityOnCreate3_3(
    private val activity: ListingActivity,
    private val context: Context,
    private val bottomSheetContentDelegate: State<BottomSheetContent?>,
    private val token: String?,
    private val templateChildren: TemplateChildren?,
    private val isReportDialogVisibleDataDelegate: MutableState<ReportDialogData?>
) {

    @Composable
    operator fun invoke() {
        // Collecting the flow as state makes each new status recompose this sheet.
        val watchLaterStatusStateFlow =
            activity.videoActionViewModel.watchLaterStatusStateFlow.collectAsState()
        val claimId = bottomSheetContentDelegate.value?.claimsResponseData?.claimId
        // Keyed on the claim id, so the setup runs again only when the sheet opens for a different
        // claim, and a null id also counts as a key.
        LaunchedEffect(claimId) {
            ListingActivityTokenSetup(activity, token, bottomSheetContentDelegate)
        }
        // LOADING and any status not listed here show the same 100 dp centered spinner.
        when (watchLaterStatusStateFlow.value.bottomSheetStatus) {
            BottomSheetStatus.LOADING -> {
                Box(
                    modifier = Modifier.height(100.dp).fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(
                        color = LocalCustomColorsPalette.current.loadingColor
                    )
                }
            }

            BottomSheetStatus.LOADED -> {
                // A missing or unknown theme preference falls back to the dark theme
                val bottomSheetList = watchLaterStatusStateFlow.value.addedToWatchLater
                    ?.let {
                        // A null addedToWatchLater is treated as false. Both calls use !! on the
                        // sheet content, which the caller has already checked is non-null before
                        // composing this.
                        BottomSheetUtil().createBottomSheetList(
                            bottomSheetContentDelegate.value!!.bottomSheetContentType,
                            when (SharedPreferencesManager.getValue(context, "SDKTheme")) {
                                "LIGHT" -> SDKTheme.LIGHT
                                "DARK" -> SDKTheme.DARK
                                else -> SDKTheme.DARK
                            }, it
                        )

                    } ?: BottomSheetUtil().createBottomSheetList(
                    bottomSheetContentDelegate.value!!.bottomSheetContentType,
                    when (SharedPreferencesManager.getValue(context, "SDKTheme")) {
                        "LIGHT" -> SDKTheme.LIGHT
                        "DARK" -> SDKTheme.DARK
                        else -> SDKTheme.DARK
                    }, false
                )
                // The listeners get the same content delegate and report-dialog state, so an
                // option click can act on the current video and open the report dialog.
                ViewTypeMoreOptions(
                    ListingVideoActionListeners(
                        bottomSheetContentDelegate,
                        activity,
                        templateChildren,
                        context,
                        isReportDialogVisibleDataDelegate
                    ),
                    bottomSheetList
                )
            }

            BottomSheetStatus.FAILURE -> {
                // A failed status lookup replaces the whole sheet body with the shared error view.
                FailureOrErrorCompose()
            }

            else -> {
                Box(
                    modifier = Modifier.height(100.dp).fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(
                        color = LocalCustomColorsPalette.current.loadingColor
                    )
                }
            }
        }
    }
}
