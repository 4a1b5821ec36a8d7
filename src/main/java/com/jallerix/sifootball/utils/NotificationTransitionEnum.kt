/*
 * Each constant pairs a destination screen with the integer id found in the payload. The ids run 1
 * to 16 with no gaps or repeats, so matching a payload value against id gives at most one
 * constant.
 */
package com.jallerix.sifootball.utils

/**
 * The screen a push notification opens, by the notification's asset_type (passed on as "event_id").
 * The numbers are this build's own (the first commit does not give them); the push payloads of the
 * stub data use the same.
 */
enum class NotificationTransitionEnum(val id: Int) {
    NEWS_DETAIL(1),
    PHOTOS_DETAIL(2),
    VIDEOS_DETAIL(3),
    FIXTURES(4),
    STANDINGS(5),
    MATCH_CENTER(6),
    NEWS_LISTING(7),
    CLUB(8),
    PHOTOS_LISTING(9),
    VIDEOS_LISTING(10),
    IN_APP_WEB_VIEW(11),
    EXTERNAL_WEB_VIEW(12),
    IN_APP_WEB_VIEW_WITH_LOGIN(13),
    AUDAZZIO(14),
    JIO_GAMES(15),
    WALLPAPER(16),
}
