/*
 * Four fixed dialog states, NULL, COMMENT, CREATOR and LIVE_CHAT.
 */
package com.galsavik.jiostreamminisdk.media3.model

enum class DialogStatus {
    NULL,
    COMMENT,
    CREATOR,
    LIVE_CHAT,
}
