/*
 * Gson request body naming a claim by nullable id and name, with a disliked flag.
 */
package com.galsavik.jiostreamminisdk.media3.source.dto

import com.google.gson.annotations.SerializedName

data class DislikeVideoRequestBody(

    @SerializedName("claim_id")
    val claimId: String?,

    @SerializedName("claim_name")
    val claimName: String?,

    @SerializedName("disliked")
    val disliked: Boolean

) {
    /**
     * Null id or name contributes 0; the flag's hash is Boolean's, folded with the multiplier 31.
     */
    override fun hashCode(): Int {
        var result = claimId.hashCode()
        result = 31 * result + claimName.hashCode()
        result = 31 * result + disliked.hashCode()
        return result
    }
}
