/*
 * Converts a list of award standing entities into an AwardsList with one PlayerInfo per entity.
 * Stats pass through untouched. Only the club logo and player photo URLs are derived, through
 * BaseInfo, from the team and player ids.
 */
package com.telnenex.baseprojectsetup.business.mapper

import com.telnenex.baseprojectsetup.business.domain.model.awards.AwardsList
import com.telnenex.baseprojectsetup.business.domain.model.awards.PlayerInfo
import com.telnenex.baseprojectsetup.constants.BaseInfo
import com.telnenex.baseprojectsetup.data.model.awards.PlayerInfoEntity
import com.telnenex.baseprojectsetup.helper.EntityMapper
import javax.inject.Inject

/** Award standings (golden boot, golden glove) with each player's club logo and photo. */
class AwardsMapper @Inject constructor(
    private val baseInfo: BaseInfo
) : EntityMapper<List<PlayerInfoEntity>, AwardsList> {

    /**
     * Entities are neither filtered nor sorted, so ranks keep the API's order. An empty list gives
     * an AwardsList wrapping an empty list.
     */
    override fun toDomain(entity: List<PlayerInfoEntity>): AwardsList = AwardsList(
        entity.map {
            // The ids are stringified with toString before BaseInfo builds the URLs. jerseyNo is
            // always null for award entries.
            PlayerInfo(
                goalConceded = it.goalConceded,
                matchPlayed = it.matchPlayed,
                minutesPlayed = it.minutesPlayed,
                playerId = it.playerId,
                playerName = it.playerName,
                playerShortName = it.playerShortName,
                positionId = it.positionId,
                positionName = it.positionName,
                rank = it.rank,
                teamId = it.teamId,
                teamName = it.teamName,
                teamShortName = it.teamShortName,
                value = it.value,
                teamLogo = baseInfo.getTeamLogoAward(it.teamId.toString()),
                jerseyNo = null,
                playerImgUrl = baseInfo.getPlayerImg(it.playerId.toString())
            )
        }
    )
}
