package com.galsavik.jiostreamminisdk;

public final class R {
  private R() {}

  public static final class color {
    public static int colorAccent = 2131099719;

    public static int colorPrimary = 2131099720;

    public static int colorPrimaryDark = 2131099721;

    public static int statusBarColorDark = 2131100595;

    public static int statusBarColorLight = 2131100596;

    private color() {}
  }

  public static final class drawable {
    public static int jsminisdk_arrow = 2131231598;

    public static int jsminisdk_arrow_forward_dark = 2131231599;

    public static int jsminisdk_arrow_forward_light = 2131231600;

    public static int jsminisdk_back_button = 2131231601;

    public static int jsminisdk_chat_icon = 2131231602;

    public static int jsminisdk_creator_default = 2131231603;

    public static int jsminisdk_cross_icon_dark = 2131231604;

    public static int jsminisdk_cross_icon_light = 2131231605;

    public static int jsminisdk_cta_chat = 2131231606;

    public static int jsminisdk_cta_explore = 2131231607;

    public static int jsminisdk_cta_join_creator_community = 2131231608;

    public static int jsminisdk_cta_no_content = 2131231609;

    public static int jsminisdk_cta_save = 2131231610;

    public static int jsminisdk_dislike = 2131231611;

    public static int jsminisdk_dislike_selected = 2131231612;

    public static int jsminisdk_dismiss_pin_chat_dark = 2131231613;

    public static int jsminisdk_dismiss_pin_chat_light = 2131231614;

    public static int jsminisdk_emoticons = 2131231615;

    public static int jsminisdk_followers = 2131231616;

    public static int jsminisdk_kebab_icon_dark = 2131231617;

    public static int jsminisdk_kebab_icon_light = 2131231618;

    public static int jsminisdk_like = 2131231619;

    public static int jsminisdk_like_comment_selected = 2131231620;

    public static int jsminisdk_like_icon = 2131231621;

    public static int jsminisdk_listing_back_button = 2131231622;

    public static int jsminisdk_mylist_icon = 2131231623;

    public static int jsminisdk_pinned_chat = 2131231624;

    public static int jsminisdk_replybutton = 2131231625;

    public static int jsminisdk_report_icon = 2131231626;

    public static int jsminisdk_report_icon_dark = 2131231627;

    public static int jsminisdk_report_icon_light = 2131231628;

    public static int jsminisdk_send_button = 2131231629;

    public static int jsminisdk_setting_icon = 2131231630;

    public static int jsminisdk_share_icon_dark = 2131231631;

    public static int jsminisdk_share_icon_light = 2131231632;

    public static int jsminisdk_sort_comments_dark = 2131231633;

    public static int jsminisdk_sort_comments_light = 2131231634;

    public static int jsminisdk_video_player_enter_full_screen_button = 2131231635;

    public static int jsminisdk_video_player_exit_full_screen_button = 2131231636;

    public static int jsminisdk_video_player_forward_button = 2131231637;

    public static int jsminisdk_video_player_pause_button = 2131231638;

    public static int jsminisdk_video_player_play_button = 2131231639;

    public static int jsminisdk_video_player_replay_button = 2131231640;

    public static int jsminisdk_video_quality_dark = 2131231641;

    public static int jsminisdk_video_quality_light = 2131231642;

    public static int jsminisdk_views = 2131231643;

    public static int jsminisdk_watch_later_dark = 2131231644;

    public static int jsminisdk_watch_later_light = 2131231645;

    private drawable() {}
  }

  public static final class font {
    public static int jiotype_bold = 2131296265;

    public static int jiotype_light = 2131296266;

    public static int jiotype_medium = 2131296267;

    private font() {}
  }

  public static final class raw {
    public static int engageapps = 2131951617;

    private raw() {}
  }

  public static final class string {
    public static int jsminisdk_action_header = 2132017609;

    public static int jsminisdk_add_to_my_list = 2132017610;

    public static int jsminisdk_add_to_my_list_cta_button_text = 2132017611;

    public static int jsminisdk_add_to_my_list_cta_title_text = 2132017612;

    public static int jsminisdk_banner_cta_subtitle_text = 2132017613;

    public static int jsminisdk_banner_cta_title_text = 2132017614;

    public static int jsminisdk_category = 2132017615;

    public static int jsminisdk_chat = 2132017616;

    public static int jsminisdk_comment_cta_title_text = 2132017617;

    public static int jsminisdk_comments = 2132017618;

    public static int jsminisdk_creator_cta_title_text = 2132017619;

    public static int jsminisdk_cta_comment_button_text = 2132017620;

    public static int jsminisdk_cta_creator_button_text = 2132017621;

    public static int jsminisdk_description = 2132017622;

    public static int jsminisdk_dismiss_pin_chat = 2132017623;

    public static int jsminisdk_download_subtitle_text = 2132017624;

    public static int jsminisdk_download_title_text = 2132017625;

    public static int jsminisdk_failure_in_addTo_my_list = 2132017626;

    public static int jsminisdk_failure_my_list = 2132017627;

    public static int jsminisdk_likes = 2132017628;

    public static int jsminisdk_live = 2132017629;

    public static int jsminisdk_live_chat_disabled = 2132017630;

    public static int jsminisdk_live_chat_followers = 2132017631;

    public static int jsminisdk_live_chat_public = 2132017632;

    public static int jsminisdk_live_stream = 2132017633;

    public static int jsminisdk_newest_first = 2132017634;

    public static int jsminisdk_no_additional_content_subtitle = 2132017635;

    public static int jsminisdk_no_additional_content_title = 2132017636;

    public static int jsminisdk_published = 2132017637;

    public static int jsminisdk_quality = 2132017638;

    public static int jsminisdk_quality_selection_applies = 2132017639;

    public static int jsminisdk_read_more = 2132017640;

    public static int jsminisdk_recorded_video_will_be_available = 2132017641;

    public static int jsminisdk_remove_from_my_list = 2132017642;

    public static int jsminisdk_removed_from_watchlist = 2132017643;

    public static int jsminisdk_report = 2132017644;

    public static int jsminisdk_see_all = 2132017645;

    public static int jsminisdk_share = 2132017646;

    public static int jsminisdk_share_message_content = 2132017647;

    public static int jsminisdk_thanks_for_tuning_in = 2132017648;

    public static int jsminisdk_top_comments = 2132017649;

    public static int jsminisdk_video = 2132017650;

    public static int jsminisdk_video_quality = 2132017651;

    public static int jsminisdk_views = 2132017652;

    public static int jsminisdk_watch_later = 2132017653;

    public static int loader_message_1 = 2132017662;

    public static int loader_message_2 = 2132017663;

    public static int loader_message_3 = 2132017664;

    private string() {}
  }

  public static final class style {
    public static int JioStreamMiniSDKTheme = 2132083026;

    private style() {}
  }

  public static final class xml {
    public static int network_security_config = 2132213764;

    private xml() {}
  }
}
