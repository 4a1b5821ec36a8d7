/*
 * The host's theme choice; screens treat any stored name other than LIGHT as dark.
 */
package com.galsavik.jiostreamminisdk.theme

/** The host's light or dark look; its name is stored in the "SDKTheme" preference. */
enum class SDKTheme {
    LIGHT,
    DARK
}
