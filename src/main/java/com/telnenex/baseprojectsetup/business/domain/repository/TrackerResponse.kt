/*
 * Invoking the instance fetches tracker data from the stored url through the repository's listing
 * service.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.data.tracker.TrackerDataClass

internal class TrackerResponse(
    private val repository: ListingRepositoryImpl,
    private val url: String
) {
    suspend operator fun invoke(): TrackerDataClass {
        return repository.listingService.getTrackerData(url=url)
    }
}
