/*
 * Drives account deletion: one call reads the first result of the delete use case for a configured
 * URL, switches the base class's loading flag on and off around it, and sends the outcome to one
 * of three Event LiveData streams that the view observes. A successful response is split on its
 * status field into deleted, blocked with a count of remaining days, or failed. An error response
 * always goes to the failure stream.
 */
package com.jallerix.sifootball.framework.ui.main.delete_account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallerix.sifootball.business.interactor.account.DeleteUserAccount
import com.jallerix.sifootball.data.remote.ConfigManager
import com.jallerix.sifootball.utils.CalendarUtils
import com.telnenex.baseprojectsetup.helper.Resource
import com.telnenex.baseprojectsetup.ui.common.BaseViewModel
import com.telnenex.baseprojectsetup.ui.common.Event
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class DeleteAccountViewModel @Inject constructor(
    private val configManager: ConfigManager,
    private val deleteUserAccount: DeleteUserAccount,
) : BaseViewModel() {

    /**
     * Each MutableLiveData stays private; the view only reads through the LiveData exposed beside
     * it.
     */
    private val _failedMessage =
        MutableLiveData<Event<String>>()
    val failedMessage: LiveData<Event<String>> = _failedMessage

    private val _successMessage =
        MutableLiveData<Event<String>>()
    val successMessage: LiveData<Event<String>> = _successMessage

    private val _remainingDaysMessage =
        MutableLiveData<Event<String>>()
    val remainingDaysMessage: LiveData<Event<String>> = _remainingDaysMessage

    fun deleteAccount() {
        viewModelScope.launch {
            setLoading(true)
            // Only the first emission is collected, and loading is cleared before the branch, so a
            // first value that is neither Success nor Error clears loading and posts nothing.
            deleteUserAccount.invoke(configManager.deleteAccountUrl).first()
                .let { result ->
                    setLoading(false)
                    when (result) {
                        is Resource.Success -> {
                            // Status "1" means deleted, "0" means deletion is blocked after a recent recovery
                            if (result.data?.data?.status == "1") {
                                _successMessage.value = Event(
                                    result.data?.data?.message ?: ""
                                )
                            } else if (result.data?.data?.status == "0") {
                                // A blocked response without last_recover_date posts no message at
                                // all.
                                val lastRecoverDate = result.data?.content?.last_recover_date
                                if (lastRecoverDate != null) {
                                    val currDt = CalendarUtils.getCurrentDate()

                                    val day = try {
                                        // A configured day count that is not a number falls back
                                        // to 0, which makes remainingDays zero or negative.
                                        configManager.deleteAccountDayCount.toInt()
                                    } catch (e: Exception) {
                                        0
                                    }
                                    // For example, a configured count of 30 and a
                                    // getDaysBetweenDates result of 12 give 18.
                                    val remainingDays =
                                        day - CalendarUtils.getDaysBetweenDates(
                                            currDt,
                                            lastRecoverDate
                                        )
                                    val mesaage =
                                        "Since you have recently recovered your account, You can now only delete after {days_count} days."
                                    // The {days_count} placeholder is replaced as plain text with
                                    // the computed number.
                                    _remainingDaysMessage.value = Event(
                                        mesaage.replace(
                                            "{days_count}",
                                            "$remainingDays"
                                        )
                                    )
                                }
                            } else {
                                // Any other status, including a missing one, reports the server
                                // message, or an empty string when it is absent.
                                _failedMessage.value = Event(
                                    result.data?.data?.message ?: ""
                                )
                            }
                        }

                        is Resource.Error -> {
                            // Errors show the throwable's message, or an empty string when it has
                            // none.
                            _failedMessage.value = Event(
                                result.throwable.message ?: ""
                            )
                        }

                        else -> {}
                    }
                }
        }
    }

}
