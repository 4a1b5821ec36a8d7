package com.telnenex.baseprojectsetup.data.model

import com.google.gson.annotations.SerializedName

/** The auth API's request envelope. */
data class AuthBaseRequest<T>(
    @SerializedName("data") val data: T,
)
