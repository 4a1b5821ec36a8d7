/*
 * Top-level body that wraps one subscription Data under the data key.
 */
package com.telnenex.baseprojectsetup.data.model.notification

import com.google.gson.annotations.SerializedName

data class NotificationRequest(
    @SerializedName("data") val data: Data,
)
