/*
 * Sealed, so a when over Success and Failure needs no else branch.
 */
package com.telnenex.baseprojectsetup.data.model.auth

/** The outcome of a sign-out. */
sealed class SignOutState {
    data class Success(val message: String) : SignOutState()
    data class Failure(val message: String) : SignOutState()
}
