/*
 * Names the three modes of the video player's bottom area.
 */
package com.galsavik.jiostreamminisdk.media3.ui

enum class VideoPlayerBottomLayoutType {
    DESCRIPTION,
    CHAT,
    NORMAL
}
