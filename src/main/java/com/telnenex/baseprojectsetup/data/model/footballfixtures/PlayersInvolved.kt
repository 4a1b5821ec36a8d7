package com.telnenex.baseprojectsetup.data.model.footballfixtures

import com.google.gson.annotations.SerializedName

/** A player named in a match event (scorer, card). */
data class PlayersInvolved(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("value") val value: String? = null
)
