/*
 * Keeps a form field's text, editable flag and error message as LiveData, and subclasses decide
 * validity through validate. Text changes set or clear the error only after setFocused has run,
 * and isValid is true exactly when the error is null.
 */
package com.jallerix.sifootball.framework.ui.main.userprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

abstract class TextInputState(val defaultErrorMessage: String, editable: Boolean = true) {
    private var isFocusedOnce: Boolean = false
    private val _editable = MediatorLiveData<Boolean>().also {
        it.value = editable
    }
    val editable: LiveData<Boolean> = _editable
    val text = MutableLiveData<String>(null)
    private val _error = MediatorLiveData<String>().also {
        // Until setFocused runs, text changes leave the error untouched, so a field the user never
        // visited shows no message.
        it.addSource(text) { text ->
            if (isFocusedOnce) {
                if (validate(text)) {
                    setError(null)
                } else {
                    setError(defaultErrorMessage)
                }
            }
        }
    }
    val error: LiveData<String> = _error
    val isValid: LiveData<Boolean> = _error.map {
        it == null
    }

    abstract fun validate(text: String?): Boolean

    fun setEditable(isEditable: Boolean) {
        _editable.value = isEditable
    }

    val value: String get() = text.value.orEmpty()

    /**
     * Tests only for emptiness, not validate: "abc" clears the error even where validate would
     * reject it.
     */
    fun buttonClickError(it: String?) {
        if (!it.isNullOrEmpty()) {
            setError(null)
        } else {
            setError(defaultErrorMessage)
        }
    }

    fun setError(errorMessage: String?){
        _error.value = errorMessage
    }

    fun isFieldValid(): Boolean {
        return validate(text.value)
    }

    fun setFocused() {
        isFocusedOnce = true
    }
}
