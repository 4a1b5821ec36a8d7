/*
 * Closes a dialog by setting the shared visibility state to false, and serves as a no-argument
 * callback.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState

data class DismissDialogAction(val showDialog: MutableState<Boolean>) : () -> Unit {

    override fun invoke() {
        showDialog.value = false
    }
}
