/*
 * Turns a successful all-stats API result into a list of domain stats. Each entry is stamped with
 * the series id given at construction, then converted by the repository's stats mapper.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.business.domain.model.stats.Stats
import com.telnenex.baseprojectsetup.data.model.stats.AllStatsData
import com.telnenex.baseprojectsetup.helper.ApiResult
import com.telnenex.baseprojectsetup.helper.ApiResultHandler
import com.telnenex.baseprojectsetup.helper.Resource

internal class AllStatsResultHandler(
    result: ApiResult<AllStatsData>,
    private val repository: ListingRepositoryImpl,
    private val seriesId: String
) : ApiResultHandler<AllStatsData, List<Stats>>(result) {

    override suspend fun handleSuccess(resultObj: AllStatsData): Resource<List<Stats>> {

        // A null allStats list becomes an empty success, not an error. Each entry is copied with
        // seriesId so the mapper sees the series it belongs to.
        return Resource.Success(resultObj.allStats.orEmpty()
                .map {
                    repository.footballStatsMapper.toDomain(
                        it.copy(
                            seriesId = seriesId
                        )
                    )
                })
    }
}
