/*
 * Adapts a flow of the stored user into a Resource flow, so local reads can be collected like
 * network results.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.data.model.auth.User
import com.telnenex.baseprojectsetup.helper.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The stored user, each snapshot as a Success, without asking the server. */
class UserProfileLocalFlow(private val flow: Flow<User?>) : Flow<Resource<User?>> {
    override suspend fun collect(collector: FlowCollector<Resource<User?>>) {
        // A null user is still emitted as Success with null data; Loading and Error never appear.
        flow.collect { collector.emit(Resource.Success(it)) }
    }
}
