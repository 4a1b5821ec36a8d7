/*
 * Immutable record of a name, two counts and a nullable list of AssetDataEntity.
 */
package com.telnenex.baseprojectsetup.data.model.search

data class ItemX(
    val asset_data: List<AssetDataEntity>?,
    val cnt_cat: Int,
    val name: String,
    val total_cnt: Int
)
