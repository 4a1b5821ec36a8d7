/*
 * Holds one filter's settings as Gson reads them from JSON, each field bound to its snake_case
 * key.
 */
package com.jallerix.sifootball.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing key gives null; pageSize is a string, not a number.
 */
data class FilterData(
    @SerializedName("display_name")
    val displayName: String?,
    @SerializedName("entities")
    val entities: String?,
    @SerializedName("exclent")
    val exclent: String?,
    @SerializedName("inum")
    val inum: String?,
    @SerializedName("is_default")
    val isDefault: Boolean?,
    @SerializedName("order")
    val order: Int?,
    @SerializedName("otherent")
    val otherent: String?,
    @SerializedName("page_size")
    val pageSize: String?
)
