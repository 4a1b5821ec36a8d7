package com.telnenex.baseprojectsetup.data.model

/** The common envelope of the content API: a status code and the content it carries. */
data class BaseResponse<T>(
    val status: Int?,
    val content: T?
)
