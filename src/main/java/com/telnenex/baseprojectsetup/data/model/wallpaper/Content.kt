/*
 * Pairs one page of wallpaper Item entries with its Pagination details.
 */
package com.telnenex.baseprojectsetup.data.model.wallpaper

data class Content(
    val items: List<Item>,
    val pagination: Pagination
)
