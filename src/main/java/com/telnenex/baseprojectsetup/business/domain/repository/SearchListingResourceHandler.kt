/*
 * Turns a successful search response into domain listing items by taking the first module's widget
 * items and mapping them with the repository's search mapper, or reports an error when there are
 * none.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.business.domain.search.SearchListingItem
import com.telnenex.baseprojectsetup.data.model.search.SearchResponse
import com.telnenex.baseprojectsetup.helper.ApiResult
import com.telnenex.baseprojectsetup.helper.ApiResultHandler
import com.telnenex.baseprojectsetup.helper.NetworkThrowable
import com.telnenex.baseprojectsetup.helper.Resource

class SearchListingResourceHandler(
    result: ApiResult<SearchResponse>,
    private val repository: ListingRepositoryImpl
) : ApiResultHandler<SearchResponse, List<SearchListingItem>>(result) {
    override suspend fun handleSuccess(resultObj: SearchResponse): Resource<List<SearchListingItem>> {
        // Any null along this chain, or an empty module list, yields null here.
        val List = resultObj?.content?.module?.getOrNull(0)?.widget_data?.items
        return if (!List.isNullOrEmpty()) {
            val mappedResult = repository.searchEntityMapper.toDomain(List)
            Resource.Success(mappedResult)
        } else {
            // Null and empty item lists both end here, and the error carries no status code.
            Resource.Error(NetworkThrowable(null, "No Data Found"))
        }
    }
}
