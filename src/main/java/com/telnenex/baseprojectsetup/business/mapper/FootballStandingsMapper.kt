/*
 * Turns a network standings response into a flat list of domain teams ready for display, reading
 * only the first group of the standings. Data flows from that group's team list through a map for
 * each team. The map copies the table columns and builds the team's most recent five matches, with
 * each match date reformatted and each logo URL taken from BaseInfo by team and series ID. A
 * missing group or team list gives an empty team list, and a team with no match list gets an empty
 * match list. Neither case raises an error.
 */
package com.telnenex.baseprojectsetup.business.mapper

import com.telnenex.baseprojectsetup.business.domain.model.footballstandings.FootballStandingsData
import com.telnenex.baseprojectsetup.business.domain.model.footballstandings.Match
import com.telnenex.baseprojectsetup.business.domain.model.footballstandings.Team
import com.telnenex.baseprojectsetup.constants.BaseInfo
import com.telnenex.baseprojectsetup.data.model.footballstandings.FootballStandings
import com.telnenex.baseprojectsetup.helper.EntityMapper
import com.telnenex.baseprojectsetup.utils.CalendarUtils
import javax.inject.Inject

/**
 * The only state is the injected BaseInfo, which is used for every logo lookup and is never
 * modified here, so one instance can map any number of responses.
 */
class FootballStandingsMapper @Inject constructor(
    private val baseInfo: BaseInfo
) : EntityMapper<FootballStandings, FootballStandingsData> {
    /**
     * Maps standings data from the network response to a domain model [FootballStandingsData].
     *
     * The API returns nested data under `standings.groups[0].teams.team`.
     * Only the first group is used in this mapping.
     *
     * Each team's match results are sorted by match ID in ascending order,
     * But the most recent five matches are taken, reversed to show the latest match first,
     * And further transformed into [Match] objects.
     *
     * Team logos are resolved using [BaseInfo] based on team and series IDs.
     *
     * @param entity the network entity containing the standings data
     * @return a [FootballStandingsData] containing a flattened, UI-ready list of standings
     */
    override fun toDomain(entity: FootballStandings): FootballStandingsData {
        /**
         * Gets first group value.
         */
        val group = entity.standings?.groups?.firstOrNull()

        // When standings, groups, the first group, its teams or the team list is null, the result
        // holds an empty teams list. A null entry inside the list still produces a Team, with
        // every copied field null.
        return FootballStandingsData(
            teams = group?.teams?.team?.map { team ->
                val matchResults =
                    team?.matchResult?.match?.sortedBy { it?.id }?.takeLast(5)?.reversed()
                // The matches are sorted by ID before takeLast(5), so the ones kept are the five
                // highest IDs, not the last five in response order. For example, IDs 1 to 7 keep
                // 3, 4, 5, 6 and 7, and after reversing they come out as 7, 6, 5, 4, 3. A null ID
                // sorts first in Kotlin's sortedBy, so such matches are the first to be dropped.
                // Each date is parsed as MM/dd/yyyy and rewritten as EEEE dd MMM yyyy, and a
                // missing date is passed as an empty string. Both team logos and the team's own
                // logo use the series ID of the standings.
                Team(
                    teamId = team?.teamId,
                    teamGlobalId = team?.teamGlobalId,
                    teamName = team?.teamName,
                    match = matchResults?.map { match ->
                        Match(
                            matchDate = CalendarUtils.convertDateStringToSpecifiedDateString(
                                inputDate = match?.date ?: "",
                                inputFormat = "MM/dd/yyyy",
                                outputFormat = "EEEE dd MMM yyyy"
                            ),
                            id = match?.id,
                            matchResult = match?.matchResult,
                            postMatchPosition = match?.postMatchPosition,
                            prevPosition = match?.prevPosition,
                            result = match?.result,
                            teamaId = match?.teamaId,
                            teamaScore = match?.teamaScore,
                            teamaShortName = match?.teamaShortName,
                            teamaWinMargin = match?.teamaWinMargin,
                            teambId = match?.teambId,
                            teambScore = match?.teambScore,
                            teambShortName = match?.teambShortName,
                            teambWinMargin = match?.teambWinMargin,
                            teamaImg = baseInfo.getTeamLogo(
                                match?.teamaId.toString(),
                                entity.standings.seriesId.toString()
                            ),
                            teambImg = baseInfo.getTeamLogo(
                                match?.teambId.toString(),
                                entity.standings.seriesId.toString()
                            )
                        )
                    } ?: emptyList(),
                    teamShortName = team?.teamShortName,
                    teamDisplayName = team?.teamDisplayName,
                    position = team?.position,
                    prevPosition = team?.prevPosition,
                    positionStatus = team?.positionStatus,
                    played = team?.played,
                    wins = team?.wins,
                    lost = team?.lost,
                    tied = team?.tied,
                    draws = team?.draws,
                    noResult = team?.noresult,
                    scoreDiff = team?.scoreDiff,
                    pointsConceded = team?.pointsConceded,
                    pointsScored = team?.pointsScored,
                    points = team?.points,
                    carryForwardPoints = team?.carryForwardPoints,
                    totalPoints = team?.totalPoints,
                    awayWins = team?.awayWins,
                    awayPointsConceded = team?.awayPointsConceded,
                    awayPointsScored = team?.awayPointsScored,
                    homeWins = team?.homeWins,
                    isQualified = team?.isQualified,
                    ga = team?.ga,
                    gf = team?.gf,
                    pointsPerMatch = team?.pointsPerMatch,
                    overallPointsPerMatch = team?.overallPointsPerMatch,
                    trumpMatchesWon = team?.trumpMatchesWon,
                    teamLogo = baseInfo.getTeamLogo(
                        team?.teamId.toString(),
                        entity.standings.seriesId.toString()
                    ),
                )
            } ?: emptyList()
        )
    }
}
