/*
 * Wraps each user value sent into it as a Resource.Error, built from a fixed code and throwable,
 * and forwards it to the downstream collector.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.data.model.auth.User
import com.telnenex.baseprojectsetup.helper.NetworkThrowable
import com.telnenex.baseprojectsetup.helper.Resource

import kotlinx.coroutines.flow.FlowCollector

class UserProfileErrorCollector(
    private val collector: FlowCollector<Resource.Error<User?>>,
    private val code: Int,
    private val throwable: Throwable
) : FlowCollector<User?> {
    override suspend fun emit(value: User?) {
        // A throwable with no message gives an empty string, and the user value, possibly null,
        // rides along as the error's data.
        collector.emit(
            Resource.Error(NetworkThrowable(code, throwable.message ?: ""), value)
        )
    }
}
