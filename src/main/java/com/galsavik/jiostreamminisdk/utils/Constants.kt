/*
 * Collects the SDK's fixed strings in one object: stored-setting keys, base URLs for an RC and a
 * production setup, API endpoint paths, share-link pieces, intent keys and report reasons.
 * Endpoint paths begin with a slash, and some hold {name} placeholders or a query string of their
 * own, so request code must fill or keep those parts. The two report lists are paired by position.
 */
package com.galsavik.jiostreamminisdk.utils

object Constants {
const val SDK_THEME_KEY = "SDKTheme"
const val SDK_ENVIRONMENT_KEY = "SDKEnvironment"
/**
 * Base URLs come in RC and PROD pairs, for the API and for analytics, so a host change needs both
 * entries of a pair.
 */
const val RC_BASE_URL = "https://rc.api.example/"
const val PROD_BASE_URL = "https://prod.api.example/"
const val RC_ANALYTICS_BASE_URL = "https://stg.analytics.example"
const val PROD_ANALYTICS_BASE_URL = "https://analytics.example"
const val CONTENT_TYPE = "application/json"
const val TRENDING_VIDEOS = "/api/video/list_homepage"
    const val ELEMENT_URL = "/api/config/element/data"
    const val LIKE_THE_VIDEO = "/api/likes/like"
    const val DISLIKE_THE_VIDEO = "/api/likes/dislike"
    const val HISTORY_OF_VIDEOS = "/api/history/list"
    const val REGISTER_VIEW_COUNT = "/api/file/view_count"
    const val CHECK_IS_VIDEO_LIKED = "/api/likes/check"
    const val ADD_TO_HISTORY = "/api/history/add"
    /**
     * Braces mark path parts that must be replaced with the claim, video or comment id before a
     * request is sent, so these strings are not usable as literal paths.
     */
    const val COMMENT_ON_VIDEO = "/api/comment/{claimId}/comments/v2"
    const val COMMENT_LIKE = "/api/comment/{videoId}/like/{commentId}"
    const val COMMENT_DISLIKE = "/api/comment/{videoId}/dislike/{commentId}"
    const val PIN_LIVE_STREAM_CHAT = "/api/livestream/chat/list"
    const val MORE_VIDEOS_FROM_CHANNEL = "/api/channel/videos"
    const val RESOLVE_CLAIMS_URL = "/api/resolve/claims/v2"
    const val FOLLOW_URL = "/api/subscription/add"
    const val UNFOLLOW_URL = "/api/subscription/delete"
    const val FOLLOW = "Follow"
    const val FOLLOWING = "Following"
    const val SUBSCRIPTION_TYPE = "channel"
    const val VOD = "vod"
    const val LIVE = "live"
    const val SHARE_URL_KEY = "ShareBaseUrl"
    const val SHARE_URL = "https://share.example/play/share?code=8000"
    /**
     * Each piece starts with '&', so it can go after SHARE_URL, which already has a query string;
     * for example, SHARE_URL + SHARE_CLAIM_ID + "abc" + SHARE_TYPE + VOD ends in
     * "?code=8000&claim_id=abc&type=vod".
     */
    const val SHARE_CLAIM_ID = "&claim_id="
    const val SHARE_TYPE = "&type="
    const val SHARE_CODE = "&code=8000"
    const val REPORT_URL = "/api/report/add"
    const val TOKEN_URL = "/api/user/add"
    const val ADD_TO_WATCH_LATER_URL = "/api/playlist/add"
    const val WATCH_LATER_STATUS = "/api/playlist/addedtowatchLater"
    const val REMOVE_FROM_WATCH_LATER_URL = "/api/playlist/remove"
    const val SUCCESS = "Success"
    const val APPROVED = "approved"
    /**
     * Unlike the other paths, this one already carries its own query string.
     */
    const val OPEN_DATA_URL = "/api/config/active?store=miniapp&group=open"

    //keys
    const val INTENT_DATA_KEY = "data"
    const val INTENT_TEMPLATE_CHILDREN_KEY = "templateChildren"
    const val INTENT_ELEMENT_NAME_KEY = "elementName"
    const val INTENT_CLAIM_ID_KEY = "claimId"
    const val INTENT_VIEW_TYPES_KEY = "viewTypes"
    const val INTENT_POSITION_KEY = "position"
    const val INTENT_TOKEN_KEY = "token"
    const val TOKEN_KEY = "JioStreamMiniSDKToken"
    /**
     * Entry i here matches entry i of responseReportRadioOption, so index 0, "Hateful Conduct",
     * pairs with "hateful"; both lists must keep the same length and order.
     */
    val reportRadioOptions = listOf(
        "Hateful Conduct",
        "Offensive (Racism or Discriminating)",
        "Sexual Explicit or Obscenity",
        "Violence & threat to harm",
        "Terrorism or Violent extremism",
        "Harassment",
        "Betting/Gambling",
        "Impersonation",
        "Infringes my rights",
        "Scam, Spam or malicious activity"
    )
    val responseReportRadioOption = listOf(
        "hateful",
        "offensive",
        "sexual",
        "violence",
        "terrorism",
        "harassment",
        "betting",
        "impersonation",
        "infringe",
        "scam"
    )

}
