/*
 * Maps the integer ids of search result view types to enum constants; an id not listed, such as 0
 * or 12, resolves to UNKNOWN.
 */
package com.telnenex.baseprojectsetup.business.domain.search

enum class SearchItemViewType constructor(val id: Int) {
    CLUB(1),
    PLAYERS(2),
    /**
     * Ids are not declared in order; fromId matches on id, not ordinal.
     */
    PHOTOS(5),
    VIDEOS(4),
    NEWS(3),
    BANNER(6),
    INTERVIEWS(7),
    PRESS_RELEASE(8),
    FEATURE(9),
    ALL(10),
    MORE(11),
    UNKNOWN(-1);

    companion object {
        fun fromId(id: Int): SearchItemViewType =
            values().find { it.id == id } ?: UNKNOWN
    }
}
