package com.telnenex.baseprojectsetup.business.mapper

import com.telnenex.baseprojectsetup.business.domain.model.stats.ClubStats
import com.telnenex.baseprojectsetup.business.domain.model.stats.PlayerStats
import com.telnenex.baseprojectsetup.business.domain.model.stats.Stats
import com.telnenex.baseprojectsetup.constants.BaseInfo
import com.telnenex.baseprojectsetup.data.model.stats.AllStat
import com.telnenex.baseprojectsetup.helper.EntityMapper
import javax.inject.Inject

/**
 * Only the top-ranked entry of each stat is surfaced, as both its club view and its player view.
 */
class FootballStatsMapper @Inject constructor(
    private val baseInfo: BaseInfo
) : EntityMapper<AllStat, Stats> {
    /**
     * Maps a network model representing statistics [AllStat] into a domain model [Stats].
     *
     * Transforms a raw data into a [Stats],
     * By extracting the statistical data, sorting it by rank (in ascending order) and assigning team and player information.
     * The mapper:
     * - Sorts data array by the rank value.
     * - Maps the first item after sorting into a [ClubStats] object.
     * - Maps the same item into a [PlayerStats] object.
     * - Copies the stat id and type of [AllStat] into [Stats], using empty strings for missing values.
     *
     * Also attaches:
     * - Team logo and stat background URLs using [BaseInfo].
     * - Player image URL using [BaseInfo].
     *
     * @param entity The entity representing the statistics data.
     * @return The statistics domain model created from the entity.
     */
    override fun toDomain(entity: AllStat): Stats {
        // Only the first entry after sorting by rank is kept; nulls sort first, so an entry with
        // no rank comes before ranked ones. With null or empty data, both clubStats and
        // playerStats are null.
        val data = entity.data?.sortedBy { it.rank }?.firstOrNull()
        return Stats(
            statId = entity.statId ?: "",
            statType = entity.statType ?: "",
            clubStats = data?.let { stats ->
                ClubStats(
                    teamId = stats.teamId?.toString() ?: "",
                    teamAbbr = baseInfo.getTeamLogo(
                        stats.teamId?.toString() ?: "",
                        entity.seriesId
                    ),
                    teamBg = baseInfo.getStatBGGradientUrl(
                        stats.teamId?.toString() ?: ""
                    ),
                    teamName = stats.teamName ?: "",
                    teamShortName = stats.teamShortName ?: "",
                    matchPlayed = stats.matchPlayed?.toString() ?: "",
                    value = stats.value ?: 0.0,
                    rank = stats.rank ?: ""
                )
            },
            playerStats = data?.let { stats ->
                PlayerStats(
                    playerId = stats.playerId?.toString() ?: "",
                    playerImg = baseInfo.getPlayerImg(stats.playerId?.toString() ?: ""),
                    playerName = stats.playerName ?: "",
                    playerShortName = stats.playerShortName ?: "",
                    positionName = stats.positionName ?: ""
                )
            },
            null
        )
    }
}
