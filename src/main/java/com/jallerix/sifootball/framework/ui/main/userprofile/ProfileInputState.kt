package com.jallerix.sifootball.framework.ui.main.userprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

data class ProfileInputState(
    val jerseyName: TextFieldState,
    val jerseyNo: TextFieldState,
    val firstName: TextFieldState,
    val lastName: TextFieldState,
    val mobileNumber: MobileFieldState,
    val dateOfBirth: DateFieldState,
    val countryCode: NumberFieldState,
    val gender: TextFieldState,
    val state: TextFieldState,
    val stateId: TextFieldState,
    val favouriteClub: TextFieldState,
    val favouritePayerId: LiveData<String>,
    val isUser: LiveData<Boolean>
) {
    /**
     * Recomputed when date of birth, jersey number, first name, last name, country code or mobile
     * number text emits, or the user flag changes, and only while isButtonEnabled has an active observer.
     */
    private val _isButtonEnabled = MediatorLiveData<Boolean>().also {
        it.addSource(dateOfBirth.text) { _ ->
            it.value = validateAllField()
        }
        it.addSource(jerseyNo.text) { _ ->
            it.value = validateAllField()
        }
        listOf<LiveData<*>>(firstName.text, lastName.text, countryCode.text, mobileNumber.text, isUser).forEach { source ->
            it.addSource(source) { _ -> it.value = validateAllField() }
        }
    }

    val isButtonEnabled: LiveData<Boolean> = _isButtonEnabled

    private fun validateAllField(): Boolean {
        return firstName.isFieldValid()
                && lastName.isFieldValid()
                && countryCode.isFieldValid()
                && mobileNumber.isFieldValid()
                && isUser.value == true
    }
}
