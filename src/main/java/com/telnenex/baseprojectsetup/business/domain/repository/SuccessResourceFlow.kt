/*
 * Maps each User from upstream into a success resource by routing it through
 * SuccessResourceCollector.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.data.model.auth.User
import com.telnenex.baseprojectsetup.helper.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuccessResourceFlow(
    private val upstream: Flow<User>
) :
    Flow<Resource.Success<User>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<User>>) {
        val successCollector = SuccessResourceCollector(collector)
        // Each collect call runs upstream again, and an empty upstream emits nothing.
        upstream.collect(successCollector::emit)
    }
}
