/*
 * Forwards every user value it receives, null included, to the downstream collector wrapped as
 * Resource.Success.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.data.model.auth.User
import com.telnenex.baseprojectsetup.helper.Resource

import kotlinx.coroutines.flow.FlowCollector

class UserProfileSuccessCollector(
    private val collector: FlowCollector<Resource.Success<User?>>
) : FlowCollector<User?> {
    override suspend fun emit(value: User?) {
        collector.emit(Resource.Success(value))
    }
}
