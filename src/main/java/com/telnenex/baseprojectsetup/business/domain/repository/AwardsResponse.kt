/*
 * Fetches the raw awards body for a URL via the listing service.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.data.model.awards.Awards

internal suspend fun ListingRepositoryImpl.getAwards(url: String): Awards =
    listingService.getAwards(url)
