/*
 * Converts a successful player response into search player score info by passing the whole
 * response to the player entity mapper, with no status or content checks.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.business.domain.model.search.SearchPlayerScoreInfo
import com.telnenex.baseprojectsetup.data.model.search.playerresponse.PlayerResponse
import com.telnenex.baseprojectsetup.helper.ApiResult
import com.telnenex.baseprojectsetup.helper.ApiResultHandler
import com.telnenex.baseprojectsetup.helper.Resource

internal class PlayerResourceHandler(
    result: ApiResult<PlayerResponse>,
    private val impl: ListingRepositoryImpl
) : ApiResultHandler<PlayerResponse, SearchPlayerScoreInfo>(result) {

    override suspend fun handleSuccess(resultObj: PlayerResponse): Resource<SearchPlayerScoreInfo?> {

        // The mapper's result, which may be null, is wrapped in Success as is.
        return Resource.Success(impl.playerEntityMapper.toDomain(resultObj))
    }


}
