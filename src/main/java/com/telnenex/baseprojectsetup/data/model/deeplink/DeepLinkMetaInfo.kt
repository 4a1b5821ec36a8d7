/*
 * Gson model whose "more_links" key holds an optional DeepLinkMoreLinks object.
 */
package com.telnenex.baseprojectsetup.data.model.deeplink

import com.google.gson.annotations.SerializedName

data class DeepLinkMetaInfo(
    @SerializedName("more_links")
    val moreLinks: DeepLinkMoreLinks?
)
