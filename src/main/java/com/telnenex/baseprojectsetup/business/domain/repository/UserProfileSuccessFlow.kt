/*
 * Lazily maps a flow of users to a flow of Resource.Success values: collecting it collects the
 * source flow and wraps each emission through UserProfileSuccessCollector.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.data.model.auth.User
import com.telnenex.baseprojectsetup.helper.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserProfileSuccessFlow(private val flow: Flow<User?>) : Flow<Resource.Success<User?>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<User?>>) {
        flow.collect(UserProfileSuccessCollector(collector))
    }
}
