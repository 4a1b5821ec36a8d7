/*
 * Validates a search response and extracts asset data: a non-200 body status, no modules or no
 * items each return an error resource; otherwise the first item's assets are mapped to domain
 * objects.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.business.domain.model.search.AssetData
import com.telnenex.baseprojectsetup.data.model.search.SearchResponse
import com.telnenex.baseprojectsetup.helper.ApiResult
import com.telnenex.baseprojectsetup.helper.ApiResultHandler
import com.telnenex.baseprojectsetup.helper.NetworkThrowable
import com.telnenex.baseprojectsetup.helper.Resource

internal class SearchCatResourceHandler(
    result: ApiResult<SearchResponse>,
    private val impl: ListingRepositoryImpl
) : ApiResultHandler<SearchResponse, List<AssetData>>(result) {

    override suspend fun handleSuccess(resultObj: SearchResponse): Resource<List<AssetData>?> {

            // The status field of the response body must equal 200; any other value becomes a
            // generic load error.
            if (resultObj.status != 200)
                return Resource.Error(
                    throwable = NetworkThrowable(
                        message = "Failed to load!!"
                    )
                )

            // A null or empty module list gives the same error, so get(0) below cannot go out of
            // range.
            if (resultObj.content.module.isNullOrEmpty()) return Resource.Error(
                throwable = NetworkThrowable(
                    message = "Failed to load!!"
                )
            )

            // Only the first module's widget items are read; later modules are ignored.
            val matchesList = resultObj?.content?.module?.get(0)?.widget_data?.items
            val assetDataList=  if (matchesList.isNullOrEmpty()) {
                return Resource.Error(
                    throwable = NetworkThrowable(
                        message = "No Data Found"
                    )
                )
            } else {
                // Only the first item's asset_data is mapped; a null asset_data yields a Success
                // holding null.
                matchesList.getOrNull(0)?.asset_data?.map {
                    impl.searchAssetEntity.toDomain(it)
                }
            }
        return Resource.Success(assetDataList)
    }

}
