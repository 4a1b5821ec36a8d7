/*
 * Gson-mapped badge entry that ChatData lists for each chat message; each SerializedName binds a
 * property to its JSON key, such as "_id" to id.
 */
package com.galsavik.jiostreamminisdk.media3.model.interactions

import com.google.gson.annotations.SerializedName

data class ChatBadge(
    @SerializedName("_id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("isEnabled") val isEnabled: Boolean,
    @SerializedName("eligible") val eligible: Boolean
)
