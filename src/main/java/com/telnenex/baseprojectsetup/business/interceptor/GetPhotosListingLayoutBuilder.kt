/*
 * Reduces the first non-loading photo listing result to the data of its first listing entry. It
 * emits one Success with those items, or one Error carrying the same throwable.
 */
package com.telnenex.baseprojectsetup.business.interceptor

import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem
import com.telnenex.baseprojectsetup.business.domain.photos.PhotoListingItem
import com.telnenex.baseprojectsetup.data.repository.ListingRepository
import com.telnenex.baseprojectsetup.helper.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class GetPhotosListingLayoutBuilder @Inject constructor(private val listingRepository: ListingRepository) {

    operator fun invoke(url: String): Flow<Resource<List<AssetItem>>> = flow {
        val newsListing = listingRepository.getPhotoPageListing(url).first { it !is Resource.Loading }

        // This check runs before extraction, so an error result ends the flow after a single Error
        // and never reaches the Success below.
        if (newsListing is Resource.Error) {
            emit(Resource.Error(newsListing.throwable))
            return@flow
        }

        // Null data or an empty list becomes an empty list, so a Success with zero items is
        // emitted rather than an error.
        val items = newsListing
            .data
            ?.firstOrNull()
            ?.let { it as PhotoListingItem.Listing }
            ?.data
            .orEmpty()

        emit(Resource.Success(items))

    }

}
