/*
 * Invokable wrapper that returns the details repository's photo details flow for a URL. It adds no
 * mapping, caching or error handling of its own.
 */
package com.telnenex.baseprojectsetup.business.interceptor

import com.telnenex.baseprojectsetup.business.domain.model.details.PhotoDetails
import com.telnenex.baseprojectsetup.data.repository.DetailsRepository
import com.telnenex.baseprojectsetup.helper.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PhotoDetailsUseCase @Inject constructor(
    private val detailsRepository: DetailsRepository
) {
    operator fun invoke(url: String): Flow<Resource<PhotoDetails>> = detailsRepository.getPhotoDetails(url)
}
