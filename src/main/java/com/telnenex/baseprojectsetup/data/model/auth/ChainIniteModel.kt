package com.telnenex.baseprojectsetup.data.model.auth

import com.google.gson.annotations.SerializedName

/** Starts the token chain for a device id, signed by the app. */
data class ChainIniteModel(
    @SerializedName("signature") val signature: String,
    @SerializedName("uuid") val uuid: String,
)
