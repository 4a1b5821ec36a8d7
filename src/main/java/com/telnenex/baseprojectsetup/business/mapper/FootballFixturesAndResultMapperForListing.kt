/*
 * Converts a fixtures-and-results data entity into the domain model used by a match listing. It
 * narrows the matches by club, event name and venue, groups them into one entry per calendar day
 * and records which day groups hold live and upcoming matches. Each match is then mapped by the
 * private extension toMatchObjet, which adds team logos from BaseInfo and report, preview and
 * highlight links taken from matchAdditionalInfo.
 */
package com.telnenex.baseprojectsetup.business.mapper

import com.telnenex.baseprojectsetup.business.domain.model.footballfixtures.FootballFixturesAndResults
import com.telnenex.baseprojectsetup.business.domain.model.footballfixtures.FootballMatchListDateWise
import com.telnenex.baseprojectsetup.business.domain.model.footballfixtures.Matches as DomainMatches
import com.telnenex.baseprojectsetup.business.domain.model.footballfixtures.Participant as DomainParticipant
import com.telnenex.baseprojectsetup.constants.BaseInfo
import com.telnenex.baseprojectsetup.data.model.footballfixtures.FootballFixturesAndResult
import com.telnenex.baseprojectsetup.data.model.footballfixtures.Matches
import com.telnenex.baseprojectsetup.helper.EntityMapper
import com.telnenex.baseprojectsetup.utils.CalendarUtils
import javax.inject.Inject

class FootballFixturesAndResultMapperForListing @Inject constructor(private val baseInfo: BaseInfo) : EntityMapper<FootballFixturesAndResult,FootballFixturesAndResults> {
    override fun toDomain(entity: FootballFixturesAndResult): FootballFixturesAndResults {
        val matchesList: MutableList<Matches> = ArrayList()
        // With no club, event or venue criteria set, every non-null match is kept unfiltered.
        if (entity.clubId.isNullOrEmpty() && entity.eventName.isNullOrEmpty() && entity.venueName.isNullOrEmpty()) {
            matchesList.addAll(entity.matches.orEmpty().filterNotNull())
        } else {
            // A present clubId keeps only matches in which some participant's id equals it;
            // otherwise filtering starts from all non-null matches.
            var filteredMatches = entity.clubId?.let { clubId ->
                entity.matches?.filter { match ->
                    match?.participants?.any { it?.id == clubId } == true
                }?.filterNotNull()
            } ?: entity.matches.orEmpty().filterNotNull()

            // The event name is compared ignoring case. With no event name given, an empty result
            // from the club step falls back to the full match list.
            filteredMatches = if (!entity.eventName.isNullOrBlank()) {
                filteredMatches.filter {
                    it.eventName?.equals(entity.eventName, ignoreCase = true) == true
                }
            } else {
                filteredMatches.ifEmpty {
                    entity.matches.orEmpty().filterNotNull()
                }
            }

            // The venue criterion is checked against each match's venueId, ignoring case, with the
            // same fallback to the full list when no venue is given.
            filteredMatches = if (!entity.venueName.isNullOrEmpty()) {
                filteredMatches.filter {
                    it.venueId?.equals(entity.venueName, ignoreCase = true) == true
                }
            } else {
                filteredMatches.ifEmpty {
                    entity.matches.orEmpty().filterNotNull()
                }
            }

            matchesList.addAll(filteredMatches)
        }

        val matchesListFiltered: MutableList<FootballMatchListDateWise> = ArrayList()
        var checkLiveMatch: FootballMatchListDateWise? = null
        // Upcoming matches have state "U" and a start day that is not before today. They keep the
        // order of matchesList, which is not sorted.
        val upComingMatchesFiltered = matchesList.filter {
            it?.eventState == "U" && !CalendarUtils.isDatePast(
                "yyyy-MM-dd", it.startDate ?: "", CalendarUtils.currentDate)
        }
        // Sorting by the raw start string and then reducing each to its "yyyy-MM-dd" day gives one
        // key per day in sorted order. For example, kick-offs at 15:00 and 19:45 on the same day
        // collapse into a single key.
        val matchDateFiltered = matchesList.sortedBy { it?.startDate }.map {
            CalendarUtils.convertDateStringToSpecifiedDateString(
                it?.startDate,"yyyy-MM-dd'T'HH:mmZ",null,"yyyy-MM-dd",null)
        }.distinct()
        // Set on every day group containing a live match, so it ends as the index of the last such
        // group, or stays null when none is live.
        var todayPosition: Int? = null
        // Stays 0 when there is no upcoming match.
        var upComingMatchPosition: Int = 0
        matchDateFiltered.forEachIndexed { index, date ->
            val dateWiseMatches = matchesList.filter {
                CalendarUtils.convertDateStringToSpecifiedDateString(
                    it?.startDate,"yyyy-MM-dd'T'HH:mmZ",null,"yyyy-MM-dd",null) == date
            }
            if (dateWiseMatches.any { it?.eventState == "L" }) {
                todayPosition = index
            }
            // Position of the date group holding the first upcoming match
            if (upComingMatchesFiltered.any { it?.eventState == "U" }) {
                // Matches the day of the first upcoming match in source order, which may not be
                // the earliest upcoming day.
                if (CalendarUtils.convertDateStringToSpecifiedDateString(
                        upComingMatchesFiltered.firstOrNull()?.startDate,"yyyy-MM-dd'T'HH:mmZ",null,"yyyy-MM-dd",null) == date) {
                    upComingMatchPosition = index
                }
            }
            // Each day group carries its live flag, the day in long weekday form for display, the
            // raw day key and its converted matches.
            matchesListFiltered.add(
                FootballMatchListDateWise(
                    isLiveMatch = dateWiseMatches.any { it?.eventState == "L" },
                    matchDay = CalendarUtils.convertDateStringToSpecifiedDateString(
                        date,"yyyy-MM-dd",null,"EEEE dd MMM yyyy",null) ?: "",
                    date = date ?: "",
                    list = dateWiseMatches.toMatchObjet(entity.matchAdditionalInfo)))
        }

        // The first live group is returned, while todayPosition holds the last live group's index,
        // so the two differ when several days contain live matches.
        checkLiveMatch = matchesListFiltered.firstOrNull { it.isLiveMatch }
        return FootballFixturesAndResults(
            dateWiseMatchList = matchesListFiltered,
            toDaysMatchList = checkLiveMatch,
            allUpcomingMatchLists = upComingMatchesFiltered.toMatchObjet(entity.matchAdditionalInfo),
            todayMatchPosition = todayPosition,
            upComingMatchPosition = upComingMatchPosition
        )
    }

    /**
     * For each match, the extra content is looked up by gameId, and the first item whose
     * primaryRollMapId equals the report, preview or highlight key supplies that link's
     * titleAlias; any link with no matching item is null.
     */
    private fun List<Matches?>.toMatchObjet(
        entity: com.telnenex.baseprojectsetup.data.model.externalinfo.MatchAdditionalInfo?
    ): List<com.telnenex.baseprojectsetup.business.domain.model.footballfixtures.Matches> {
        return this.map {
            val items = entity?.content?.get(it?.gameId)
            val matchReport = items?.items?.firstOrNull { it?.primaryRollMapId == baseInfo.matchReportKey() }
            val matchPreview = items?.items?.firstOrNull { it?.primaryRollMapId == baseInfo.matchPreviewKey() }
            val matchHighlight = items?.items?.firstOrNull { it?.primaryRollMapId == baseInfo.matchHighlightKey() }
            // startDate becomes the long day text, formatedStartDate becomes the "HH:mm" time and
            // startDateWithTime keeps the raw string. eventStateTemp is always set to an empty
            // string.
            DomainMatches(
                endDate = it?.endDate,
                eventFormat = it?.eventFormat,
                eventGroup = it?.eventGroup,
                eventIsLinkable = it?.eventIslinkable,
                eventName = it?.eventName,
                eventStage = it?.eventStage,
                eventState = it?.eventState,
                eventStateTemp = "",
                eventStatus = it?.eventStatus,
                eventStatusId = it?.eventStatusId,
                eventSubStatus = it?.eventSubStatus,
                gameId = it?.gameId,
                isRescheduled = it?.isRescheduled,
                isTbc = it?.isTbc,
                leagueCode = it?.leagueCode,
                participants = it?.participants?.map { participant ->
                    DomainParticipant(
                        highlight = participant?.highlight,
                        id = participant?.id,
                        name = participant?.name,
                        playersInvolved = participant?.playersInvolved,
                        value = participant?.value,
                        teamLogo = baseInfo.getTeamLogo(participant?.id.orEmpty(), it?.seriesId.toString()),
                        shortName = participant?.shortName
                    )
                }, resultCode = it?.resultCode,
                resultSubCode = it?.resultSubCode,
                seriesId = it?.seriesId,
                seriesName = it?.seriesName,
                sport = it?.sport,
                formatedStartDate = CalendarUtils.convertDateStringToSpecifiedDateString(
                    it?.startDate,"yyyy-MM-dd'T'HH:mmZ",null,"HH:mm",null),
                startDate = CalendarUtils.convertDateStringToSpecifiedDateString(
                    it?.startDate ?: "","yyyy-MM-dd'T'HH:mmZ",null,"EEEE dd MMM yyyy",null
                ),
                startDateWithTime = it?.startDate,
                tourId = it?.tourId,
                tourName = it?.tourName,
                venueId = it?.venueId,
                venueName = it?.venueName,
                winningMargin = it?.winningMargin,
                matchReportLink = matchReport?.titleAlias,
                matchPreviewLink = matchPreview?.titleAlias,
                matchHighLights = matchHighlight?.titleAlias,
            )
        }
    }
}
