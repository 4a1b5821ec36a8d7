/*
 * Holds Gson-parsed Jio engagement settings, mapping snake_case JSON keys to fields; even the
 * visibility flag is kept as a string.
 */
package com.jallerix.sifootball.models.networkResonse.jio

import com.google.gson.annotations.SerializedName

data class JioEngage(
    @SerializedName("platform")
    val platform: String,
    @SerializedName("secret_key")
    val secretKey: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("visible")
    val visible: String,
    @SerializedName("image_url")
    val imageUrl: String
)
