/*
 * Maps squad-list request states onto the view model. Loading sets the busy flag. Error clears it
 * and posts the throwable's message as a toast, and Success clears it and posts the players.
 */
package com.jallerix.sifootball.framework.ui.auth.registration

import com.telnenex.baseprojectsetup.data.model.footballsquad.PlayerItem
import com.telnenex.baseprojectsetup.helper.Resource
import com.telnenex.baseprojectsetup.ui.common.Event

internal class SquadListResponseHandler(private val viewModel: RegistrationViewModel) {

    suspend fun handle(resource: Resource<List<PlayerItem>?>) {
        when (resource) {
            is Resource.Loading -> {
                viewModel.setLoading(true)
            }

            is Resource.Error -> {
                viewModel.setLoading(false)
                viewModel._showToast.postValue(Event(resource.throwable.message ?: ""))
            }

            is Resource.Success -> {
                viewModel.setLoading(false)
                // A null body becomes an empty list, so this path never posts null.
                viewModel._squadList.postValue(resource.data ?: listOf())
            }
        }
    }
}
