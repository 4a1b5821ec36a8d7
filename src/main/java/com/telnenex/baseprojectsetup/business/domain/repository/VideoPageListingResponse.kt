/*
 * Invoking the instance fetches the video page's layout content from the stored url through the
 * repository's listing service and returns the wrapped response as received.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.data.model.BaseResponse
import com.telnenex.baseprojectsetup.data.model.layoutbuilder.Content

internal class VideoPageListingResponse(
    private val repository: ListingRepositoryImpl,
    private val url: String
) {

    suspend operator fun invoke(): BaseResponse<Content> {
        return repository.listingService.getVideosPageListing(url = url)
    }

}
