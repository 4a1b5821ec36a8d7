/*
 * Holds one sorting choice's display text; options with equal text compare equal.
 */
package com.galsavik.jiostreamminisdk.media3.ui

internal data class SortingOption(
    val text: String
)
