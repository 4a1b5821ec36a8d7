/*
 * Holds the fixed codes attached to analytics events: event-type codes, page and button
 * identifiers, and the SDK version string. The tracker in this document reads PAGE_VIEWS,
 * WATCH_CLICK_EVENT and SDK_VERSION directly. The other codes are plain string constants that
 * callers can pass in as page or button identifiers.
 */
package com.galsavik.jiostreamminisdk.utils.analyticstracker

object AnalyticsConstants {
    /**
     * Sent as the ect field of every page-view event the tracker builds.
     */
    const val PAGE_VIEWS = "pv"
    const val VIDEO_LAUNCH = "VL"
    const val VIDEO_EXIT = "VE"
    const val CATEGORY_LISTING = "w_ct"
    const val STREAMER_LISTING = "w_st"
    const val WATCH_HOME = "w_hm"
    const val VIDEO_LISTING = "w_vod"
    const val VIDEO_REPORT = "w_vpop_3drep"
    const val VIDEO_REPORT_OPTION = "w_vpop_strc"
    const val REPORT_SUBMITTED = "w_rep_reps"
    const val VIDEO_LISTING_SHARE = "w_hmvl_v3dshr"
    const val VIDEO_LISTING_REPORT = "w_hmvl_v3drep"
    const val VIDEO_LISTING_THUMBNAIL_CLICK = "w_vod_vi"
    const val VIDEO_PLAY = "w_vpop_pl"
    const val VIDEO_PAUSE = "w_vpop_pu"
    const val VIDEO_REWIND = "w_vpop_prv"
    const val VIDEO_FORWARD = "w_vpop_nx"
    const val VIDEO_SETTING = "w_vpop_st"
    const val VIDEO_QUALITY_SETTING = "w_vpop_stql"
    const val VIDEO_SHARE_OPTION = "w_vpop_stsh"
    const val VIDEO_QUALITY_CHANGE = "w_vpop_qc"
    const val VIDEO_PORTRAIT = "w_vpop_ws"
    const val VIDEO_LANDSCAPE = "w_vpop_fs"
    const val VIDEO_DISMISS = "w_vp_bk"
    const val VIDEO_SHARE = "w_vp_shr"
    const val VIDEO_LIKE = "w_vp_lk"
    const val VIDEO_DISLIKE = "w_vp_dk"
    const val VIDEO_ICON_KEBAB_MENU = "w_hmvl_vi_v3"
    const val ADD_TO_MY_LIST = "w_vpop_3dwl"
    const val VIDEO_DESCRIPTION = "w_vp_desc"
    const val VIDEO_COMMENT = "w_vp_cmt"
    const val VIDEO_SEEKBAR = "w_vpop_sk"
    const val HOME_PAGE_TAB= "w_hm_tab"
    const val VIDEO_PLAYER_TAB= "w_vp_tab"
    const val SEE_ALL = "w_hmvl_sa"
    const val VIDEO_THUMBNAIL_CLICK = "w_hmvl_vi"
    const val TAB_LISTING = "w_tab"
    const val VIDEO_PLAYER_SCREEN = "w_vd"
    const val POST_COMMENT = "w_vpcm_pcmt"
    const val COMMENT_REPLY = "w_vpcm_rpcmt"
    const val COMMENT_LIKE = "w_vpcm_lkcmt"
    const val COMMENT_DISLIKE = "w_vpcm_dkcmt"
    const val COMMENT_MENU = "v_vpvm_mn"
    const val COMMENT_REPORT = "v_vpvm_rpt"
    const val PIN_COMMENT_REPORT = "v_vpvm_rpt"
    /**
     * Sent as the ect field of every click event, whatever button the click came from.
     */
    const val WATCH_CLICK_EVENT = "wclk"
    const val FOLLOW_CHANNEL = "w_vp_sf"
    const val UNFOLLOW_CHANNEL = "w_vp_su"
    const val SORT_NEWEST_FIRST = "w_vpcm_sbnf"
    const val SORT_TOP_COMMENTS = "w_vpcm_sbtc"

    /**
     * Declared as a plain val rather than const, and reported in every play-log event.
     */
    val SDK_VERSION = "2.0.12"

}
