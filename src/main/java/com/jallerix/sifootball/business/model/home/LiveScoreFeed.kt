/*
 * Describes a live score feed by its type, value and an integer interval, and every field may be
 * null.
 */
package com.jallerix.sifootball.business.model.home

data class LiveScoreFeed(
    val feed_type: String?,
    val feed_value: String?,
    val interval: Int?
)
