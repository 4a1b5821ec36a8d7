/*
 * Loads article, photo and video detail pages from DetailsService and maps each response's content
 * to a domain model with the matching entity mapper. All three share handle, which wraps the
 * ApiResult in an ApiResultHandler. Only the success branch is written here; the other outcomes
 * come from the base handler's getResult. The flows are cold, so each collection makes a fresh
 * request.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.business.domain.model.details.ArticleDetail
import com.telnenex.baseprojectsetup.business.domain.model.details.PhotoDetails
import com.telnenex.baseprojectsetup.business.domain.model.details.VideoDetails
import com.telnenex.baseprojectsetup.data.mapper.details.ArticleDataEntityMapper
import com.telnenex.baseprojectsetup.data.mapper.details.PhotoDataEntityMapper
import com.telnenex.baseprojectsetup.data.mapper.details.VideoDataEntityMapper
import com.telnenex.baseprojectsetup.data.model.BaseResponse
import com.telnenex.baseprojectsetup.data.repository.DetailsRepository
import com.telnenex.baseprojectsetup.data.services.DetailsService
import com.telnenex.baseprojectsetup.helper.ApiResultHandler
import com.telnenex.baseprojectsetup.helper.NetworkThrowable
import com.telnenex.baseprojectsetup.helper.Resource
import com.telnenex.baseprojectsetup.helper.safeApiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/** Detail pages, each a flow of Loading then the result: a body with status 200 and content maps to Success, anything else to Error. */
class DetailsRepositoryImpl @Inject constructor(
    private val detailsService: DetailsService,
    private val ioDispatcher: CoroutineDispatcher,
    private val photoDataEntityMapper: PhotoDataEntityMapper,
    private val videoDataEntityMapper: VideoDataEntityMapper,
    private val articleDataEntityMapper: ArticleDataEntityMapper
) : DetailsRepository {

    override fun getArticleDetails(url: String): Flow<Resource<ArticleDetail>> = flow {
        emit(Resource.Loading())
        // The mapper lambda runs only when handle accepts the response, so it always receives
        // non-null content.
        emit(handle(safeApiCall(ioDispatcher) { detailsService.getArticleDetails(url) }) { articleDataEntityMapper.toDomain(it) })
    }

    override fun getPhotoDetails(url: String): Flow<Resource<PhotoDetails>> = flow {
        emit(Resource.Loading())
        emit(handle(safeApiCall(ioDispatcher) { detailsService.getPhotoDetails(url) }) { photoDataEntityMapper.toDomain(it) })
    }

    override fun getVideoDetails(url: String): Flow<Resource<VideoDetails>> = flow {
        emit(Resource.Loading())
        emit(handle(safeApiCall(ioDispatcher) { detailsService.getVideoDetails(url) }) { videoDataEntityMapper.toDomain(it) })
    }

    /**
     * E is the API's content type and D the domain type. One helper serves all three endpoints
     * because they share the BaseResponse envelope.
     */
    private suspend fun <E, D> handle(
        result: com.telnenex.baseprojectsetup.helper.ApiResult<BaseResponse<E>>,
        map: (E) -> D
    ): Resource<D> = object : ApiResultHandler<BaseResponse<E>, D>(result) {
        override suspend fun handleSuccess(resultObj: BaseResponse<E>): Resource<D?> {
            val content = resultObj.content
            // The status must be exactly 200. A body with status 200 and null content, or with
            // status 404 and content, gives an Error carrying the body's status and a fixed
            // message.
            return if (resultObj.status == 200 && content != null) Resource.Success(map(content))
            else Resource.Error(NetworkThrowable(resultObj.status, "Failed to load!!"))
        }
    }.getResult()
}
