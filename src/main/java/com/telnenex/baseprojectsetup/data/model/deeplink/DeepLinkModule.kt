/*
 * Gson model of one deep-link module: title, web-visibility flag as Int, meta info, and lists of
 * required, other and excluded entity ids, all nullable.
 */
package com.telnenex.baseprojectsetup.data.model.deeplink

import com.google.gson.annotations.SerializedName

data class DeepLinkModule(
    @SerializedName("title")
    val displayTitle: String?,
    @SerializedName("show_in_web")
    val showInWeb: Int?,
    @SerializedName("meta_info")
    val metaInfo: DeepLinkMetaInfo?,
    @SerializedName("required_entities")
    val entities: List<Int>?,
    @SerializedName("other_entities")
    val otherEntities: List<Int>?,
    @SerializedName("exclude_entities")
    val excludeEntities: List<Int>?
)
