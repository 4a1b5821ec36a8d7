/*
 * Holds compile-time string constants used as JWT claim names.
 */
package com.jallerix.sifootball.utils

object JWTUtils {
    const val CLAIM_GUID: String = "guid"
    const val CLAIM_PHONE_NO: String = "phoneNo"
    const val CLAIM_PLATFORM: String = "platform"
    const val CLAIM_APP_VERSION: String = "appVersion"
}
