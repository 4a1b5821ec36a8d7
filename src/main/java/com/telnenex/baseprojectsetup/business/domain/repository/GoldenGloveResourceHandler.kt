/*
 * Provides the success branch for an ApiResultHandler that holds a GoldenGlove result, turning its
 * data list into the domain AwardsList through the repository's awardsMapper.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.business.domain.model.awards.AwardsList
import com.telnenex.baseprojectsetup.data.model.awards.GoldenGlove
import com.telnenex.baseprojectsetup.helper.ApiResult
import com.telnenex.baseprojectsetup.helper.ApiResultHandler
import com.telnenex.baseprojectsetup.helper.Resource

internal class GoldenGloveResourceHandler(
    result: ApiResult<GoldenGlove>,
    private val impl: ListingRepositoryImpl
): ApiResultHandler<GoldenGlove, AwardsList>(result) {

    override suspend fun handleSuccess(resultObj: GoldenGlove): Resource<AwardsList> {
        // A null data field is replaced by an empty list, so the mapper always receives a list. A
        // response without data still yields Success rather than an error.
        return Resource.Success(impl.awardsMapper.toDomain(resultObj.data ?: emptyList()))
    }

}
