package com.telnenex.baseprojectsetup.data.model.footballsquad

/** A squad player as the pickers show it. */
data class PlayerItem(
    val playerShortName: String,
    val playerFullName: String,
    val positionName: String,
    val playerId: Int,
    val playerImgUrl: String,
    val positionId: Int
)
