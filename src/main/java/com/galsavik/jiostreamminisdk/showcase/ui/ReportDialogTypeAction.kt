/*
 * Closes the report dialog when a dialog type is picked, by nulling the shared state; the chosen
 * DialogType itself is not read.
 */
package com.galsavik.jiostreamminisdk.showcase.ui

import androidx.compose.runtime.MutableState

import com.galsavik.jiostreamminisdk.media3.model.DialogType
import com.galsavik.jiostreamminisdk.media3.model.ReportDialogData

internal class ReportDialogTypeAction(private val isReportDialogVisibleData: MutableState<ReportDialogData?>): (DialogType) -> Unit {
    override fun invoke(it: DialogType) {
        isReportDialogVisibleData.value = null
    }
}
