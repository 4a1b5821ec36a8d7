/*
 * Fetches the MatchAdditionalInfo for a season URL by running the listing service call through
 * safeApiCall on the repository's ioDispatcher, so callers receive an ApiResult instead of the raw
 * response.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.data.model.externalinfo.MatchAdditionalInfo
import com.telnenex.baseprojectsetup.helper.ApiResult
import com.telnenex.baseprojectsetup.helper.safeApiCall

internal class FixturesAndResultRequest (
    private val impl: ListingRepositoryImpl,
    private val seasonUrl: String
) {
    suspend operator fun invoke(): ApiResult<MatchAdditionalInfo> =
        safeApiCall(impl.ioDispatcher) {
            impl.listingService.getNewsAndVideosBasedOnMatchID(seasonUrl)
        }
}
