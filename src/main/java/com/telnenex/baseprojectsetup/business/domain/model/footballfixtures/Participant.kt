/*
 * Holds one fixture participant's fields; only teamLogo is mutable and non-null, so construction
 * must supply it.
 */
package com.telnenex.baseprojectsetup.business.domain.model.footballfixtures

import com.telnenex.baseprojectsetup.data.model.footballfixtures.PlayersInvolved

data class Participant(

    val highlight: String?,
    val id: String?,
    val name: String?,
    val playersInvolved: List<PlayersInvolved?>?,
    val value: String?,
    var teamLogo: String,
    val shortName: String?

)
