/*
 * Unlike the news and photo builders, this one does no waiting or unwrapping. It returns the
 * repository's video listing flow directly, Loading states included, as a list of listing items.
 */
package com.telnenex.baseprojectsetup.business.interceptor

import com.telnenex.baseprojectsetup.business.domain.videos.VideosListingItem
import com.telnenex.baseprojectsetup.data.repository.ListingRepository
import com.telnenex.baseprojectsetup.helper.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetVideosListingLayoutBuilder @Inject constructor(private val listingRepository: ListingRepository) {

    operator fun invoke(url: String): Flow<Resource<List<VideosListingItem>>> =
        listingRepository.getVideoPageListing(url)

}
