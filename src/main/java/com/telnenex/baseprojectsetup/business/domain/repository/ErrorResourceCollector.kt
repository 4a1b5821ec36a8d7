/*
 * Adapts a collector of error resources so it accepts nullable User values, turning every value
 * into an error built from one fixed throwable.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.data.model.auth.User
import com.telnenex.baseprojectsetup.helper.NetworkThrowable
import com.telnenex.baseprojectsetup.helper.Resource
import kotlinx.coroutines.flow.FlowCollector

class ErrorResourceCollector(
    private val collector: FlowCollector<Resource.Error<User>>,
    private val throwable: Throwable
) : FlowCollector<User?> {
    /**
     * A null value is still emitted, wrapped the same way as a non-null one.
     */
    override suspend fun emit(value: User?) {
        // Wraps each cached value in an error carrying the failure's message
        collector.emit(Resource.Error(NetworkThrowable(null, throwable.message ?: ""), value))
    }
}
