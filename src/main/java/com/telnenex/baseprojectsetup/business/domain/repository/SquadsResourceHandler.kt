/*
 * Provides the success branch for an ApiResultHandler that holds a FootballSquads result,
 * flattening it into a list of PlayerItem values.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.data.model.footballsquad.FootballSquads
import com.telnenex.baseprojectsetup.data.model.footballsquad.PlayerItem
import com.telnenex.baseprojectsetup.helper.ApiResult
import com.telnenex.baseprojectsetup.helper.ApiResultHandler
import com.telnenex.baseprojectsetup.helper.Resource

internal class SquadsResourceHandler (
    result: ApiResult<FootballSquads>,
    private val impl: ListingRepositoryImpl
) : ApiResultHandler<FootballSquads, List<PlayerItem>>(result) {

    override suspend fun handleSuccess(resultObj: FootballSquads): Resource<List<PlayerItem>> {
        // Each player under squads.squad is mapped in order through squadEntityMapper. An empty
        // players list gives Success with an empty list.
        return Resource.Success(
            resultObj.squads.squad.players.map {
                impl.squadEntityMapper.toDomain(it)
            }
        )
    }
}
