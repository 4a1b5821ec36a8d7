/*
 * statusCode is the number the auth API sends, with 1 for success and 0 for failure.
 */
package com.telnenex.baseprojectsetup.business.domain

/** The auth API's own status inside a successful envelope. */
enum class AuthApiStatus(val statusCode: Int) {
    FAILURE(0),
    SUCCESS(1),
}
