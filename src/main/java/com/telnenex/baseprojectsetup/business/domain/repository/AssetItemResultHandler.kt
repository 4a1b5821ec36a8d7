/*
 * Converts an asset listing API result into domain asset items. A body whose status field is not
 * 200 becomes an error; otherwise each asset entity is mapped through the repository's mapper.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem
import com.telnenex.baseprojectsetup.data.model.BaseResponse
import com.telnenex.baseprojectsetup.data.model.layoutbuilder.Content
import com.telnenex.baseprojectsetup.helper.ApiResult
import com.telnenex.baseprojectsetup.helper.ApiResultHandler
import com.telnenex.baseprojectsetup.helper.NetworkThrowable
import com.telnenex.baseprojectsetup.helper.Resource

internal class AssetItemResultHandler(
    result: ApiResult<BaseResponse<Content>>,
    private val repository: ListingRepositoryImpl,
) : ApiResultHandler<BaseResponse<Content>, List<AssetItem>>(result) {

    override suspend fun handleSuccess(resultObj: BaseResponse<Content>): Resource<List<AssetItem>> {
        // The body's own status is checked even inside handleSuccess, so a body with a status such
        // as 500 is reported as a Resource.Error with a fixed message.
        if (resultObj.status != 200) {
            return Resource.Error(
                throwable = NetworkThrowable(
                    null,
                    message = "Failed to load!!"
                )
            )
        }

        // If content or its entity list is null, the success carries null rather than an empty
        // list.
        return Resource.Success(resultObj.content?.assetItemEntities?.map {
            repository.assetItemEntityMapper.toDomain(
                it
            )
        })
    }
}
