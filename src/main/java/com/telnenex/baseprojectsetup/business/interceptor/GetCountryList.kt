/*
 * Turns the repository's country-list stream into a screen state holding the filtered countries
 * and the index to preselect. Each Error and Loading value is rebuilt with nothing added, and any
 * other value is filtered and searched for the default phone code.
 */
package com.telnenex.baseprojectsetup.business.interceptor

import com.telnenex.baseprojectsetup.business.domain.model.CountryListState
import com.telnenex.baseprojectsetup.data.repository.GeneralRepository
import com.telnenex.baseprojectsetup.helper.Resource
import com.telnenex.baseprojectsetup.helper.Resource.Error
import com.telnenex.baseprojectsetup.helper.Resource.Loading
import com.telnenex.baseprojectsetup.helper.Resource.Success
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class GetCountryList @Inject constructor(
    private val generalRepository: GeneralRepository,
    private val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(
        url: String,
        defaultCountryCode: String = "91"
    ): Flow<Resource<CountryListState>> = generalRepository.getCountryList(url).map {
        // Error keeps the repository's throwable, while Loading is rebuilt empty, so any data it
        // carried is dropped; the else branch takes every other result.
        when (it) {
            is Resource.Error -> Error(it.throwable)
            is Resource.Loading -> Loading()
            else -> {
                val response = it.data
                // Countries with a phone code of 0 are left out
                val data = response?.filter { data -> data.phoneCode != 0 }
                // The map lambda can suspend, so the search can run on the injected dispatcher.
                val selection = withContext(dispatcher) {
                    // Example: phone codes [1, 91, 44] with default "91" give 1. If no code
                    // matches, indexOfFirst gives -1; the 0 fallback applies only when data is
                    // null.
                    data?.indexOfFirst { item ->
                        item.phoneCode.toString() == defaultCountryCode
                    } ?: 0
                }
                Success(CountryListState(data, selection))
            }
        }
    }
}
