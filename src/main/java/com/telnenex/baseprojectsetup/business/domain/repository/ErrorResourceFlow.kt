/*
 * Maps nullable User values from upstream into error resources, each carrying the same throwable.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.data.model.auth.User
import com.telnenex.baseprojectsetup.helper.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ErrorResourceFlow(
    private val upstream: Flow<User?>,
    private val throwable: Throwable
) :
    Flow<Resource.Error<User>> {
    override suspend fun collect(collector: FlowCollector<Resource.Error<User>>) {
        val errorCollector = ErrorResourceCollector(collector, throwable)
        // Upstream is collected afresh on each collect call, so an empty upstream yields no error
        // at all.
        upstream.collect(errorCollector::emit)
    }

}
