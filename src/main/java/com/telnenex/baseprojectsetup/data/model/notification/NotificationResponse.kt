/*
 * Two status codes arrive: one on the envelope and one inside content, next to msg; both are
 * nullable Ints.
 */
package com.telnenex.baseprojectsetup.data.model.notification

import com.google.gson.annotations.SerializedName

/** The notification service's answer: an envelope status and its own status and message. */
data class NotificationResponse(
    @SerializedName("status") val status: Int?,
    @SerializedName("content") val content: NotificationContent?,
)

data class NotificationContent(
    @SerializedName("status") val status: Int?,
    @SerializedName("msg") val msg: String?,
)
