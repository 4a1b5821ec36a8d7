/*
 * Fetches football fixtures and results for a URL, wrapped in an ApiResult.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.data.model.footballfixtures.FootballFixturesAndResult
import com.telnenex.baseprojectsetup.helper.ApiResult
import com.telnenex.baseprojectsetup.helper.safeApiCall

/**
 * Unlike the sibling fetchers, this runs through safeApiCall on ioDispatcher and returns an
 * ApiResult rather than the raw body.
 */
internal suspend fun ListingRepositoryImpl.getFixturesAndResults(url: String)
        : ApiResult<FootballFixturesAndResult> = safeApiCall(ioDispatcher) {
    listingService.getFootballFixtures(
        url
    )
}
