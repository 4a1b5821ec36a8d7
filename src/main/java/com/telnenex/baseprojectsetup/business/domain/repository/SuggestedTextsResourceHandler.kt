/*
 * Maps a suggestion response to domain suggestions only when its body status is 200 and it has
 * items, mapping each item with the repository's suggestions mapper.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.business.domain.model.search.SuggestedItem
import com.telnenex.baseprojectsetup.data.model.search.autosuggestions.SuggestionResponse
import com.telnenex.baseprojectsetup.helper.ApiResult
import com.telnenex.baseprojectsetup.helper.ApiResultHandler
import com.telnenex.baseprojectsetup.helper.NetworkThrowable
import com.telnenex.baseprojectsetup.helper.Resource

class SuggestedTextsResourceHandler(
    result: ApiResult<SuggestionResponse>,
    private val repository: ListingRepositoryImpl,
) : ApiResultHandler<SuggestionResponse, List<SuggestedItem>>(result) {
    override suspend fun handleSuccess(resultObj: SuggestionResponse): Resource<List<SuggestedItem>> {
        // A response reaching this method still fails unless its own body reports status 200.
        return if (resultObj.status == 200) {
            val list = resultObj.content?.items
            if (!list.isNullOrEmpty()) {
                // Items are mapped one at a time, so the result keeps the response's order and
                // length.
                val mappedResult = list.map { repository.suggestionsEntityMapper.toDomain(it) }
                Resource.Success(mappedResult)
            } else {
                // Missing or empty items give the same error as a bad status, still carrying the
                // body's status.
                Resource.Error(NetworkThrowable(resultObj.status, "Failed to load suggestions"))
            }
        } else
            Resource.Error(NetworkThrowable(resultObj.status, "Failed to load suggestions"))
    }
}
