/*
 * Holds the flags and claim values that pick and fill the share link.
 */
package com.galsavik.jiostreamminisdk.utils

data class JioGamesRedirectionData(
    val isAddToMyList: Boolean,
    val isCreator: Boolean,
    val isCategory: Boolean,
    val claimId: String,
    val claimName: String,
)
