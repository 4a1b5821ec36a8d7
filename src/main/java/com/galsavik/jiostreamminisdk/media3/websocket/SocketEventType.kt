/*
 * Known websocket event names; each value equals its constant's name.
 */
package com.galsavik.jiostreamminisdk.media3.websocket

enum class SocketEventType(val value: String) {
    VIEWER_COUNT("VIEWER_COUNT"),
    CHAT_MSG("CHAT_MSG"),
}
