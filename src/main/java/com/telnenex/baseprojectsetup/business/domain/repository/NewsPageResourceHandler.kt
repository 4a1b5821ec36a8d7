/*
 * Turns a successful content response into news listing items: modules with showInApp equal to 1
 * are ordered by widget order, mapped through the news module mapper, and items mapped as Unknown
 * are dropped.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.business.domain.news.NewsListingItem
import com.telnenex.baseprojectsetup.data.model.BaseResponse
import com.telnenex.baseprojectsetup.data.model.layoutbuilder.Content
import com.telnenex.baseprojectsetup.helper.ApiResult
import com.telnenex.baseprojectsetup.helper.ApiResultHandler
import com.telnenex.baseprojectsetup.helper.Resource

internal class NewsPageResourceHandler(
    result: ApiResult<BaseResponse<Content>>,
    private val impl: ListingRepositoryImpl
) : ApiResultHandler<BaseResponse<Content>, List<NewsListingItem>>(result) {

    override suspend fun handleSuccess(resultObj: BaseResponse<Content>): Resource<List<NewsListingItem>> {

        // If content or module is null, the mapper is handed null and the result can stay null.
        val newsListingItemList =
            impl.newsModuleEntityMapper.toDomain(resultObj.content?.module?.filter { it.showInApp == 1 }
                ?.sortedBy {
                    // A missing metaInfo or widgetOrder sorts as 0, so orders [3, null, 1] become
                    // [null, 1, 3].
                    it.metaInfo?.widgetOrder ?: 0
                })?.filter { it !is NewsListingItem.Unknown }

        return Resource.Success(newsListingItemList)
    }

}
