/*
 * Wraps a suspend call that requests the player response for one fixed URL from the listing
 * service.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.data.model.search.playerresponse.PlayerResponse

internal class PlayerResponseFetch(
    private val impl: ListingRepositoryImpl,
    private val url : String
) {
    suspend fun fetch() : PlayerResponse {
        return impl.listingService.getPlayerResponse(url)
    }
}
