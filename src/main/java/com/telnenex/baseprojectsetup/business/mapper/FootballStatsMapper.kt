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
            stat_id = entity.statId ?: "",
            stat_type = entity.statType ?: "",
            club_stats = data?.let { stats ->
                ClubStats(
                    team_id = stats.teamId?.toString() ?: "",
                    team_url = baseInfo.getTeamLogo(
                        stats.teamId?.toString() ?: "",
                        entity.seriesId
                    ),
                    team_bg_url = baseInfo.getStatBGGradientUrl(
                        stats.teamId?.toString() ?: ""
                    ),
                    team_name = stats.teamName ?: "",
                    team_short_name = stats.teamShortName ?: "",
                    match_played = stats.matchPlayed?.toString() ?: "",
                    value = stats.value ?: 0.0,
                    rank = stats.rank ?: ""
                )
            },
            player_stats = data?.let { stats ->
                PlayerStats(
                    player_id = stats.playerId?.toString() ?: "",
                    player_url = baseInfo.getPlayerImg(stats.playerId?.toString() ?: ""),
                    player_name = stats.playerName ?: "",
                    player_short_name = stats.playerShortName ?: "",
                    position_name = stats.positionName ?: ""
                )
            },
            null
        )
    }
}
