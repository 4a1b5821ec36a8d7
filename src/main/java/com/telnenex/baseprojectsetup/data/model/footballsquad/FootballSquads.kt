/*
 * Three one-field wrappers mirror the feed's nesting; their Kotlin types are non-null, unlike
 * Player's optional fields.
 */
package com.telnenex.baseprojectsetup.data.model.footballsquad

import com.google.gson.annotations.SerializedName

/** The squad feed: squads.squad.players. */
data class FootballSquads(
    @SerializedName("squads") val squads: Squads
)

data class Squads(@SerializedName("squad") val squad: Squad)

data class Squad(@SerializedName("players") val players: List<Player>)
