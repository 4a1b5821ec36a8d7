/*
 * Pairs a lang value with a nullable list of nullable Filter entries.
 */
package com.telnenex.baseprojectsetup.business.domain.model.footballstandings

data class StandingLangFilterItem(
    val filters: List<Filter?>?,
    val lang: String?,
)
