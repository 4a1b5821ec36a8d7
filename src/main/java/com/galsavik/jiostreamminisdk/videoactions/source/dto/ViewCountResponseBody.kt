/*
 * Body holding only the claim ID, which Gson serializes under the key claim_id.
 */
package com.galsavik.jiostreamminisdk.videoactions.source.dto

import com.google.gson.annotations.SerializedName

data class ViewCountResponseBody(
    @SerializedName("claim_id") val claimId: String?,
)
