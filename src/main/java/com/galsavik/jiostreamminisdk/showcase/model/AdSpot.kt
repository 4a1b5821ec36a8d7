/*
 * Gson model of an ad spot's status, owner ids and failure reason.
 */
package com.galsavik.jiostreamminisdk.showcase.model

import com.google.gson.annotations.SerializedName

data class AdSpot(
    @SerializedName("status") val status: String,
    @SerializedName("user_id") val userId: Long,
    @SerializedName("account_id") val accountId: Long,
    @SerializedName("failure_reason") val failureReason: String
) {
    /**
     * Same 31-based fold over all four properties in declaration order, so two spots with equal
     * fields always hash alike.
     */
    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + accountId.hashCode()
        result = 31 * result + failureReason.hashCode()
        return result
    }
}
