/*
 * Pairs one ratio String for mobile with one for web.
 */
package com.telnenex.baseprojectsetup.data.model.search

data class ImageRatio(
    val mobile: String,
    val web: String
)
