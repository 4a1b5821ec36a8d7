/*
 * Injectable use case that returns the repository's flow of video see-more items for a deep link
 * URL, passing the URL through unchanged and adding no mapping.
 */
package com.jallerix.sifootball.business.interactor

import com.telnenex.baseprojectsetup.business.domain.home.VideoSeeMoreItem
import com.telnenex.baseprojectsetup.data.repository.ListingRepository
import com.telnenex.baseprojectsetup.helper.Resource
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GetVideosListingLayoutBuilderDeepLink @Inject constructor(
    private val listingRepository: ListingRepository
) {
    operator fun invoke(url : String): Flow<Resource<List<VideoSeeMoreItem>>> {
        return listingRepository.getVideoPageListingDeepLink(url = url)
    }
}
