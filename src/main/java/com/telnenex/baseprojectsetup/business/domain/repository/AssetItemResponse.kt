/*
 * Fetches a raw asset listing for a URL via the repository's listing service, as a BaseResponse
 * wrapping Content.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.data.model.BaseResponse
import com.telnenex.baseprojectsetup.data.model.layoutbuilder.Content

internal suspend fun ListingRepositoryImpl.getAssetsList(url: String): BaseResponse<Content> =
    listingService.getAssetsListing(url)
