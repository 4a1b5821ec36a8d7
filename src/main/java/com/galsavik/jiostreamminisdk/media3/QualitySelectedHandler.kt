/*
 * Stores a newly picked video quality in shared state and, when claims data is present, logs an
 * analytics event.
 */
package com.galsavik.jiostreamminisdk.media3

import androidx.compose.runtime.MutableState
import com.galsavik.jiostreamminisdk.media3.utils.videoPlayerScreenAnalyticsData
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData

class QualitySelectedHandler(
    private val claimsResponseData: ClaimsResponseData?,
    private val newQualitySelected: MutableState<String>
) : (String) -> Unit {
    override fun invoke(selectedQuality: String) {
        newQualitySelected.value = selectedQuality
        // With null claims data the quality still updates; only the analytics call is skipped.
        claimsResponseData?.let {
            it.videoPlayerScreenAnalyticsData("w_vpop_qc")
        }
    }
}
