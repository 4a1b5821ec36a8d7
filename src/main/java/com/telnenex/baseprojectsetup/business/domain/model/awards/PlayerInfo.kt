/*
 * Mutable per-player stats and display fields held by AwardsList; every property is var.
 */
package com.telnenex.baseprojectsetup.business.domain.model.awards

/**
 * Only jerseyNo may be null; rank is a String.
 */
data class PlayerInfo(
    var goalConceded: Int,
    var matchPlayed: Int,
    var minutesPlayed: Int,
    var playerId: Int,
    var playerName: String,
    var playerShortName: String,
    var positionId: Int,
    var positionName: String,
    var rank: String,
    var teamId: Int,
    var teamName: String,
    var teamShortName: String,
    var value: Double,
    var teamLogo: String,
    var jerseyNo: String?,
    var playerImgUrl: String
)
