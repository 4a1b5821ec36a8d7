/*
 * Receives the email warning's choice: 1 skip, 2 verify.
 */
package com.jallerix.sifootball.framework.ui.auth.registration.completeprofile

interface WarningListener {
    fun getAction(type: Int)
}
