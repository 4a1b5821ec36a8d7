/*
 * Gson model of a badge: id, name, type, creation text and two flags.
 */
package com.galsavik.jiostreamminisdk.showcase.model

import com.google.gson.annotations.SerializedName

data class Badge(
    @SerializedName("_id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("isEnabled") val isEnabled: Boolean,
    @SerializedName("eligible") val eligible: Boolean
) {
    /**
     * Folds all six properties with multiplier 31; Boolean hashes are 1231 for true and 1237 for
     * false, so flipping isEnabled or eligible changes the result even when every string matches.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + isEnabled.hashCode()
        result = 31 * result + eligible.hashCode()
        return result
    }
}
