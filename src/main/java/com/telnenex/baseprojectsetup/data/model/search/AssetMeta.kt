/*
 * Immutable record of asset fields whose equals, hashCode and copy are generated from all sixteen
 * constructor properties.
 */
package com.telnenex.baseprojectsetup.data.model.search

/**
 * Any-typed fields accept any non-null value.
 */
data class AssetMeta(
    val asset_id: Int,
    val content_source_id: Any,
    val content_type: Int,
    val desc: String,
    val image_id: Any,
    val image_name: String,
    val image_path: String,
    val mob_image_id: Any,
    val mob_image_name: Any,
    val mob_image_path: Any,
    val responsive: Int,
    val score_wicket: Any,
    val title: String,
    val title_alias: String,
    val url: Any,
    val video_embed: Any
)
