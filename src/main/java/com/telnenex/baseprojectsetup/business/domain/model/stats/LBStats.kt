/*
 * Carries matches played and value as nullable, unparsed strings.
 */
package com.telnenex.baseprojectsetup.business.domain.model.stats

data class LBStats(
    val match_played: String?,
    val value: String?
)
