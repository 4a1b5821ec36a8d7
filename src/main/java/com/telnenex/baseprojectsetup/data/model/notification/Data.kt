package com.telnenex.baseprojectsetup.data.model.notification

import com.google.gson.annotations.SerializedName

/** A device's notification subscription. */
data class Data(
    @SerializedName("app_name") val appName: String,
    @SerializedName("device_token") val deviceToken: String,
    @SerializedName("platform") val platform: String,
    @SerializedName("prefs") val prefs: List<Pref>? = null,
    @SerializedName("seed_user_id") val seedUserId: String,
)
