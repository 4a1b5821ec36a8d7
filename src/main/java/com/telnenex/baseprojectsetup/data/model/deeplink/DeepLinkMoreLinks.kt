/*
 * Gson model holding the optional path read from the capitalized JSON key "More".
 */
package com.telnenex.baseprojectsetup.data.model.deeplink

import com.google.gson.annotations.SerializedName

data class DeepLinkMoreLinks(
    @SerializedName("More")
    val morePath: String?
)
