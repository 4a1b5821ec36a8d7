package com.telnenex.baseprojectsetup.data.model

import com.google.gson.annotations.SerializedName

/** The content API's envelope: a status and the content. */
data class BaseResponse<T>(
    @SerializedName("status") val status: Int?,
    @SerializedName("message") val message: String? = null,
    @SerializedName("content") val content: T?,
)
