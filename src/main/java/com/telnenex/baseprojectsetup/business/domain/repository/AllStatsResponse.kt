/*
 * Fetches the raw all-stats body for a URL via the repository's listing service.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.data.model.stats.AllStatsData

internal suspend fun ListingRepositoryImpl.getStatsData(url: String): AllStatsData =
    listingService.getStatsData(url)
