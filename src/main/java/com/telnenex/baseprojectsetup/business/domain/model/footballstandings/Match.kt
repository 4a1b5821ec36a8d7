package com.telnenex.baseprojectsetup.business.domain.model.footballstandings

/** One recent result of a standings row, with both clubs' logos. */
data class Match(
    val matchDate: String?,
    val id: Int?,
    val matchResult: String?,
    val postMatchPosition: String?,
    val prevPosition: String?,
    val result: String?,
    val teamaId: Int?,
    val teamaScore: Int?,
    val teamaShortName: String?,
    val teamaWinMargin: Int?,
    val teambId: Int?,
    val teambScore: Int?,
    val teambShortName: String?,
    val teambWinMargin: Int?,
    val teamaImg: String?,
    val teambImg: String?
)
