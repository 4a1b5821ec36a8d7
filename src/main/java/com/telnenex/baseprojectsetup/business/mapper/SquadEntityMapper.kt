package com.telnenex.baseprojectsetup.business.mapper

import com.telnenex.baseprojectsetup.constants.BaseInfo
import com.telnenex.baseprojectsetup.data.model.footballsquad.Player
import com.telnenex.baseprojectsetup.data.model.footballsquad.PlayerItem
import com.telnenex.baseprojectsetup.helper.EntityMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SquadEntityMapper @Inject constructor(
    val baseInfo: BaseInfo
) : EntityMapper<Player, PlayerItem> {

    /**
     * Missing text fields become empty strings and a missing player id becomes 0. teamId is taken
     * from positionId.
     */
    override fun toDomain(entity: Player): PlayerItem {
        return PlayerItem(
            firstName = entity.playerShortName ?: "",
            lastName = entity.fullName ?: "",
            playingRole = entity.positionName ?: "",
            playerID = (entity.playerId ?: 0),
            playersImg = baseInfo.getPlayerImg(entity.playerId.toString()),
            teamId = entity.positionId ?: 0
        )
    }

}
