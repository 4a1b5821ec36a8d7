/*
 * The reply to a report, read by Gson; only its success flag is kept.
 */
package com.galsavik.jiostreamminisdk.videoactions.model

import com.google.gson.annotations.SerializedName

data class ReportResponse(
    @SerializedName("success") val success: Boolean
)
