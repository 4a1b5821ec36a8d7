/*
 * Shows the report dialog only while the shared state holds report data, and passes that same
 * state to ReportDialogTypeAction as the dismiss handler.
 */
package com.galsavik.jiostreamminisdk.showcase.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.galsavik.jiostreamminisdk.compose.ReportDialog
import com.galsavik.jiostreamminisdk.media3.model.ReportDialogData
import com.galsavik.jiostreamminisdk.videoactions.viewmodel.VideoActionViewModel

internal class ReportDialogContent(
    private val isReportDialogVisibleData: MutableState<ReportDialogData?>,
    private val fragment: MainFragment,
    private val videoActionViewModel: Lazy<VideoActionViewModel>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A null value means no report is pending, so nothing is composed.
        isReportDialogVisibleData.value?.let { dataParams ->
            val bottomNavHeight = fragment.loginSessionListener?.navigationBarBottomPadding ?: 30
            ReportDialog(
                reportId = dataParams.reportId,
                reportEntity = dataParams.reportEntity,
                navigationBottomPadding = bottomNavHeight,
                videoActionViewModel = videoActionViewModel.value,
                onDismissRequest = remember { ReportDialogTypeAction(isReportDialogVisibleData) },
            )
        }
    }
}
