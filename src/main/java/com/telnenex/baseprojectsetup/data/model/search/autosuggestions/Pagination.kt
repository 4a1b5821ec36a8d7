/*
 * Holds a total count and the current page number for suggestions.
 */
package com.telnenex.baseprojectsetup.data.model.search.autosuggestions

data class Pagination(
    val total: Int,
    val current_page: Int
)
