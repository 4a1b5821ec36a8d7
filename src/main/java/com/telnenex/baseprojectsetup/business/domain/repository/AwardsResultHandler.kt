/*
 * Maps a successful awards API result into a single domain AwardsList, using the repository's
 * awards mapper.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.business.domain.model.awards.AwardsList
import com.telnenex.baseprojectsetup.data.model.awards.Awards
import com.telnenex.baseprojectsetup.helper.ApiResult
import com.telnenex.baseprojectsetup.helper.ApiResultHandler
import com.telnenex.baseprojectsetup.helper.Resource

internal class AwardsResultHandler(
    result: ApiResult<Awards>,
    private val repository: ListingRepositoryImpl,
) : ApiResultHandler<Awards, AwardsList>(result) {

    override suspend fun handleSuccess(resultObj: Awards): Resource<AwardsList> {
        // orEmpty turns a null data field into an empty value, so the mapper never receives null.
        return Resource.Success(repository.awardsMapper.toDomain(resultObj.data.orEmpty()))
    }
}
