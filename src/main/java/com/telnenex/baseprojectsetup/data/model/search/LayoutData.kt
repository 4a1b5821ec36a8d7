/*
 * Immutable record pairing a flag with separate lists of MobileX and WebX entries.
 */
package com.telnenex.baseprojectsetup.data.model.search

data class LayoutData(
    val is_wrap_first: Boolean,
    val mobile: List<MobileX>,
    val web: List<WebX>
)
