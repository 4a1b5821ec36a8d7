/*
 * Pairs a Mobile value with a Web value, one per platform.
 */
package com.telnenex.baseprojectsetup.data.model.search

data class InlineLinks(
    val mobile: Mobile,
    val web: Web
)
