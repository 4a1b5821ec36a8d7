package com.telnenex.baseprojectsetup.data.model

import com.google.gson.annotations.SerializedName

/** The auth API's envelope: a status, a message and the data. */
data class BaseResponseData<T>(
    @SerializedName("status") val status: Int?,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: T?,
)
