/*
 * Maps analytics event kinds to the string keys sent as their raw values.
 */
package com.jallerix.sifootball.models.analytics

enum class EventType(val rawValue: String) {
    ARTICLE_DETAIL(rawValue = "article_detail"),
    PHOTO_DETAIL(rawValue = "photo_detail"),
    VIDEO_DETAIL(rawValue = "video_detail"),
    JIO_FOOTBALL_PLAY_ALONG(rawValue = "jio_football_playalong_loaded")
}
