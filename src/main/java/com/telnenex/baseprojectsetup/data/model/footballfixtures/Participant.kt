package com.telnenex.baseprojectsetup.data.model.footballfixtures

import com.google.gson.annotations.SerializedName

/** One side of a match: team id, name and score. */
data class Participant(
    @SerializedName("highlight") val highlight: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("players_involved") val playersInvolved: List<PlayersInvolved?>? = null,
    @SerializedName("value") val value: String? = null,
    @SerializedName("short_name") val shortName: String? = null
)
