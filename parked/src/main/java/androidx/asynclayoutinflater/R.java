package androidx.asynclayoutinflater;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static int alpha = 2130968629;
        public static int font = 2130969140;
        public static int fontProviderAuthority = 2130969142;
        public static int fontProviderCerts = 2130969143;
        public static int fontProviderFetchStrategy = 2130969145;
        public static int fontProviderFetchTimeout = 2130969146;
        public static int fontProviderPackage = 2130969147;
        public static int fontProviderQuery = 2130969148;
        public static int fontStyle = 2130969150;
        public static int fontVariationSettings = 2130969151;
        public static int fontWeight = 2130969152;
        public static int ttcIndex = 2130969961;

    }

    public static final class color {
        private color() {
        }

        public static int notification_action_color_filter = 2131100565;
        public static int notification_icon_bg_color = 2131100566;
        public static int ripple_material_light = 2131100585;
        public static int secondary_text_default_material_light = 2131100588;

    }

    public static final class dimen {
        private dimen() {
        }

        public static int compat_button_inset_horizontal_material = 2131166048;
        public static int compat_button_inset_vertical_material = 2131166049;
        public static int compat_button_padding_horizontal_material = 2131166050;
        public static int compat_button_padding_vertical_material = 2131166051;
        public static int compat_control_corner_material = 2131166052;
        public static int compat_notification_large_icon_max_height = 2131166053;
        public static int compat_notification_large_icon_max_width = 2131166054;
        public static int notification_action_icon_size = 2131166800;
        public static int notification_action_text_size = 2131166801;
        public static int notification_big_circle_margin = 2131166802;
        public static int notification_content_margin_start = 2131166803;
        public static int notification_large_icon_height = 2131166804;
        public static int notification_large_icon_width = 2131166805;
        public static int notification_main_column_padding_top = 2131166806;
        public static int notification_media_narrow_margin = 2131166807;
        public static int notification_right_icon_size = 2131166808;
        public static int notification_right_side_padding_top = 2131166809;
        public static int notification_small_icon_background_padding = 2131166810;
        public static int notification_small_icon_size_as_large = 2131166811;
        public static int notification_subtext_size = 2131166812;
        public static int notification_top_pad = 2131166813;
        public static int notification_top_pad_large_text = 2131166814;

    }

    public static final class drawable {
        private drawable() {
        }

        public static int notification_action_background = 2131231724;
        public static int notification_bg = 2131231725;
        public static int notification_bg_low = 2131231726;
        public static int notification_bg_low_normal = 2131231727;
        public static int notification_bg_low_pressed = 2131231728;
        public static int notification_bg_normal = 2131231729;
        public static int notification_bg_normal_pressed = 2131231730;
        public static int notification_icon_background = 2131231731;
        public static int notification_template_icon_bg = 2131231733;
        public static int notification_template_icon_low_bg = 2131231734;
        public static int notification_tile_bg = 2131231735;
        public static int notify_panel_notification_icon_bg = 2131231736;

    }

    public static final class id {
        private id() {
        }

        public static int action_container = 2131361855;
        public static int action_divider = 2131361857;
        public static int action_image = 2131361858;
        public static int action_text = 2131361870;
        public static int actions = 2131361871;
        public static int async = 2131361906;
        public static int blocking = 2131361928;
        public static int chronometer = 2131362108;
        public static int forever = 2131362461;
        public static int icon = 2131362515;
        public static int icon_group = 2131362516;
        public static int info = 2131362750;
        public static int italic = 2131362758;
        public static int line1 = 2131362925;
        public static int line3 = 2131362926;
        public static int normal = 2131363244;
        public static int notification_background = 2131363247;
        public static int notification_main_column = 2131363248;
        public static int notification_main_column_container = 2131363249;
        public static int right_icon = 2131363375;
        public static int right_side = 2131363376;
        public static int tag_transition_group = 2131363561;
        public static int tag_unhandled_key_event_manager = 2131363562;
        public static int tag_unhandled_key_listeners = 2131363563;
        public static int text = 2131363571;
        public static int text2 = 2131363572;
        public static int time = 2131363856;
        public static int title = 2131363861;

    }

    public static final class integer {
        private integer() {
        }

        public static int status_bar_notification_info_maxnum = 2131427402;

    }

    public static final class layout {
        private layout() {
        }

        public static int notification_action = 2131558769;
        public static int notification_action_tombstone = 2131558770;
        public static int notification_template_custom_big = 2131558777;
        public static int notification_template_icon_group = 2131558778;
        public static int notification_template_part_chronometer = 2131558782;
        public static int notification_template_part_time = 2131558783;

    }

    public static final class string {
        private string() {
        }

        public static int status_bar_notification_info_overflow = 2132017962;

    }

    public static final class style {
        private style() {
        }

        public static int TextAppearance_Compat_Notification = 2132083208;
        public static int TextAppearance_Compat_Notification_Info = 2132083209;
        public static int TextAppearance_Compat_Notification_Line2 = 2132083211;
        public static int TextAppearance_Compat_Notification_Time = 2132083214;
        public static int TextAppearance_Compat_Notification_Title = 2132083216;
        public static int Widget_Compat_NotificationActionContainer = 2132083573;
        public static int Widget_Compat_NotificationActionText = 2132083574;

    }

    public static final class styleable {
        private styleable() {
        }

        public static int[] ColorStateListItem = new int[] {16843173, 16843551, 16844359, 2130968629, 2130969265};
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_lStar = 4;
        public static int[] FontFamily = new int[] {2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149};
        public static int[] FontFamilyFont = new int[] {16844082, 16844083, 16844095, 16844143, 16844144, 2130969140, 2130969150, 2130969151, 2130969152, 2130969961};
        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFallbackQuery = 2;
        public static int FontFamily_fontProviderFetchStrategy = 3;
        public static int FontFamily_fontProviderFetchTimeout = 4;
        public static int FontFamily_fontProviderPackage = 5;
        public static int FontFamily_fontProviderQuery = 6;
        public static int FontFamily_fontProviderSystemFontFamily = 7;
        public static int[] GradientColor = new int[] {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 1;
        public static int[] GradientColorItem = new int[] {16843173, 16844052};
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor = 0;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;

    }
}
