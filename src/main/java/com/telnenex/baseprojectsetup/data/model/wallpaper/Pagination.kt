/*
 * Immutable value holding a current page number and a total count.
 */
package com.telnenex.baseprojectsetup.data.model.wallpaper

data class Pagination(
    val current_page: Int,
    val total: Int
)
