/*
 * Ids 1 to 17 follow the constants' alphabetical order, with UNKNOWN as 0, so each id is unique
 * and usable as an adapter view type.
 */
package com.telnenex.baseprojectsetup.business.domain.home

/** The kinds of home sections; id is the adapter's view type. */
enum class HomeItemViewType(val id: Int) {
    AWARDS(1), CLUB(2), CLUB_STATS(3), FIXTURES(4), GAMING_HUB(5), GOAL_OF_WEEK(6), NEWS(7), PHOTOS(8),
    PLAYER_STATS(9), QUIZ(10), SHOWCASE(11), SI_MENU(12), SI_TRACKER(13), STANDINGS(14), STORIES(15),
    USER_PREFERENCE(16), VIDEOS(17), UNKNOWN(0)
}
