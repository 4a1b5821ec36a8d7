/*
 * Collects brace-wrapped placeholder tokens such as {lang} or {page_no} as const vals, so each is
 * a compile-time String inlined where it is used. Matching is on the exact token text, so a
 * token's spelling and case must agree with the string it is looked up in; the constant's name
 * does not always repeat that text.
 */
package com.jallerix.sifootball.data.remote

object ReplaceKeys {
    const val IMAGE_WIDTH = "{image_width}"
    const val LANGUAGE = "{lang}"
    const val TIME_STAMP = "{time_stamp}"
    const val EMAIL_ID = "{email_id}"
    const val TEXT = "{text}"
    const val FULL_NAME = "{full_name}"
    const val USER_TIMEZONE = "{user_timezone}"
    const val PLAYER_ID = "{player_id}"
    const val DEFAULT_SERIES_ID = "{default_series_id}"
    const val DEFAULT_TEAM_ID = "{default_team_id}"
    /**
     * Distinct from USER_TIMEZONE: this token is {time_zone} and that one is {user_timezone}, so
     * each string must carry the exact spelling it expects.
     */
    const val PLACEHOLDER_TIME_ZONE = "{time_zone}"
    const val DEVICE_TOKEN = "{device_token}"
    const val CLIENT_ID = "{client_id}"
    const val POSITION_NAME = "{position_name}"
    const val PLAYER_ROLE_MAP = "{player_entity_role_map_id}"
    const val IMAGE_PATH = "{image_path}"
    const val IMAGE_NAME = "{image_name}"
    const val STAFF_ID = "{staff_id}"
    const val SOCIAL_USER_IMAGE = "{social_user_image}"
    const val CLUB_ID = "{club_id}"
    const val TEAM_ID = "{team_id}"
    const val SERIES_ID = "{series_id}"
    const val VERSION = "{version}"
    const val DATA_IMAGE_VERSION = "{data_image_version}"
    const val CONTENT_IMAGE_VERSION = "{content_image_version}"
    const val PAGE_NO = "{page_no}"
    const val PAGE_SIZE = "{page_size}"
    const val CAT_TYPE = "{cat_type}"
    const val SEARCH_TEXT = "{search_text}"
    /**
     * The constant's name differs from its token text; the string must contain
     * {tournament_tracker}.
     */
    const val GET_TRACKER_URL = "{tournament_tracker}"
    const val ENTITY_CATEGORY = "{entity_category}"
    const val TITLE_ALIAS = "{title_alias}"
    const val FEED_TYPE = "{feed_type}"
    const val FEED_VALUE = "{feed_value}"
    const val ENTITIES = "{entities}"
    const val OTHERENT = "{otherent}"
    const val EXCLENT = "{exclent}"
    const val COUNT = "{count}"
    const val INUM = "{inum}"
    const val MENU_ID = "{menu_id}"
    /**
     * Matches {user_id} despite the constant's name.
     */
    const val QUERY_PARAM_TOKEN_PROFILE = "{user_id}"
    const val NATIONALITY_ID = "{nationality_id}"
    const val COUNTRY_ID = "{country_id}"
}
