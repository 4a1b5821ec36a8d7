/*
 * Recomputes form validity from the name and password flags, writes it into isFormValid, and hides
 * the soft keyboard once both are valid.
 */
package app.ui

import androidx.compose.ui.platform.SoftwareKeyboardController

suspend fun keyboardHideEffect(
    isFormValid: androidx.compose.runtime.MutableState<Boolean>,
    nameValid: androidx.compose.runtime.MutableState<Boolean>,
    passwordValid: androidx.compose.runtime.MutableState<Boolean>,
    keyboardController: SoftwareKeyboardController?
) {
    isFormValid.value = nameValid.value && passwordValid.value
    if (isFormValid.value) {
        keyboardController?.hide()
    }
}
