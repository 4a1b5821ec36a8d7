/*
 * Turns a successful deep-link listing response into a Resource holding a list of video see-more
 * items: modules are filtered, then mapped by the repository's deepLinkVideoModuleEntityMapper.
 * Only the success path is defined here; other results go through the ApiResultHandler base.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.business.domain.home.VideoSeeMoreItem
import com.telnenex.baseprojectsetup.data.model.BaseResponse
import com.telnenex.baseprojectsetup.data.model.deeplink.DeepLinkContent
import com.telnenex.baseprojectsetup.helper.ApiResult
import com.telnenex.baseprojectsetup.helper.ApiResultHandler
import com.telnenex.baseprojectsetup.helper.Resource

class VideoPageListingDeepLinkResourceHandler(
    repoResult: ApiResult<BaseResponse<DeepLinkContent>>,
    private val repository: ListingRepositoryImpl
) : ApiResultHandler<BaseResponse<DeepLinkContent>, List<VideoSeeMoreItem>>(repoResult) {
    override suspend fun handleSuccess(resultObj: BaseResponse<DeepLinkContent>): Resource<List<VideoSeeMoreItem>> {
        // Only modules flagged for web display are kept
        val moduleList = resultObj.content?.module?.filter {
            it.showInWeb == 1
        }
        // No status check is made, so the mapped list is always wrapped in Success.
        return Resource.Success(repository.deepLinkVideoModuleEntityMapper.toDomain(moduleList))
    }
}
