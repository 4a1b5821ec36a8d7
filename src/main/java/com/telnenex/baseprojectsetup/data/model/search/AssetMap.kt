/*
 * Pairs one asset with its metadata, authors and entity data.
 */
package com.telnenex.baseprojectsetup.data.model.search

/**
 * All properties are non-null, and both template ids are typed Any, so using them needs casts.
 */
data class AssetMap(
    val asset_id: Int,
    val asset_meta: AssetMeta,
    val asset_order: Int,
    val asset_type: Int,
    val author: List<Author>,
    val entitydata: List<Entitydata>,
    val publish_date: String,
    val published_version_number: Int,
    val template_component_asset_map_id: Any,
    val template_component_map_id: Any
)
