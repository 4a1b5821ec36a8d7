/*
 * Adapts a collector of success resources to accept User values, wrapping each one in a success
 * before passing it on.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.data.model.auth.User
import com.telnenex.baseprojectsetup.helper.Resource
import kotlinx.coroutines.flow.FlowCollector

class SuccessResourceCollector(private val collector: FlowCollector<Resource.Success<User>>) :
    FlowCollector<User> {
    override suspend fun emit(value: User) {
        collector.emit(Resource.Success(value))
    }

}
