/*
 * Gives the state list the same three-way handling: loading on while Loading, off on Error or
 * Success. The error's message is toasted and the received states are posted.
 */
package com.jallerix.sifootball.framework.ui.auth.registration

import com.telnenex.baseprojectsetup.data.model.state.StateObject
import com.telnenex.baseprojectsetup.helper.Resource
import com.telnenex.baseprojectsetup.ui.common.Event

internal class StateListResponseHandler(private val viewModel: RegistrationViewModel) {

    suspend fun handle(resource: Resource<List<StateObject?>?>) {
        when (resource) {
            is Resource.Loading -> {
                viewModel.setLoading(true)
            }

            is Resource.Error -> {
                viewModel.setLoading(false)
                // A throwable without a message still posts an event, with empty text.
                viewModel._showToast.postValue(Event(resource.throwable.message ?: ""))
            }

            is Resource.Success -> {
                viewModel.setLoading(false)
                // A null list becomes empty; null StateObject entries inside a list pass through
                // unchanged.
                viewModel._stateList.postValue(resource.data ?: listOf())
            }
        }
    }
}
