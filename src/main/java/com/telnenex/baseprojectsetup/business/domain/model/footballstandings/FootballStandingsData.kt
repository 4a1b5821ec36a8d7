/*
 * Wraps an optional team list, which defaults to null when omitted.
 */
package com.telnenex.baseprojectsetup.business.domain.model.footballstandings

data class FootballStandingsData(
    val teams: List<Team>? = null
)
