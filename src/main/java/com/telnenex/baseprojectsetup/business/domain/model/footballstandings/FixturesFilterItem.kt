/*
 * Pairs an optional list of filters with an optional lang value.
 */
package com.telnenex.baseprojectsetup.business.domain.model.footballstandings

data class FixturesFilterItem(

    val filters: List<Filter>?,


    val lang: String?
)
