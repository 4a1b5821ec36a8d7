package com.telnenex.baseprojectsetup.data.tracker

import com.google.gson.annotations.SerializedName

/** One season figure (matches played, goals, ...). */
data class Tracker(
    @SerializedName("title") val title: String? = null,
    @SerializedName("title_value") val titleValue: String = "0",
    @SerializedName("type") val type: Int? = null
)
