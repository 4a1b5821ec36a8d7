package com.telnenex.baseprojectsetup.data.model.notification

import com.google.gson.annotations.SerializedName

/** One notification preference: a topic (a team id, or "" for general news) in a language. */
data class Pref(
    @SerializedName("sport_id") val sportId: Int,
    @SerializedName("type") val type: String,
    @SerializedName("lang") val lang: String,
    @SerializedName("is_deleted") val isDeleted: Int,
    @SerializedName("topics") val topics: String,
)
