/*
 * Report request body; Gson serializes the three fields under report_type, report_entity and
 * claim_id.
 */
package com.galsavik.jiostreamminisdk.videoactions.source.dto

import com.google.gson.annotations.SerializedName

data class ReportBody(
    @SerializedName("report_type") val reportType: String?,
    @SerializedName("report_entity") val reportEntity: String?,
    @SerializedName("claim_id") val claimId: String?,
)
