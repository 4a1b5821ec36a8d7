/*
 * Sealed, so a when over Success and Failure is exhaustive; Failure carries only text.
 */
package com.telnenex.baseprojectsetup.data.model.notification

/** The outcome of a (un)subscription: onOrOff tells whether notifications are now on. */
sealed class NotificationState {
    data class Success(val onOrOff: Boolean) : NotificationState()
    data class Failure(val message: String) : NotificationState()
}
