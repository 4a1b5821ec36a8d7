/*
 * Holds string constants for analytics, so every caller sends exactly the same spelling of a name
 * or key.
 */
package com.galsavik.jiogamessdk.utils

/** Analytics event names sent through Utils.trackEvent / trackBasicEvent. */
object Events {
    const val CHALLENGE_FEE = "challenge_fee"
    const val CHALLENGE_ID = "challenge_id"
    const val CHALLENGE_TYPE = "challenge_type"
    const val ERROR_ARENA_LOGIN = "error_arena_login"
    const val GAME_TYPE = "game_type"
    const val JOIN_TOURNAMENT = "join_tournament"
    const val NOTIFY_EVENT_FAILED = "notify_event_failed"
    const val REASON = "reason"
    const val TOURNAMENT_ID = "tournament_id"
}
