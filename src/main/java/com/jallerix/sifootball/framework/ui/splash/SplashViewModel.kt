/*
 * Splash logic: fetchConfig() loads remote config, and validateUuid() runs on the IO dispatcher,
 * refreshes the stored uuid record when its date check passes and always ends by posting true to
 * navigateToScreen.
 */
package com.jallerix.sifootball.framework.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallerix.sifootball.data.remote.ConfigManager
import com.jallerix.sifootball.utils.TranslationUtils
import com.telnenex.baseprojectsetup.business.interceptor.UuidValidationUseCase
import com.telnenex.baseprojectsetup.di.IoDispatcher
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager
import com.telnenex.baseprojectsetup.helper.Resource
import com.telnenex.baseprojectsetup.ui.common.BaseViewModel
import com.telnenex.baseprojectsetup.utils.CalendarUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * The splash gate: fetches Remote Config, then re-validates the stored device uuid (stored as
 * "<validity date>&<uuid>" by the login) once its validity date has passed, then lets the splash move on.
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    val configManager: ConfigManager,
    val baseLocalStorageManager: BaseLocalStorageManager,
    val translationUtils: TranslationUtils,
    private val validationUseCase: UuidValidationUseCase,
) : BaseViewModel() {

    private val _navigateToScreen = MutableLiveData<Boolean>()
    val navigateToScreen: LiveData<Boolean> = _navigateToScreen

    suspend fun fetchConfig(): Boolean = configManager.fetchConfig()

    fun validateUuid() {
        viewModelScope.launch(ioDispatcher) {
            // The record splits on "&" into a date and a uuid; an empty store or a record without
            // "&" leaves uuid null and skips validation.
            val stored = baseLocalStorageManager.getUuidValidationDate().firstOrNull()?.split("&")
            val uuid = stored?.getOrNull(1)
            if (uuid != null && CalendarUtils.isDateOlderThanDays(stored[0])) {
                // Waits past Loading and takes the first other result; the validation URL is read
                // from config at this moment.
                val result = validationUseCase(uuid, configManager.getUuidValidationUrl()).first { it !is Resource.Loading }
                if (result is Resource.Success) {
                    // Only a success rewrites the record, in the same date-then-uuid form;
                    // otherwise the old record stays and is checked again on the next call.
                    baseLocalStorageManager.setUuidValidationDate("${result.data?.validity}&${result.data?.uuid}")
                }
            }
            // postValue, as this runs off the main thread; reached whether or not validation ran
            // or succeeded.
            _navigateToScreen.postValue(true)
        }
    }
}
