/*
 * Exposes the listing repository's football squad flow as an invokable use case. The URL is passed
 * through untouched, and every Resource the repository emits, Loading included, reaches the caller
 * as is.
 */
package com.telnenex.baseprojectsetup.business.interceptor

import com.telnenex.baseprojectsetup.data.model.footballsquad.PlayerItem
import com.telnenex.baseprojectsetup.data.repository.ListingRepository
import com.telnenex.baseprojectsetup.helper.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetSquadList @Inject constructor(
    private val authRepository: ListingRepository,
) {
    operator fun invoke(
        url: String
    ): Flow<Resource<List<PlayerItem>>> {
        return authRepository.getFootballSquadsData(url = url)
    }
}
