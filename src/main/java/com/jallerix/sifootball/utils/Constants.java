/*
 * Holds string constants for SharedPreferences keys, intent extras and analytics names, plus two
 * mutable statics that act as process-wide state. MENU_ITEM_SELECTED starts at -1 and
 * selectedTeamName starts null; any screen can overwrite either, and both reset when the process
 * restarts. TITLE_ALIAS has the same value as the extra PhotoGalleryActivity reads.
 */
package com.jallerix.sifootball.utils;

import com.jallerix.sifootball.models.networkResonse.splash.Config.TeamsList;

/**
 * Keys and names the older screens share: preference keys, intent extras, analytics screen and event
 * names, and two values the screens hand to each other (the selected menu item and team).
 */
public final class Constants {

    /**
     * Private, so the class is never instantiated; every member is static.
     */
    private Constants() {
    }

    // Default SharedPreferences keys
    public static final String CONFIG_KEY = "app_config";
    /**
     * Preference key values are what gets stored on the device, so changing a value orphans
     * whatever earlier runs saved under the old one.
     */
    public static final String USER_TOKEN = "user_token";
    /**
     * SelfieActivity reads this key with "" as the default when no guid is stored.
     */
    public static final String GUID_VALUE_KEY = "guid_value";
    public static final String IS_LOGIN_KEY = "is_login";
    public static final String IS_FIRST_LOGIN = "is_first_login";
    public static final String IS_INCOMPLETEPROFILE = "is_incomplete_profile";
    public static final String IS_PRIVACY_POLICY_SHOWN = "is_privacy_policy_shown";
    public static final String LANGUAGE_SELECTED_POSITION = "language_selected_position";
    public static final String FAVOURITE_TEAM_SELECTED = "favourite_team_selected";
    public static final String PREFERENCE_PUBLIC_ID = "public_id";
    public static final String PREFERENCE_FORCE_LOGOUT = "force_logout";
    public static final String NOTIFICATION_CONFIG = "notification_config";
    public static final String NOTIFICATION_CONFIG_RECEIVED_FROM_SERVER = "notification_config_from_server";
    public static final String ALL_TEAM_NOTIFICATION = "all_team_notification";

    // Intent extras
    public static final String TITLE_ALIAS = "title_alias";

    // Analytics screen names
    public static final String HOME = "Home";
    /**
     * Analytics names are reported exactly as written, so editing one shows up as a new name
     * rather than a continuation of the old one.
     */
    public static final String FIXTURES = "Fixtures";
    public static final String LATEST_UPDATES = "Latest Updates";
    public static final String PHOTOS = "Photos";
    public static final String VIDEOS = "Videos";
    public static final String CLUBS = "Clubs";
    public static final String STANDINGS = "Standings";
    public static final String STATS = "Stats";
    public static final String PROFILE = "Profile";
    public static final String ARTICLE_DETAIL = "Article Detail";
    public static final String EVENT_SYNC = "Event Sync";
    public static final String JIO_FOOTBALL_PLAY_ALONG = "JioFootballPlayAlong";

    // Analytics events and their parameters
    public static final String NOTIFICATION_OPENED = "notification_opened";
    /**
     * Each *_EVENT name is followed by the key of the Bundle parameter that goes with it.
     */
    public static final String LANGUAGE_CHANGE_EVENT = "language_change";
    public static final String LANGUAGE_PARAMETER = "language";
    public static final String WEBVIEW_EVENT = "webview_open";
    public static final String WEBVIEW_PARAMETER = "webview_name";
    public static final String VIDEO_DETAIL_EVENT = "video_detail";
    public static final String VIDEO_TITLE_PARAMETER = "video_title";
    public static final String VIDEO_PLAYED_FROM_FIXTURES = "video_played_from_fixtures";
    public static final String CLUB_DETAIL_EVENT = "club_detail";
    public static final String CLUB_NAME_PARAMETER = "club_name";

    /** Menu id of the screen now shown (-1: none), so the menu does not reopen it. */
    public static int MENU_ITEM_SELECTED = -1;

    /** The team whose videos the team videos list shows. */
    public static TeamsList selectedTeamName;
}
