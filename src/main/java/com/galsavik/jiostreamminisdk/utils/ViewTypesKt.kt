/*
 * Converts an exact, case-sensitive constant name to ViewTypes, returning null when unknown.
 */
package com.galsavik.jiostreamminisdk.utils

fun String.toViewTypes(): ViewTypes? {
    try {
        return ViewTypes.valueOf(this)
    } catch (e: IllegalArgumentException) {
        return null
    }
}
