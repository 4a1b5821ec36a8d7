/*
 * Turns a fixtures-and-results API result into the domain model, choosing one of two repository
 * mappers by request type. The home path stamps next and previous counts and the sort order onto a
 * copy of the response. Every other type stamps club, event and venue names instead. Both paths
 * attach the match info held in a shared Ref.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.business.domain.FootballFixtureRequestType
import com.telnenex.baseprojectsetup.business.domain.model.footballfixtures.FootballFixturesAndResults
import com.telnenex.baseprojectsetup.data.model.externalinfo.MatchAdditionalInfo
import com.telnenex.baseprojectsetup.data.model.footballfixtures.FootballFixturesAndResult
import com.telnenex.baseprojectsetup.helper.ApiResult
import com.telnenex.baseprojectsetup.helper.ApiResultHandler
import com.telnenex.baseprojectsetup.helper.Resource

import kotlin.jvm.internal.Ref

/**
 * matchAdditionalInfo is a Ref, so its element is read when handleSuccess runs, not when the
 * handler is built. A value set into it after construction is still picked up.
 */
internal class FootballFixturesResultHandler(
    result: ApiResult<FootballFixturesAndResult>,
    private val type: Int,
    private val repository: ListingRepositoryImpl,
    private val nextCount: Int,
    private val prevCount: Int,
    private val sortOrder: Int,
    private val matchAdditionalInfo: Ref.ObjectRef<MatchAdditionalInfo>,
    private val clubId: String,
    private val eventName: String,
    private val venueName: String
) : ApiResultHandler<FootballFixturesAndResult, FootballFixturesAndResults>(result) {

    override suspend fun handleSuccess(resultObj: FootballFixturesAndResult): Resource<FootballFixturesAndResults> {
        // Only a type equal to FootballFixtureRequestType.HOME.type takes the home mapper. Any
        // other value, including an unknown one, falls through to the listing mapper.
        val results = if (type == FootballFixtureRequestType.HOME.type) {
            repository.footballFixturesAndResultMapperForHome.toDomain(
                resultObj.copy(
                    nextCount = nextCount,
                    prevCount = prevCount,
                    sortOrder = sortOrder,
                    matchAdditionalInfo = matchAdditionalInfo.element
                )
            )
        } else {
            repository.footballFixturesAndResultMapperForListing.toDomain(
                resultObj.copy(
                    clubId = clubId,
                    eventName = eventName,
                    venueName = venueName,
                    matchAdditionalInfo = matchAdditionalInfo.element
                )
            )
        }

        return Resource.Success(results)
    }
}
