/*
 * Converts a squad Player entity into a PlayerItem for display, building the image URL through
 * baseInfo from the player id.
 */
package com.telnenex.baseprojectsetup.business.mapper

import com.telnenex.baseprojectsetup.constants.BaseInfo
import com.telnenex.baseprojectsetup.data.model.footballsquad.Player
import com.telnenex.baseprojectsetup.data.model.footballsquad.PlayerItem
import com.telnenex.baseprojectsetup.helper.EntityMapper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope lets one shared instance serve every injection, as the mapper keeps no state of
 * its own beyond baseInfo.
 */
@Singleton
class SquadEntityMapper @Inject constructor(
    val baseInfo: BaseInfo
) : EntityMapper<Player, PlayerItem> {

    /**
     * Missing text fields become empty strings and a missing player id becomes 0.
     */
    override fun toDomain(entity: Player): PlayerItem {
        // positionId also falls back to 0 when missing.
        return PlayerItem(
            playerShortName = entity.playerShortName ?: "",
            playerFullName = entity.fullName ?: "",
            positionName = entity.positionName ?: "",
            playerId = (entity.playerId ?: 0),
            playerImgUrl = baseInfo.getPlayerImg(entity.playerId.toString()),
            positionId = entity.positionId ?: 0
        )
    }

}
