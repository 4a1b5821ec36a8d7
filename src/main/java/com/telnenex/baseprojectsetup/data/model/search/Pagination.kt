/*
 * Pairs a current page number with a total, both plain integers.
 */
package com.telnenex.baseprojectsetup.data.model.search

data class Pagination(
    val current_page: Int,
    val total: Int
)
