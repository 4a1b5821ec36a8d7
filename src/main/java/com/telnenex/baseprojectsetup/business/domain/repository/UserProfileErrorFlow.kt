/*
 * Adapts a flow of users into a flow of errors; each error keeps its user value alongside the same
 * code and throwable.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.data.model.auth.User
import com.telnenex.baseprojectsetup.helper.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserProfileErrorFlow(
    private val flow: Flow<User?>,
    private val code: Int,
    private val throwable: Throwable
) : Flow<Resource.Error<User?>> {
    override suspend fun collect(collector: FlowCollector<Resource.Error<User?>>) {
        // Nothing runs until collect is called, and each call wraps the downstream collector in a
        // new UserProfileErrorCollector.
        flow.collect(UserProfileErrorCollector(collector, code, throwable))
    }
}
