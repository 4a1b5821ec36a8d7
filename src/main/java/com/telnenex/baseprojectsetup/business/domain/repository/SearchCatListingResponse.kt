/*
 * Fetches a search listing for a fixed url by calling the repository's listing service when the
 * instance is invoked.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.data.model.search.SearchResponse

internal class SearchCatListingResponse(
    private val repository: ListingRepositoryImpl,
    private val url: String
) {
    suspend operator fun invoke(): SearchResponse {
        return repository.listingService.getSearchListing(url  = url)
    }
}
