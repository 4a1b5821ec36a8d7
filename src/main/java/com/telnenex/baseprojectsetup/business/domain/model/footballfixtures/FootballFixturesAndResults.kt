package com.telnenex.baseprojectsetup.business.domain.model.footballfixtures

/**
 * Fixtures grouped by day: the live (or today's) day, matchesList in display order, the upcoming
 * matches, and the list positions of today and of the next match day.
 */
data class FootballFixturesAndResults(
    val toDaysMatchList: FootballMatchListDateWise?,
    val dateWiseMatchList: List<FootballMatchListDateWise>,
    val allUpcomingMatchLists: List<Matches>,
    val todayMatchPosition: Int?,
    val upComingMatchPosition: Int,
    val isLive: Boolean = false
)
