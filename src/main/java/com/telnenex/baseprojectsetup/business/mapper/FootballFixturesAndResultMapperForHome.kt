package com.telnenex.baseprojectsetup.business.mapper

import com.telnenex.baseprojectsetup.business.domain.model.footballfixtures.FootballFixturesAndResults
import com.telnenex.baseprojectsetup.business.domain.model.footballfixtures.FootballMatchListDateWise
import com.telnenex.baseprojectsetup.business.domain.model.footballfixtures.Participant
import com.telnenex.baseprojectsetup.constants.BaseInfo
import com.telnenex.baseprojectsetup.data.model.externalinfo.MatchAdditionalInfo
import com.telnenex.baseprojectsetup.data.model.footballfixtures.FootballFixturesAndResult
import com.telnenex.baseprojectsetup.data.model.footballfixtures.Matches
import com.telnenex.baseprojectsetup.helper.EntityMapper
import com.telnenex.baseprojectsetup.utils.CalendarUtils.convertDateStringToSpecifiedDateString
import com.telnenex.baseprojectsetup.utils.CalendarUtils.currentDate
import com.telnenex.baseprojectsetup.utils.CalendarUtils.getPreviousOrFutureDate
import com.telnenex.baseprojectsetup.utils.CalendarUtils.isDatePast

import javax.inject.Inject
import com.telnenex.baseprojectsetup.business.domain.model.footballfixtures.Matches as DomainMatches

/**
 * baseInfo is used only by toMatchObjet, which asks it for team logos and for the three item keys.
 */
class FootballFixturesAndResultMapperForHome @Inject constructor(
    private val baseInfo: BaseInfo
) : EntityMapper<FootballFixturesAndResult, FootballFixturesAndResults> {
    override fun toDomain(entity: FootballFixturesAndResult): FootballFixturesAndResults {
        // Keyed by yyyy-MM-dd date text. mutableMapOf keeps insertion order, which follows
        // matchDates, so the index walks below can use one entry index for both.
        val groupedMap = mutableMapOf<String?, List<Matches?>>()
        val list = mutableListOf<FootballMatchListDateWise>()
        // Sorting by the start date text puts matches in time order when all strings share one
        // format. A match that isDatePast reports as past but still has state U is counted as a
        // result (R) in eventStateTemp. Every other match copies its own state, and each copy
        // keeps eventState unchanged.
        val updatedMatches = entity.matches?.sortedBy { it?.startDate }?.map { match ->
            val startDate = match?.startDate.orEmpty()
            if (isDatePast("yyyy-MM-dd", startDate, currentDate)) {
                if (match?.eventState == "U") match?.copy(eventStateTemp = "R")
                else match?.copy(eventStateTemp = match.eventState)
            } else {
                match?.copy(eventStateTemp = match?.eventState)
            }
        }
        // These three lists read the adjusted eventStateTemp, so an overdue U match counts as a
        // result here. The checks for L further down read the raw eventState instead.
        val liveMatches: List<Matches?>? = updatedMatches?.filter { it?.eventStateTemp == "L" }
        val upcomingMatches: List<Matches?>? = updatedMatches?.filter { it?.eventStateTemp == "U" }
        val resultMatches: List<Matches?>? = updatedMatches?.filter { it?.eventStateTemp == "R" }

        // prevCount drops by one when yesterday's live section is added, so one fewer past day is
        // filled in.
        var prevCount = entity.prevCount
        var nextCount = entity.nextCount
        // Distinct day strings in ascending order; for example, three matches on two days give two
        // entries.
        val matchDates = entity.matches?.sortedBy { it?.startDate }?.map { match ->
            convertDateStringToSpecifiedDateString(match?.startDate, "yyyy-MM-dd'T'HH:mmZ", null, "yyyy-MM-dd", null)
        }?.distinct()
        if (matchDates != null) {
            // entity.matches is non-null here because matchDates was built from it. Each group
            // keeps the payload's original order, not the sorted order.
            matchDates.forEach { date ->
                val filteredMatches = entity.matches!!.filter { convertDateStringToSpecifiedDateString(it?.startDate, "yyyy-MM-dd'T'HH:mmZ", null, "yyyy-MM-dd", null) == date }
                groupedMap[date] = filteredMatches
            }


        }


        //-1
        if (!liveMatches.isNullOrEmpty()) {
            // Only yesterday is checked, and only its matches whose raw eventState is L go into
            // the live section.
            val yesterday = getPreviousOrFutureDate("yyyy-MM-dd", -1)
            val yesterdayMatch = groupedMap[yesterday]
            val filteredYesterdayMatch = yesterdayMatch?.filter { it?.eventState == "L" }
            if (!filteredYesterdayMatch.isNullOrEmpty()) {
                val matchDay = convertDateStringToSpecifiedDateString(yesterday, "yyyy-MM-dd", null, "EEEE dd MMM yyyy", null)
                val data = FootballMatchListDateWise(isLiveMatch = true, matchDay ?: "", yesterday, filteredYesterdayMatch.toMatchObjet(entity.matchAdditionalInfo))
                list.add(data)
                prevCount -= 1
            }


        }
        //past
        if (resultMatches != null && resultMatches.size == entity.matches!!.size) { //for result condition
            for (i in 0 until prevCount) {
                val date = matchDates?.filter { it != currentDate }?.reversed()?.getOrNull(i)
                val data = groupedMap[date]
                if (data != null) {
                    val matchDay = convertDateStringToSpecifiedDateString(date, "yyyy-MM-dd", null, "EEEE dd MMM yyyy", null)
                    val resultMatch = FootballMatchListDateWise(
                        isLiveMatch = false,
                        matchDay = matchDay ?: "",
                        date = date ?: "",
                        list = data.toMatchObjet(entity.matchAdditionalInfo)
                    )
                    list.add(resultMatch)
                }
            }
        } else if (!resultMatches.isNullOrEmpty() && resultMatches.size < entity.matches!!.size) {
            // In a mixed payload, the walk starts at the day of the latest result (last in
            // start-date order) and steps back through prevCount days.
            val lastResult = resultMatches.last()
            groupedMap.entries.forEachIndexed { index, (date, _) ->
                // walk back from the date of the last result
                var mark = index
                if (date == convertDateStringToSpecifiedDateString(lastResult?.startDate, "yyyy-MM-dd'T'HH:mmZ", null, "yyyy-MM-dd", null)) {
                    // If that day is today, the walk begins one day earlier, because today is
                    // added by the current block. For example, entries [d1, d2, today] with the
                    // last result today and prevCount 2 give mark 1, adding d2 and then d1.
                    if (convertDateStringToSpecifiedDateString(lastResult?.startDate, "yyyy-MM-dd'T'HH:mmZ", null, "yyyy-MM-dd", null) == currentDate) mark -= 1
                    var count = prevCount
                    while (mark >= 0 && count > 0) {
                        // matchDates is in the same order as groupedMap's keys, so mark indexes
                        // both.
                        val singleDate = matchDates?.get(mark)
                        val data = groupedMap[singleDate]
                        if (data != null) {
                            val matchDay = convertDateStringToSpecifiedDateString(singleDate, "yyyy-MM-dd", null, "EEEE dd MMM yyyy", null)
                            val resultMatch = FootballMatchListDateWise(
                                isLiveMatch = false,
                                matchDay = matchDay ?: "",
                                date = singleDate ?: "",
                                list = data.toMatchObjet(entity.matchAdditionalInfo)
                            )
                            list.add(resultMatch)
                        }
                        count -= 1
                        mark--
                    }


                }
            }
        }


        //current
        if (groupedMap.containsKey(currentDate)) {
            val todayMatch = groupedMap[currentDate]
            if (todayMatch != null) {
                val isLive = todayMatch.any { it?.eventState == "L" }
                val matchDay = convertDateStringToSpecifiedDateString(currentDate, "yyyy-MM-dd", null, "EEEE dd MMM yyyy", null)
                val todayMatchObj = FootballMatchListDateWise(isLiveMatch = isLive, matchDay ?: "", currentDate ?: "", todayMatch.toMatchObjet(entity.matchAdditionalInfo))
                list.add(todayMatchObj)
            }
        }

        //future
        if (upcomingMatches != null && upcomingMatches.size == entity.matches!!.size) { //for upcoming condition
            for (i in 0 until nextCount) {
                val date = matchDates?.filter { it != currentDate }?.getOrNull(i)
                val data = groupedMap[date]
                if (data != null) {
                    val matchDay = convertDateStringToSpecifiedDateString(date, "yyyy-MM-dd", null, "EEEE dd MMM yyyy", null)
                    val resultMatch = FootballMatchListDateWise(
                        isLiveMatch = false,
                        matchDay = matchDay ?: "",
                        date = date ?: "",
                        list = data.toMatchObjet(entity.matchAdditionalInfo)
                    )
                    list.add(resultMatch)
                }
            }
        } else if (!upcomingMatches.isNullOrEmpty() && upcomingMatches.size < entity.matches!!.size) {
            // The first upcoming match in start-date order marks where the forward walk begins. If
            // it falls today, the walk starts one day later so today is not added twice. For
            // example, entries [d1, today, d3, d4] with nextCount 2 give mark 2, adding d3 and d4.
            val firstUpcoming = upcomingMatches.first()
            groupedMap.entries.forEachIndexed { index, (date, _) ->
                // walk forward from the date of the first upcoming match
                var mark = index
                if (date == convertDateStringToSpecifiedDateString(firstUpcoming?.startDate, "yyyy-MM-dd'T'HH:mmZ", null, "yyyy-MM-dd", null)) {
                    if (convertDateStringToSpecifiedDateString(firstUpcoming?.startDate, "yyyy-MM-dd'T'HH:mmZ", null, "yyyy-MM-dd", null) == currentDate) mark += 1
                    var count = nextCount
                    while (mark < groupedMap.size && count > 0) {
                        val singleDate = matchDates?.get(mark)
                        val data = groupedMap[singleDate]
                        if (data != null) {
                            val matchDay = convertDateStringToSpecifiedDateString(singleDate, "yyyy-MM-dd", null, "EEEE dd MMM yyyy", null)
                            val resultMatch = FootballMatchListDateWise(
                                isLiveMatch = false,
                                matchDay = matchDay ?: "",
                                date = singleDate ?: "",
                                list = data.toMatchObjet(entity.matchAdditionalInfo)
                            )
                            list.add(resultMatch)
                        }
                        count -= 1
                        mark++
                    }


                }
            }
        }


        // This is the first section flagged live in insertion order: yesterday's when present,
        // otherwise today's if it is live, otherwise null.
        val getLiveMatches = list.firstOrNull { it.isLiveMatch }
        // A sortOrder of 0 sorts ascending and any other value sorts descending. Both compare the
        // yyyy-MM-dd date text.
        val sortedList = if (entity.sortOrder == 0) list.sortedBy { it.date } else list.sortedByDescending { it.date }



        // Upcoming matches are passed in full, not limited by nextCount.
        return FootballFixturesAndResults(
            getLiveMatches,
            sortedList,
            upcomingMatches?.toMatchObjet(entity.matchAdditionalInfo) ?: listOf(),
            null,
            0
        )
    }

    /**
     * Maps each raw match, null entries included, to a domain match. Extra info is looked up by
     * gameId in entity.content. The first item whose primaryRollMapId equals the report, preview
     * or highlight key supplies that field's titleAlias. When there is no info or no matching
     * item, the field is null.
     */
    private fun List<Matches?>.toMatchObjet(entity: MatchAdditionalInfo?): List<DomainMatches> {
        return map { match ->
            val additionalInfo = entity?.content?.get(match?.gameId)
            val matchReportItem = additionalInfo?.items?.find { it?.primaryRollMapId == baseInfo.matchReportKey() }
            val matchPreviewItem = additionalInfo?.items?.find { it?.primaryRollMapId == baseInfo.matchPreviewKey() }
            val matchHighlightItem = additionalInfo?.items?.find { it?.primaryRollMapId == baseInfo.matchHighlightKey() }
            // Each participant's logo comes from baseInfo, using the participant id and the series
            // id as text.
            val participants = match?.participants?.map {
                val getLogo = baseInfo.getTeamLogo(it?.id.orEmpty(), "${match.seriesId}")
                Participant(
                    it?.highlight,
                    it?.id,
                    it?.name,
                    it?.playersInvolved,
                    it?.value,
                    getLogo,
                    it?.shortName
                )
            }
            // The start date is passed three ways: as an HH:mm time, as a full day label, and as
            // the raw text.
            DomainMatches(
                match?.endDate,
                match?.eventFormat,
                match?.eventGroup,
                match?.eventIslinkable,
                match?.eventName,
                match?.eventStage,
                match?.eventState,
                "",
                match?.eventStatus,
                match?.eventStatusId,
                match?.eventSubStatus,
                match?.gameId,
                match?.isRescheduled,
                match?.isTbc,
                match?.leagueCode,
                participants,
                match?.resultCode,
                match?.resultSubCode,
                match?.seriesId,
                match?.seriesName,
                match?.sport,
                convertDateStringToSpecifiedDateString(match?.startDate, "yyyy-MM-dd'T'HH:mmZ", null, "HH:mm", null),
                convertDateStringToSpecifiedDateString(match?.startDate.orEmpty(), "yyyy-MM-dd'T'HH:mmZ", null, "EEEE dd MMM yyyy", null),
                match?.startDate,
                match?.tourId,
                match?.tourName,
                match?.venueId,
                match?.venueName,
                match?.winningMargin,
                matchReportItem?.titleAlias,
                matchPreviewItem?.titleAlias,
                matchHighlightItem?.titleAlias,
            )
        }
    }
}
