/*
 * The kinds of extra video list the player offers: trending, channel and continue watching.
 */
package com.galsavik.jiostreamminisdk.utils

/** The player's tabs of more videos. */
enum class AdditionalContentCategory {
    TRENDING,
    MORE_FROM_CHANNEL,
    CONTINUE_WATCHING
}
