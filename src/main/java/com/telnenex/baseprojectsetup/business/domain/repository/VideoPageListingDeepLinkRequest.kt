/*
 * Fetches the deep-link video page listing for a URL through the repository's listing service and
 * returns the raw response unchanged.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.data.model.BaseResponse
import com.telnenex.baseprojectsetup.data.model.deeplink.DeepLinkContent

class VideoPageListingDeepLinkRequest(
    private val repository: ListingRepositoryImpl, private val url: String
) {
    suspend fun invoke(): BaseResponse<DeepLinkContent> = repository.listingService.getDeepLinkVideosPageListing(url)
}
