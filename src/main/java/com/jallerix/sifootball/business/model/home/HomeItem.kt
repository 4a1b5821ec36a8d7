/*
 * Pairs a home url with a language, which Gson reads from the keys home_url and lang.
 */
package com.jallerix.sifootball.business.model.home

import com.google.gson.annotations.SerializedName

data class HomeItem(
    @SerializedName("home_url")
    val homeUrl: String?,
    @SerializedName("lang")
    val lang: String?
)
