/*
 * Closes the report dialog when invoked, by clearing the shared report-dialog state to null.
 */
package com.galsavik.jiostreamminisdk.showcase.ui

import androidx.compose.runtime.MutableState

import com.galsavik.jiostreamminisdk.media3.model.ReportDialogData

class ReportDialogDismissAction(private val isReportDialogVisibleData: MutableState<ReportDialogData?>) : () -> Unit {
    override fun invoke() {
        isReportDialogVisibleData.value = null
    }
}
