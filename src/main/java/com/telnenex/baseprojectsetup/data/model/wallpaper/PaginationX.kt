/*
 * Immutable set of page counts, sizes, offsets and totals; links is typed Any.
 */
package com.telnenex.baseprojectsetup.data.model.wallpaper

data class PaginationX(
    val count: Int,
    val current_page: Int,
    val limit: Int,
    val links: Any,
    val offset: Int,
    val per_page: Int,
    val total: Int,
    val total_pages: Int
)
