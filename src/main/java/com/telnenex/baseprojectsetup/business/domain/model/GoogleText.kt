/*
 * Groups twenty-six screen-name strings, one per app screen, into a single immutable value object
 * with no behaviour of its own.
 */
package com.telnenex.baseprojectsetup.business.domain.model

/**
 * Every property is a non-null String with no default value, so a caller must pass all twenty-six
 * values to construct it. Because this is a data class, equals, hashCode, toString, copy and the
 * componentN functions cover every field in declaration order.
 */
data class GoogleText(
    val complete_profile_screen_name: String,
    val register_screen_name: String,
    val create_your_jersey_screen_name: String,
    val select_your_club_screen_name: String,
    val select_fav_player_screen_name: String,
    val news_filter_screen_name: String,
    val photos_filter_screen_name: String,
    val fixture_screen_name: String,
    val home_screen_name: String,
    val login_screen_name: String,
    val more_menu_screen_name: String,
    val news_details_screen_name: String,
    val news_listing_screen_name: String,
    val photos_details_screen_name: String,
    val single_photos_details_screen_name: String,
    val photos_listing_screen_name: String,
    val videos_details_screen_name: String,
    val videos_listing_screen_name: String,
    val videos_cat_listing_screen_name: String,
    val standing_screen_name: String,
    val standing_filter_screen_name: String,
    val delete_account_screen_name: String,
    val restore_account_screen_name: String,
    val wallpaper_list_screen_name: String,
    val wallpaper_download_screen_name: String,
    val wallpaper_filter_screen_name: String



)
