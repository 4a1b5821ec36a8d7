/*
 * Combines a bio, the per-match records, season stats and a timestamp string.
 */
package com.telnenex.baseprojectsetup.data.model.search.playerresponse

data class PlayerResponse(
    val bio: Bio,
    val last_n_matches: List<LastNMatche>,
    val stats: Stats,
    val timestamp: String
)
