package com.telnenex.baseprojectsetup.business.interceptor

import com.telnenex.baseprojectsetup.business.domain.model.details.VideoDetails
import com.telnenex.baseprojectsetup.data.repository.DetailsRepository
import com.telnenex.baseprojectsetup.helper.Resource
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class VideoDetailsUseCase @Inject constructor(private val detailsRepository: DetailsRepository) {
    operator fun invoke(url: String): Flow<Resource<VideoDetails>> = detailsRepository.getVideoDetails(url)
}
