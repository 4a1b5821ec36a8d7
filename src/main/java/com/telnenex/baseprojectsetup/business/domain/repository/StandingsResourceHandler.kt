/*
 * Provides the success branch for an ApiResultHandler that holds a FootballStandings result,
 * passing the whole response to the repository's footballStandingsMapper and returning the
 * FootballStandingsData it builds as Success.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.business.domain.model.footballstandings.FootballStandingsData
import com.telnenex.baseprojectsetup.data.model.footballstandings.FootballStandings
import com.telnenex.baseprojectsetup.helper.ApiResult
import com.telnenex.baseprojectsetup.helper.ApiResultHandler
import com.telnenex.baseprojectsetup.helper.Resource

internal class StandingsResourceHandler(
    result: ApiResult<FootballStandings>,
    private val impl: ListingRepositoryImpl
) : ApiResultHandler<FootballStandings, FootballStandingsData>(result) {

    override suspend fun handleSuccess(resultObj: FootballStandings): Resource<FootballStandingsData> {
        return Resource.Success(impl.footballStandingsMapper.toDomain(resultObj))
    }

}
