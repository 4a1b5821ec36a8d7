/*
 * Groups one date's matches under a match-day label and a live flag.
 */
package com.telnenex.baseprojectsetup.business.domain.model.footballfixtures

data class FootballMatchListDateWise(
    val isLiveMatch: Boolean,
    val date: String,
    val matchDay: String,
    val list: List<Matches>
)
