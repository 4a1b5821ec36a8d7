/*
 * Turns a home page layout response into the list of HomeListingItem values shown in the app.
 * Modules are first filtered and ordered, then mapped by the repository's moduleEntityMapper, and
 * items the mapper reports as Unknown are removed.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.business.domain.home.HomeListingItem
import com.telnenex.baseprojectsetup.data.model.BaseResponse
import com.telnenex.baseprojectsetup.data.model.layoutbuilder.Content
import com.telnenex.baseprojectsetup.helper.ApiResult
import com.telnenex.baseprojectsetup.helper.ApiResultHandler
import com.telnenex.baseprojectsetup.helper.Resource

internal class HomePageResourceHandler(
    result: ApiResult<BaseResponse<Content>>,
    private val impl: ListingRepositoryImpl
) : ApiResultHandler<BaseResponse<Content>, List<HomeListingItem>>(result) {

    override suspend fun handleSuccess(resultObj: BaseResponse<Content>): Resource<List<HomeListingItem>> {
        // Only modules with showInApp equal to 1 are kept. A missing widgetOrder sorts as 0, and
        // the sort is stable. For example, modules A (order 3, shown), B (hidden) and C (no order,
        // shown) give [C, A]. If content or module is null, moduleList stays null.
        val moduleList = resultObj.content?.module
            ?.filter { it.showInApp == 1 }
            ?.sortedBy { it.metaInfo?.widgetOrder ?: 0 }

        val domainData = impl.moduleEntityMapper.toDomain(moduleList)
        // Removing Unknown entries drops modules the mapper could not classify. A null domainData
        // is passed on as Success(null).
        return Resource.Success(domainData?.filter { data -> data !is HomeListingItem.Unknown })
    }

}
