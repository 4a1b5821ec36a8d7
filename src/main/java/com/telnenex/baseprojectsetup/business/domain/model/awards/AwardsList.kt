/*
 * Wraps PlayerInfo records in whatever order the caller supplies them.
 */
package com.telnenex.baseprojectsetup.business.domain.model.awards

data class AwardsList(
    val listOfPlayerInfo: List<PlayerInfo>
)
