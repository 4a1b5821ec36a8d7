/*
 * Pairs a message of any type with PaginationX paging data.
 */
package com.telnenex.baseprojectsetup.data.model.wallpaper

data class Meta(
    val message: Any,
    val pagination: PaginationX
)
