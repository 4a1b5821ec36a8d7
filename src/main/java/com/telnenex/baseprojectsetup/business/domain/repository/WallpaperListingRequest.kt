/*
 * Fetches the wallpaper listing for a URL through the repository's listing service and returns the
 * model as received.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.data.model.wallpaper.WallpaperListingModel

class WallpaperListingRequest(
    private val repository: ListingRepositoryImpl, private val url: String
) {
    suspend fun invoke(): WallpaperListingModel = repository.listingService.getWallpaperListing(url)
}
