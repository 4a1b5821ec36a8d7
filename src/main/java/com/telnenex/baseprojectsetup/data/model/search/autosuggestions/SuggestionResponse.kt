/*
 * Pairs an integer status with the Content holding suggestion items and pagination.
 */
package com.telnenex.baseprojectsetup.data.model.search.autosuggestions

data class SuggestionResponse(
    val status: Int,
    val content: Content
)
