/*
 * Holds a lang value and its feed_url, both nullable strings.
 */
package com.telnenex.baseprojectsetup.business.domain.model.footballstandings

data class StandingUrls(
    val lang: String?,
    val feed_url: String?,
)
