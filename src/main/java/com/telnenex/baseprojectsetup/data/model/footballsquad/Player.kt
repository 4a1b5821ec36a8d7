package com.telnenex.baseprojectsetup.data.model.footballsquad

import com.google.gson.annotations.SerializedName

/** A player of the squad feed. */
data class Player(
    @SerializedName("player_short_name") val playerShortName: String? = null,
    @SerializedName("full_name") val fullName: String? = null,
    @SerializedName("position_name") val positionName: String? = null,
    @SerializedName("player_id") val playerId: Int? = null,
    @SerializedName("position_id") val positionId: Int? = null
)
