/*
 * Holds a loading flag and a stream of one-time messages for the screen to observe; both setters
 * post, so any thread may call them.
 */
package com.telnenex.baseprojectsetup.ui.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** A screen's view model: its loading state and one-time messages. */
open class BaseViewModel : ViewModel() {

    val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _message = MutableLiveData<Event<String>>()
    val message: LiveData<Event<String>> = _message

    fun setLoading(isLoading: Boolean) {
        // With postValue, two posts made before the main thread runs deliver only the last value.
        _loading.postValue(isLoading)
    }

    fun emitMessage(message: String) {
        _message.postValue(Event(message))
    }
}
