/*
 * Gson request body pairing a nullable claim id and name with a list of ViewTime spans.
 */
package com.galsavik.jiostreamminisdk.media3.source.dto

import com.google.gson.annotations.SerializedName

data class AddToHistoryRequestBody(
    @SerializedName("claim_id")
    val claimId: String?,
    @SerializedName("claim_name")
    val claimName: String?,
    @SerializedName("view_time")
    val viewTime: List<ViewTime>
) {
    /**
     * A null claimId or claimName hashes to 0, then each field folds in as result * 31 plus its
     * hash.
     */
    override fun hashCode(): Int {
        var result = claimId.hashCode()
        result = 31 * result + claimName.hashCode()
        result = 31 * result + viewTime.hashCode()
        return result
    }

}
