/*
 * Pairs a language code with its display name, which Gson reads from the keys display_name and
 * lang.
 */
package com.jallerix.sifootball.business.model.home

import com.google.gson.annotations.SerializedName

data class LanguageItem(
    @SerializedName("display_name")
    val displayName: String?,
    @SerializedName("lang")
    val lang: String?
)
