/*
 * Immutable data class pairing an integer status and message with a Content payload.
 */
package com.telnenex.baseprojectsetup.data.model.search

data class SearchResponse(
    val content: Content,
    val message: String,
    val status: Int
)
