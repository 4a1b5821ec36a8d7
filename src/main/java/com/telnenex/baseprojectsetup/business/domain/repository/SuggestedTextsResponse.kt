/*
 * Invoking the instance asks the repository's listing service for text suggestions at the stored
 * url and returns the raw response.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.data.model.search.autosuggestions.SuggestionResponse

internal class SuggestedTextsResponse(
    private val repository: ListingRepositoryImpl,
    private val url: String
) {
    suspend operator fun invoke(): SuggestionResponse {
        return repository.listingService.getSuggestedText(url = url)
    }
}
