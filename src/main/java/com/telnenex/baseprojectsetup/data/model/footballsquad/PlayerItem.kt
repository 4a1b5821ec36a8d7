package com.telnenex.baseprojectsetup.data.model.footballsquad

import com.google.gson.annotations.SerializedName

/** A squad player as the pickers show it. */
data class PlayerItem(
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("playing_role") val playingRole: String,
    @SerializedName("player_i_d") val playerID: Int,
    @SerializedName("players_img") val playersImg: String,
    @SerializedName("team_id") val teamId: Int
)
