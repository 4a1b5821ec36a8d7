package com.galsavik.jiostreamminisdk.media3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.galsavik.jiostreamminisdk.compose.ReportDialog
import com.galsavik.jiostreamminisdk.media3.model.ReportDialogData

/**
 * Composable wrapper that renders the report dialog when visible state is non-null.
 * Uses the activity's video action ViewModel for the report dialog.
 */
class ReportDialogContent(
    private val isReportDialogVisibleData: MutableState<ReportDialogData?>,
    private val navigationBottomPadding: Int,
    private val activity: VideoPlayerActivity
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Reading the value during composition subscribes to it, so setting or clearing it shows
        // or removes the dialog.
        val reportData = isReportDialogVisibleData.value
        if (reportData != null) {
            ReportDialog(
                reportData.reportId,
                reportData.reportEntity,
                navigationBottomPadding,
                activity.videoActionViewModel,
                remember { ReportDialogDismissHandler(isReportDialogVisibleData) }
            )
        }
    }
}
