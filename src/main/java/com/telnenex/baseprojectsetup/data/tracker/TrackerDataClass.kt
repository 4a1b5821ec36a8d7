package com.telnenex.baseprojectsetup.data.tracker

import com.google.gson.annotations.SerializedName

/** The season tracker feed. */
data class TrackerDataClass(
    @SerializedName("tracker") val tracker: List<Tracker?>? = null
)
