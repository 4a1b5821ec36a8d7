/*
 * Turns the repository's news listing into a one-shot flow of article items. It waits for the
 * first non-loading repository result, takes the articles of the first listing entry, and emits
 * exactly one Resource, so collectors never see Loading from this builder.
 */
package com.telnenex.baseprojectsetup.business.interceptor

import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem
import com.telnenex.baseprojectsetup.business.domain.news.NewsListingItem
import com.telnenex.baseprojectsetup.data.repository.ListingRepository
import com.telnenex.baseprojectsetup.helper.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class GetNewsListingLayoutBuilder @Inject constructor(private val listingRepository: ListingRepository) {

    operator fun invoke(url: String): Flow<Resource<List<AssetItem>>> = flow {
        // first suspends until any non-Loading value arrives, then cancels the upstream
        // collection, so later emissions are ignored.
        val newsListing = listingRepository.getNewsPageListing(url).first { it !is Resource.Loading }

        // Null data or an empty list gives an empty list. Only the first element is read.
        val items = newsListing
            .data
            ?.firstOrNull()
            ?.let { it as NewsListingItem.Listing }
            ?.articles
            .orEmpty()

        // A failed fetch is passed on as its Error, not as an empty Success.
        emit(if (newsListing is Resource.Error) Resource.Error(newsListing.throwable) else Resource.Success(items))

    }

}
