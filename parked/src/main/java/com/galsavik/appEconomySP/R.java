package com.galsavik.appEconomySP;

public final class R {
    private R() {
    }

    public static final class color {
        public static int jiofit = 2131099923;
        public static int jiogames = 2131099924;

        private color() {
        }
    }

    public static final class drawable {
        public static int arrow = 2131230971;
        public static int bonus_icon = 2131231086;
        public static int empty_crowns_box = 2131231184;
        public static int ic_back = 2131231312;
        public static int ic_buffer = 2131231319;
        public static int ic_cached = 2131231320;
        public static int ic_card_timer = 2131231330;
        public static int ic_chevron_right_circle = 2131231333;
        public static int ic_completed = 2131231343;
        public static int ic_completed_icon = 2131231344;
        public static int ic_confirm = 2131231345;
        public static int ic_coupon = 2131231349;
        public static int ic_coupon_spin = 2131231350;
        public static int ic_crown = 2131231351;
        public static int ic_crown_icon = 2131231352;
        public static int ic_dialog_close = 2131231356;
        public static int ic_gift_ae = 2131231374;
        public static int ic_graphic_low = 2131231380;
        public static int ic_info = 2131231392;
        public static int ic_key = 2131231400;
        public static int ic_lock = 2131231409;
        public static int ic_locked = 2131231410;
        public static int ic_locked_icon = 2131231411;
        public static int ic_no_streak = 2131231436;
        public static int ic_rupee_loc = 2131231467;
        public static int ic_send = 2131231473;
        public static int ic_success = 2131231487;
        public static int ic_treasure_loc = 2131231497;
        public static int ic_tv9 = 2131231499;
        public static int ic_warning = 2131231516;
        public static int no_internet = 2131231720;
        public static int no_policies = 2131231721;
        public static int no_rewards = 2131231722;
        public static int no_trans_dark = 2131231723;
        public static int polls_header = 2131231752;
        public static int polls_header_graphic = 2131231753;
        public static int quiz_answered_incorrectly = 2131231756;
        public static int quiz_bg = 2131231757;
        public static int quiz_correct = 2131231758;
        public static int quiz_failure = 2131231759;
        public static int quiz_header = 2131231760;
        public static int quiz_participants = 2131231761;
        public static int quiz_playbtn = 2131231762;
        public static int quiz_startscreen_bg = 2131231763;
        public static int quiz_success = 2131231764;
        public static int quiz_timedout = 2131231765;
        public static int quiz_timer = 2131231766;
        public static int round_bottom_bg = 2131231780;
        public static int round_button = 2131231781;
        public static int rounded_corner = 2131231785;
        public static int rounded_top = 2131231786;
        public static int spinwheel = 2131231796;
        public static int streaks = 2131231802;
        public static int task = 2131231813;
        public static int wheel_stand_new = 2131231834;

        private drawable() {
        }
    }

    public static final class font {
        public static int jiotype_bold = 2131296265;
        public static int jiotype_light = 2131296266;
        public static int jiotype_medium = 2131296267;

        private font() {
        }
    }

    public static final class id {
        public static int bottomSheetContent = 2131361931;
        public static int buttonProceed = 2131361974;
        public static int cardViewLoader = 2131362047;
        public static int composeView = 2131362180;
        public static int constraintLayoutHeader = 2131362207;
        public static int constraintLayoutLoader = 2131362210;
        public static int constraintLayoutMain = 2131362212;
        public static int cs_layout = 2131362266;
        public static int editTextMobileNumber = 2131362337;
        public static int editTextOTP = 2131362338;
        public static int headerCSCV = 2131362500;
        public static int imageButtonBack = 2131362526;
        public static int loader = 2131363103;
        public static int no_internet_layout = 2131363242;
        public static int progressBar = 2131363312;
        public static int textView = 2131363579;
        public static int textViewProgressBar = 2131363645;
        public static int webView_crowns = 2131364286;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_login_flow = 2131558449;
        public static int dialog_consent = 2131558509;
        public static int fragment_polls_bottomsheet = 2131558555;
        public static int webview_activity = 2131558890;

        private layout() {
        }
    }

    public static final class string {
        public static int active = 2132017204;
        public static int back_button = 2132017226;
        public static int background = 2132017228;
        public static int balance = 2132017229;
        public static int burn_crowns = 2132017238;
        public static int cancel = 2132017247;
        public static int claim = 2132017257;
        public static int close = 2132017259;
        public static int come_back_text = 2132017290;
        public static int complete_KYC = 2132017311;
        public static int completed = 2132017312;
        public static int coupon_store = 2132017317;
        public static int crowns = 2132017321;
        public static int crowns_branding = 2132017322;
        public static int crowns_text = 2132017323;
        public static int daily_mission = 2132017326;
        public static int day = 2132017328;
        public static int description = 2132017333;
        public static int earn = 2132017341;
        public static int earn_crowns = 2132017342;
        public static int earn_crowns_desc = 2132017343;
        public static int earn_crowns_desc1 = 2132017344;
        public static int earn_now = 2132017347;
        public static int exciting_rewards = 2132017364;
        public static int fetch_more_records = 2132017428;
        public static int first_fragment_label = 2132017429;
        public static int ge_btn_brn = 2132017465;
        public static int ge_btn_cpgn = 2132017466;
        public static int ge_btn_cpns = 2132017467;
        public static int ge_btn_cpnstr = 2132017468;
        public static int ge_btn_enc = 2132017469;
        public static int ge_btn_info = 2132017470;
        public static int ge_btn_mrwd = 2132017471;
        public static int ge_btn_plcy = 2132017472;
        public static int ge_btn_pply = 2132017473;
        public static int ge_btn_rwd = 2132017474;
        public static int ge_btn_thal = 2132017475;
        public static int ge_btn_thbr = 2132017476;
        public static int ge_btn_ther = 2132017477;
        public static int ge_btn_vtxn = 2132017478;
        public static int ge_btn_wac = 2132017479;
        public static int ge_clk = 2132017480;
        public static int ge_pg_cpnstr = 2132017481;
        public static int ge_pg_hm = 2132017482;
        public static int ge_pg_polls = 2132017483;
        public static int ge_pg_quiz = 2132017484;
        public static int ge_pg_rwd = 2132017485;
        public static int ge_pg_spnw = 2132017486;
        public static int ge_pg_strk = 2132017487;
        public static int ge_pg_tsk = 2132017488;
        public static int ge_pg_txnhst = 2132017489;
        public static int ge_pg_whac = 2132017490;
        public static int ge_pgv = 2132017491;
        public static int ge_sssn = 2132017492;
        public static int ge_txn = 2132017493;
        public static int go_back = 2132017502;
        public static int gotit = 2132017508;
        public static int hello_blank_fragment = 2132017510;
        public static int hello_first_fragment = 2132017511;
        public static int hello_second_fragment = 2132017512;
        public static int history = 2132017514;
        public static int how_do_i_earn = 2132017518;
        public static int how_do_i_redeem = 2132017519;
        public static int how_to_play = 2132017520;
        public static int hurry_up = 2132017521;
        public static int insufficient_crowns = 2132017530;
        public static int jiogames = 2132017605;
        public static int kyc_pending = 2132017654;
        public static int locked = 2132017665;
        public static int next = 2132017844;
        public static int no_tasks = 2132017847;
        public static int no_transactions = 2132017848;
        public static int pending_KYC = 2132017861;
        public static int play = 2132017864;
        public static int previous = 2132017877;
        public static int quiz = 2132017889;
        public static int redeem = 2132017901;
        public static int redeem_desc = 2132017903;
        public static int redeem_your_crowns_here = 2132017904;
        public static int rewards = 2132017916;
        public static int sample_text = 2132017917;
        public static int second_fragment_label = 2132017933;
        public static int send = 2132017940;
        public static int spin_wheel_title = 2132017956;
        public static int start_earning_now = 2132017957;
        public static int start_playing = 2132017958;
        public static int streaks = 2132017964;
        public static int title_activity_Tv9Virtual = 2132017972;
        public static int title_activity_crowns = 2132017973;
        public static int title_activity_login_flow = 2132017976;
        public static int title_activity_modal = 2132017977;
        public static int title_activity_streaks = 2132017978;
        public static int total_balance = 2132017984;
        public static int total_burns = 2132017985;
        public static int total_earned = 2132017986;
        public static int total_earnings = 2132017987;
        public static int transaction_history = 2132017993;
        public static int transactions = 2132017994;
        public static int try_again = 2132017995;
        public static int txn_earn = 2132017996;
        public static int txn_redeem = 2132017997;
        public static int ui_mock_flow = 2132017998;
        public static int verification_Failed = 2132018005;
        public static int view_transaction = 2132018016;
        public static int wallet_cash = 2132018017;
        public static int welcome_msg = 2132018021;
        public static int what_are_crowns = 2132018023;
        public static int what_is_cash = 2132018024;

        private string() {
        }
    }

    public static final class style {
        public static int FullScreenLightTheme = 2132083024;

        private style() {
        }
    }
}
