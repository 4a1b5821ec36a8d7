/*
 * Invokable wrapper over the general repository's state list that returns its Resource flow
 * unchanged, so list elements may be null.
 */
package com.telnenex.baseprojectsetup.business.interceptor

import com.telnenex.baseprojectsetup.data.model.state.StateObject
import com.telnenex.baseprojectsetup.data.repository.GeneralRepository
import com.telnenex.baseprojectsetup.helper.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetStateList @Inject constructor(
    private val generalRepository: GeneralRepository,
) {
    operator fun invoke(
        countryId: String
    ): Flow<Resource<List<StateObject?>>> {
        // The country id is handed to the repository as its url argument, with no change or
        // formatting.
        return generalRepository.getStateList(url = countryId)
    }
}
