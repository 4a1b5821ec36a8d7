/*
 * Dismisses the report dialog by nulling its shared state, whatever dialog type the callback
 * reports.
 */
package com.galsavik.jiostreamminisdk.media3

import androidx.compose.runtime.MutableState
import com.galsavik.jiostreamminisdk.media3.model.DialogType
import com.galsavik.jiostreamminisdk.media3.model.ReportDialogData

// Handlers that encapsulate small state updates for composables
class ReportDialogDismissHandler(
    private val isReportDialogVisibleData: MutableState<ReportDialogData?>
) : (DialogType) -> Unit {
    /**
     * ReportDialogContent remembers one instance of this, so the instance keeps pointing at the
     * same state across recompositions.
     */
    override fun invoke(dialogType: DialogType) {
        isReportDialogVisibleData.value = null
    }
}
