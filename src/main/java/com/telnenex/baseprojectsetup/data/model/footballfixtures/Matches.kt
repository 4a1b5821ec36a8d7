package com.telnenex.baseprojectsetup.data.model.footballfixtures

import com.google.gson.annotations.SerializedName

/** One match of the fixtures feed. */
data class Matches(
    @SerializedName("end_date") val endDate: String? = null,
    @SerializedName("event_format") val eventFormat: String? = null,
    @SerializedName("event_group") val eventGroup: String? = null,
    @SerializedName("event_islinkable") val eventIslinkable: String? = null,
    @SerializedName("event_name") val eventName: String? = null,
    @SerializedName("event_stage") val eventStage: String? = null,
    @SerializedName("event_state") val eventState: String? = null,
    // Not sent: the state the mappers derive (a past match still marked U counts as R).
    val eventStateTemp: String? = null,
    @SerializedName("event_status") val eventStatus: String? = null,
    @SerializedName("event_status_id") val eventStatusId: String? = null,
    @SerializedName("event_sub_status") val eventSubStatus: String? = null,
    @SerializedName("game_id") val gameId: String? = null,
    @SerializedName("is_rescheduled") val isRescheduled: String? = null,
    @SerializedName("is_tbc") val isTbc: String? = null,
    @SerializedName("league_code") val leagueCode: String? = null,
    @SerializedName("participants") val participants: List<Participant?>? = null,
    @SerializedName("result_code") val resultCode: String? = null,
    @SerializedName("result_sub_code") val resultSubCode: String? = null,
    @SerializedName("series_id") val seriesId: String? = null,
    @SerializedName("series_name") val seriesName: String? = null,
    @SerializedName("sport") val sport: String? = null,
    @SerializedName("start_date") val startDate: String? = null,
    @SerializedName("tour_id") val tourId: String? = null,
    @SerializedName("tour_name") val tourName: String? = null,
    @SerializedName("venue_id") val venueId: String? = null,
    @SerializedName("venue_name") val venueName: String? = null,
    @SerializedName("winning_margin") val winningMargin: String? = null
)
