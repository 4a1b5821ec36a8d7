/*
 * Holds one String per content type; Gson reads Press_Releases from the key "Press Releases",
 * which a Kotlin name can't contain.
 */
package com.telnenex.baseprojectsetup.data.model.search

import com.google.gson.annotations.SerializedName

data class IconType(
    val Features: String,
    val Interviews: String,
    val News: String,
    val Photos: String,
    @SerializedName("Press Releases")
    val Press_Releases: String,
    val Videos: String
)
