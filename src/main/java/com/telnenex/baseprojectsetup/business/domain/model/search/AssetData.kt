/*
 * Holds one search-result asset as a Kotlin data class, so equals, hashCode, toString and copy are
 * all generated from every constructor property listed here.
 */
package com.telnenex.baseprojectsetup.business.domain.model.search

/**
 * Six properties are var (image_path, imageUrl, gradient, venue, venueName, clubName), so changing
 * one after the object is stored in a hash set or map key changes its hash code.
 */
data class AssetData(
    val asset_guid: String,
    val asset_id: Int,
    val asset_title: String,
    val asset_type_id: Int,
    val author_id: Int,
    val cnt: Int,
    val display_name: String,
    val duration: String,
    val full_name: String,
    val image_file_name: String,
    var image_path: String,
    val order_number: Int,
    val primary_entity_name: String,
    val primary_entity_role_map_id: Int,
    val published_date: String,
    val secondary_entity_name: String,
    val secondary_entity_role_map_id: Int,
    val short_desc: String,
    val show_copyright: Int,
    val title_alias: String,
    val total_assets: Int,
    val updated_date: String,
    val user_name: String,
    var imageUrl: String,
    var gradient: String,
var venue: String,
var venueName: String,
var clubName:String

)
