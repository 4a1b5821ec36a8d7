/*
 * Pairs a nullable lang value with its GoogleText screen-name bundle.
 */
package com.telnenex.baseprojectsetup.business.domain.model

data class StaticGoogleText(
    val lang: String?,
    val google_screen_names: GoogleText
)
