/*
 * Wraps a suspend call that requests the home page listing for one fixed URL from the repository's
 * listing service.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.data.model.BaseResponse
import com.telnenex.baseprojectsetup.data.model.layoutbuilder.Content

internal class HomePageResponseFetch(
    private val impl: ListingRepositoryImpl,
    private val url: String
) {
    suspend fun fetch(): BaseResponse<Content> {
        return impl.listingService.getHomePageListing(url)
    }
}
