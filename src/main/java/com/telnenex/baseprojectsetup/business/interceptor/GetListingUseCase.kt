/*
 * Exposes the repository's asset listing for a URL as a single callable use case.
 */
package com.telnenex.baseprojectsetup.business.interceptor

import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem
import com.telnenex.baseprojectsetup.data.repository.ListingRepository
import com.telnenex.baseprojectsetup.helper.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetListingUseCase @Inject constructor(
    private val listingRepository: ListingRepository
) {
    /**
     * Nothing is mapped, so each resource value from the repository reaches the caller unchanged.
     */
    operator fun invoke(
        url: String
    ): Flow<Resource<List<AssetItem>>> = listingRepository.getEntityListing(url)
}
