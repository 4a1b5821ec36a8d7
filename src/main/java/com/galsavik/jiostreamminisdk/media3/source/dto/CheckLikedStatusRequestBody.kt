/*
 * Gson request body carrying one nullable claim id under claim_id.
 */
package com.galsavik.jiostreamminisdk.media3.source.dto

import com.google.gson.annotations.SerializedName

data class CheckLikedStatusRequestBody(

    @SerializedName("claim_id")
    val claimId: String?
)
