/*
 * Holds a fixtures-and-results payload: the match list read from the JSON key "matches", plus
 * club, event and venue details and optional extra match information.
 */
package com.telnenex.baseprojectsetup.data.model.footballfixtures

import com.google.gson.annotations.SerializedName
import com.telnenex.baseprojectsetup.data.model.externalinfo.MatchAdditionalInfo

/**
 * The three counts default to zero and the extra info to null, so Kotlin callers building this
 * directly may omit them.
 */
data class FootballFixturesAndResult(
    @SerializedName("matches")
    val matches: List<Matches>,
    val clubId: String?,
    val nextCount: Int = 0,
    val prevCount: Int = 0,
    val sortOrder: Int = 0,
    val eventName: String?,
    val venueName: String?,
    val matchAdditionalInfo: MatchAdditionalInfo? = null
)
