/*
 * Holds one football fixture's details as nullable text fields, with its participants kept as a
 * nested list; being a data class, it gets equality, copy and toString from all of its fields.
 */
package com.telnenex.baseprojectsetup.business.domain.model.footballfixtures

/**
 * Every field is a nullable String, even isTbc and startDate, so callers parse and null-check each
 * value themselves; the last three links default to null and can be left out when constructing.
 */
data class Matches (
    val endDate: String?,
    val eventFormat: String?,
    val eventGroup: String?,
    val eventIsLinkable: String?,
    val eventName: String?,
    val eventStage: String?,
    val eventState: String?,
    val eventStateTemp: String?,
    val eventStatus: String?,
    val eventStatusId: String?,
    val eventSubStatus: String?,
    val gameId: String?,
    val isRescheduled: String?,
    val isTbc: String?,
    val leagueCode: String?,
    val participants: List<Participant>?,
    val resultCode: String?,
    val resultSubCode: String?,
    val seriesId: String?,
    val seriesName: String?,
    val sport: String?,
    val formatedStartDate: String?,
    val startDate: String?,
    val startDateWithTime: String?,
    val tourId: String?,
    val tourName: String?,
    val venueId: String?,
    val venueName: String?,
    val winningMargin: String?,
    val matchReportLink: String? = null,
    val matchPreviewLink: String? = null,
    val matchHighLights: String? = null
)
