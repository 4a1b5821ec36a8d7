/*
 * Gson wrapper for deep-link data: a nullable list of modules under "module".
 */
package com.telnenex.baseprojectsetup.data.model.deeplink

import com.google.gson.annotations.SerializedName

data class DeepLinkContent(
    @SerializedName("module")
    val module: List<DeepLinkModule>?
)
