/*
 * Builds the video page's items from a layout response by keeping modules flagged for the app,
 * ordering them by widget order, mapping them, and dropping unknown kinds.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.business.domain.videos.VideosListingItem
import com.telnenex.baseprojectsetup.data.model.BaseResponse
import com.telnenex.baseprojectsetup.data.model.layoutbuilder.Content
import com.telnenex.baseprojectsetup.helper.ApiResult
import com.telnenex.baseprojectsetup.helper.ApiResultHandler
import com.telnenex.baseprojectsetup.helper.Resource

class VideoPageListingResourceHandler(
    result: ApiResult<BaseResponse<Content>>,
    private val repository: ListingRepositoryImpl,
) : ApiResultHandler<BaseResponse<Content>, List<VideosListingItem>>(result) {
    override suspend fun handleSuccess(resultObj: BaseResponse<Content>): Resource<List<VideosListingItem>> {
        // Modules without a widget order are sorted as order 0
        val list = resultObj.content?.module?.filter { it.showInApp == 1 }?.sortedBy { it.metaInfo?.widgetOrder ?: 0 }
        // Unknown items are removed after mapping, so unsupported module kinds never reach the
        // page.
        val mappedResult = repository.videoModuleEntityMapper.toDomain(list)?.filter { it !is VideosListingItem.Unknown }
        return Resource.Success(mappedResult)
    }
}
