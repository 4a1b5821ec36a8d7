package com.telnenex.baseprojectsetup.data.model.layoutbuilder

import com.google.gson.annotations.SerializedName

/** A layout-builder page (its modules) or an asset listing (its items). */
data class Content(
    @SerializedName("module")
    val module: List<Module>?,
    @SerializedName("items")
    val assetItemEntities: List<AssetItemEntity>?
)
