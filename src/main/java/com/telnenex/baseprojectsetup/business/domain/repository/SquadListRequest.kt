/*
 * Fetches the FootballSquads payload for a URL from the repository's listing service, with no
 * wrapping or error handling.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.data.model.footballsquad.FootballSquads

internal class SquadListRequest(
    private val impl: ListingRepositoryImpl,
    private val url: String
) {
    suspend operator fun invoke(): FootballSquads = impl.listingService.getSquadList(url)
}
