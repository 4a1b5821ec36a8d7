/*
 * Turns a successful content response into photo listing items: modules with showInApp equal to 1
 * are sorted by widget order, mapped through the photos module mapper, and Unknown results are
 * removed.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.business.domain.photos.PhotoListingItem
import com.telnenex.baseprojectsetup.data.model.BaseResponse
import com.telnenex.baseprojectsetup.data.model.layoutbuilder.Content
import com.telnenex.baseprojectsetup.helper.ApiResult
import com.telnenex.baseprojectsetup.helper.ApiResultHandler
import com.telnenex.baseprojectsetup.helper.Resource

internal class PhotoPageResourceHandler(
    result: ApiResult<BaseResponse<Content>>,
    private val impl: ListingRepositoryImpl
) : ApiResultHandler<BaseResponse<Content>, List<PhotoListingItem>>(result) {

    override suspend fun handleSuccess(resultObj: BaseResponse<Content>): Resource<List<PhotoListingItem>> {

        // A null content or module list reaches the mapper as null, and the result may then be
        // null.
        val photoListingItemList =
            impl.photosModuleEntityMapper.toDomain(resultObj.content?.module?.filter { it.showInApp == 1 }
                ?.sortedBy {
                    // Modules without metaInfo or widgetOrder count as 0, so they sort ahead of
                    // any module ordered 1 or higher.
                    it.metaInfo?.widgetOrder ?: 0
                })?.filter { it !is PhotoListingItem.Unknown }

        return Resource.Success(photoListingItemList)
    }

}
