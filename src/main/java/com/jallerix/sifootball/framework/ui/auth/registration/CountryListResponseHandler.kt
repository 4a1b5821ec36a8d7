/*
 * Maps country-list request states onto the view model's loading flag and, on success, onto its
 * country-list state.
 */
package com.jallerix.sifootball.framework.ui.auth.registration

import com.telnenex.baseprojectsetup.business.domain.model.CountryListState
import com.telnenex.baseprojectsetup.helper.Resource

internal class CountryListResponseHandler(private val viewModel: RegistrationViewModel) {

    suspend fun handle(resource: Resource<CountryListState?>){
        when(resource){
            is Resource.Error -> {
                // Errors only stop loading: no message is shown and the previous country list is
                // left in place.
                viewModel._loading.value = false
            }
            is Resource.Loading ->{
                viewModel._loading.value = true
            }
            is Resource.Success ->{
                viewModel._loading.value = false
                viewModel._countryListState.value = resource.data
            }
        }
    }
}
