/*
 * Shows ReportDialog only while the shared report state holds data, passing its report id and
 * entity, the bottom padding and the activity's video action view model.
 */
package com.galsavik.jiostreamminisdk.listing.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.galsavik.jiostreamminisdk.compose.ReportDialog
import com.galsavik.jiostreamminisdk.media3.model.ReportDialogData

class ReportDialogContent(
    private val isReportDialogVisibleData: MutableState<ReportDialogData?>,
    private val navigationBottomPadding: Int,
    private val activity: ListingActivity
) {
    @Composable
    operator fun invoke() {
        // A null state draws nothing; the dialog's callback sets the state back to null, which
        // removes the dialog.
        isReportDialogVisibleData.value?.let {
            ReportDialog(
                it.reportId,
                it.reportEntity,
                navigationBottomPadding,
                activity.videoActionViewModel
            ) {
                // Any dialog result hides the report dialog
                isReportDialogVisibleData.value = null
            }
        }
    }
}
