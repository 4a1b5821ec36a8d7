/*
 * Hides the report dialog, as a plain function object, by setting the shared dialog state to null.
 */
package com.galsavik.jiostreamminisdk.listing.ui

import androidx.compose.runtime.MutableState
import com.galsavik.jiostreamminisdk.media3.model.ReportDialogData

class ClearReportDialogAction(
    private val isReportDialogVisibleData: MutableState<ReportDialogData?>,
) : () -> Unit {

    override fun invoke() {
        isReportDialogVisibleData.value = null
    }
}
