/*
 * Keyboard action handler that hides the software keyboard when triggered, and does nothing when
 * the controller is null.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class KeyboardHideAction(private val keyboardController: SoftwareKeyboardController?): (KeyboardActionScope) -> Unit {

    override fun invoke(scope: KeyboardActionScope) {
        keyboardController?.hide()
    }
}
