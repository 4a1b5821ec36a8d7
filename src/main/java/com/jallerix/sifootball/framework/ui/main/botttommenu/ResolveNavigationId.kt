/*
 * Maps a menu item to the navigation destination that opens it, or to null when none applies.
 */
package com.jallerix.sifootball.framework.ui.main.botttommenu

import com.jallerix.sifootball.R
import com.jallerix.sifootball.business.model.home.bottommenu.MenuItem

/**
 * The nine native ids are checked before is_webview. An item flagged as a web view whose id
 * matches one of them therefore opens the native screen.
 */
fun resolveMenuItemToFragmentId(menuItem: MenuItem): Int? = with(menuItem) { when {
    menu_id == BottomMenuItemEnum.Home.id -> R.id.homeFragment
    menu_id == BottomMenuItemEnum.Fixture.id -> R.id.fixturesListingFragment
    menu_id == BottomMenuItemEnum.Standing.id -> R.id.standingFragment
    menu_id == BottomMenuItemEnum.News.id -> R.id.newsListFragment
    menu_id == BottomMenuItemEnum.Photos.id -> R.id.photoListingFragment
    menu_id == BottomMenuItemEnum.Video.id -> R.id.videoCategoryListFragment
    menu_id == BottomMenuItemEnum.More.id -> R.id.moreFragment
    menu_id == BottomMenuItemEnum.Clubs.id -> R.id.clubListingFragment
    menu_id == BottomMenuItemEnum.FanZone.id -> R.id.fanZoneFragment
    // If is_webview is false or null and no id matched, the result is null.
    is_webview == true -> R.id.webViewFragment
    else -> null
} }
