/*
 * Fetches the GoldenGlove payload for a URL from the repository's listing service; nothing here
 * catches exceptions or adds an ApiResult wrapper.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.data.model.awards.GoldenGlove

internal class GoldenGloveRequest(
    private val impl: ListingRepositoryImpl,
    private val url: String
) {
    suspend operator fun invoke(): GoldenGlove =
        impl.listingService.getGoldenGlove(url)
}
