/*
 * Pairs a nullable country list with the position selected by default, which starts at zero.
 */
package com.telnenex.baseprojectsetup.business.domain.model

import com.telnenex.baseprojectsetup.data.model.country.Country

data class CountryListState(
    val countries: List<Country>?,
    val defaultSelectedPosition:Int=0
)
