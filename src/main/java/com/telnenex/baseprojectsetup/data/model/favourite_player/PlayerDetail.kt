/*
 * Groups a player's bio, recent match rows and season stats, each read by Gson from its JSON key.
 */
package com.telnenex.baseprojectsetup.data.model.favourite_player

import com.google.gson.annotations.SerializedName

data class PlayerDetail(
    @SerializedName("bio")
    val bio: Bio,
    @SerializedName("last_n_matches")
    val lastNMatches: List<LastNMatches>,
    @SerializedName("stats")
    val stats: Stats
)
