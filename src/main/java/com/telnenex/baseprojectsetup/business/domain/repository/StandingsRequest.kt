/*
 * Fetches the FootballStandings payload for a URL from the repository's listing service, returning
 * the raw object without an ApiResult wrapper.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.data.model.footballstandings.FootballStandings

internal class StandingsRequest(
    private val impl: ListingRepositoryImpl,
    private val url: String
) {

    suspend operator fun invoke(): FootballStandings =
        impl.listingService.getStandingsData(url)

}
