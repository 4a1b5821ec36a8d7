/*
 * Sends the account-restore request to the URL held by ConfigManager and exposes the outcome as
 * one-shot events. Results go into a success message and a failure message, and the loading flag
 * comes from BaseViewModel.
 */
package com.jallerix.sifootball.framework.ui.main.restore_account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallerix.sifootball.business.interactor.account.RestoreUserAccount
import com.jallerix.sifootball.data.remote.ConfigManager
import com.telnenex.baseprojectsetup.helper.Resource
import com.telnenex.baseprojectsetup.ui.common.BaseViewModel
import com.telnenex.baseprojectsetup.ui.common.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

@HiltViewModel
class RestoreAccountViewModel @Inject constructor(
    val configManager: ConfigManager,
    private val restoreUserAccount: RestoreUserAccount
) : BaseViewModel() {

    private val _failedMessage = MutableLiveData<Event<String>>()
    val failedMessage: LiveData<Event<String>> = _failedMessage

    private val _successMessage = MutableLiveData<Event<String>>()
    val successMessage: LiveData<Event<String>> = _successMessage

    fun restoreAccount() {
        viewModelScope.launch {
            setLoading(true)
            // Suspends until the interactor's flow gives its first value and ignores any later
            // ones; only then is loading cleared.
            val result = restoreUserAccount.invoke(configManager.restoreAccountUrl).first()
            setLoading(false)
            if (result is Resource.Success) {
                // A success response counts only when status is "1". For example, status "0" or
                // null data goes to failure with the server message or an empty string.
                if (result.data?.status == "1") {
                    _successMessage.value = Event(result.data?.message ?: "")
                } else {
                    _failedMessage.value = Event(result.data?.message ?: "")
                }


            } else if (result is Resource.Error) {
                // Any other Resource type leaves both LiveData unchanged.
                _failedMessage.value = Event(result.throwable.message ?: "")
            }
        }
    }
}
