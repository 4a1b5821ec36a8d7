package com.telnenex.baseprojectsetup.data.model.footballstandings

/** A column heading of the standings table: its key and its title. */
data class StandingHeadings(
    val key: String?,
    val title: String?
)
