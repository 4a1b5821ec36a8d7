/*
 * Closes the report dialog by clearing the shared report state that ReportDialogContent checks
 * before rendering.
 */
package com.galsavik.jiostreamminisdk.media3

import androidx.compose.runtime.MutableState
import com.galsavik.jiostreamminisdk.media3.model.ReportDialogData

/**
 * Action triggered to hide the report dialog.
 */
class HideReportDialogAction(
    private val isReportDialogVisibleData: MutableState<ReportDialogData?>
) : () -> Unit {
    override fun invoke() {
        isReportDialogVisibleData.value = null
    }
}
