/*
 * Holds one stats response parsed by Gson; each @SerializedName maps a snake_case JSON key to its
 * field.
 */
package com.telnenex.baseprojectsetup.data.model.awards

import com.google.gson.annotations.SerializedName

/**
 * The metadata fields are all kept as plain Strings, and the player rows sit in data.
 */
data class Awards(
    @SerializedName("data")
    val `data`: List<PlayerInfoEntity>,
    @SerializedName("last_updated")
    val lastUpdated: String,
    @SerializedName("minimum_criteria")
    val minimumCriteria: String,
    @SerializedName("stat")
    val stat: String,
    @SerializedName("stat_id")
    val statId: String,
    @SerializedName("stat_type")
    val statType: String
)
