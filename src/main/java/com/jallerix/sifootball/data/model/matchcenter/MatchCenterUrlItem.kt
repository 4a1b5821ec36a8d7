/*
 * Gson model pairing a lang value with its matchcentre_url; either may be null.
 */
package com.jallerix.sifootball.data.model.matchcenter

import com.google.gson.annotations.SerializedName

data class MatchCenterUrlItem(
    @SerializedName("lang")
    val lang: String?,
    @SerializedName("matchcentre_url")
    val matchcentreUrl: String?
)
