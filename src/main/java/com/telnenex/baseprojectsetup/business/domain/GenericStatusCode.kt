/*
 * Only 200 is named, so any other envelope status matches no constant.
 */
package com.telnenex.baseprojectsetup.business.domain

/** HTTP-level status of an envelope. */
enum class GenericStatusCode(val statusCode: Int) {
    SUCCESS(200),
}
