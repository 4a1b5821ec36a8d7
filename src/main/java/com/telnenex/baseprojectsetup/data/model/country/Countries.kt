/*
 * Gson wrapper holding the nullable Country list found under JSON key "countries".
 */
package com.telnenex.baseprojectsetup.data.model.country

import com.google.gson.annotations.SerializedName

data class Countries(
    @SerializedName("countries")
    val countries: List<Country>?,
)
