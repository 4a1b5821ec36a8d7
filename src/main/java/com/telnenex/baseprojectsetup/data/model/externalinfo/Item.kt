/*
 * Holds one Gson-mapped entry. Every field is nullable, so a key missing from the JSON leaves that
 * field null.
 */
package com.telnenex.baseprojectsetup.data.model.externalinfo

import com.google.gson.annotations.SerializedName

/**
 * The annotations bind each property to its snake_case JSON key, so a property can be renamed in
 * Kotlin without changing what it reads.
 */
data class Item(
    @SerializedName("asset_type_id")
    val assetTypeId: Int?,
    @SerializedName("title_alias")
    val titleAlias: String?,
    @SerializedName("primary_entity_role_map_id")
    val primaryRollMapId: Int?,
)
