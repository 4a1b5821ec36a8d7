/*
 * Holds the configuration payload parsed from a JSON response, with each field bound to one JSON
 * key through Gson's @SerializedName annotation. Gson fills the fields by reflection after calling
 * the implicit no-argument constructor, so any key missing from the response, or sent as JSON
 * null, leaves its field null. Most values are Strings, including keys that read like flags,
 * counts, ids, versions or intervals, so any conversion to numbers or booleans happens outside
 * this class. Nested JSON objects and arrays are bound to the List, ArrayList and model types
 * referenced below, and getters return the stored references rather than copies.
 */
package com.jallerix.sifootball.models.networkResonse.splash.Config;

import com.google.gson.annotations.SerializedName;
import com.jallerix.sifootball.models.networkResonse.jio.JioEngage;
import com.jallerix.sifootball.models.networkResonse.venues.Venue;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson matches JSON keys by the string in each annotation, not by the position of a field, its
 * Java name or its accessor names. Renaming a field or accessor therefore leaves parsing
 * unchanged, but editing an annotation string changes which key is read. Two fields carrying the
 * same annotation string make Gson reject the class when it builds its adapter, so every new key
 * must be unique here. The class declares no equals or hashCode, so two parsed configurations
 * compare by identity.
 */
public class ConfigResponse {

    /**
     * The delete-profile popup texts (no label, body, title, and yes label at 31) are stored
     * exactly as received, with no defaults. A response without these keys yields null labels, so
     * a dialog built from them must supply its own fallback.
     */
    @SerializedName("delete_profile_no")
    private String deleteProfileNo;

    @SerializedName("delete_profile_popup_text")
    private String deleteProfilePopupText;

    @SerializedName("delete_profile_popup_title")
    private String deleteProfilePopupTitle;

    /**
     * The key is camelCase, unlike the snake_case keys around it, and must match the response
     * exactly, case included. The value is kept as text, so whether it reads "true", "1" or
     * something else is for the caller to interpret. Its accessors keep the m prefix:
     * getmShowEraseProfileButton and setmShowEraseProfileButton.
     */
    @SerializedName("showEraseProfileButton")
    private String mShowEraseProfileButton;

    /**
     * Read and written through getAllowLoginUrl and setAllowLoginUrl, which sit near the end of
     * the class.
     */
    @SerializedName("allow_login_url")
    private String allowLoginUrl;

    @SerializedName("profile_screen_description")
    private String profileScreenDescription;

    @SerializedName("delete_profile_yes")
    private String deleteProfileYes;

    /**
     * The field name itself starts with "get", so its accessor pair is getGetProfileURL and
     * setGetProfileURL. Together with update_profile_url at 40 and delete_profile_url at 43, it
     * forms the set of profile endpoint strings.
     */
    @SerializedName("get_profile_url")
    private String getProfileURL;

    @SerializedName("userConsentClickURL")
    private String userConsentClickURL;

    @SerializedName("update_profile_url")
    private String updateProfileURL;

    @SerializedName("delete_profile_url")
    private String deleteProfileURL;

    /**
     * Exposed through getmRegisterStatusMessage and setmRegisterStatusMessage, which keep the m
     * prefix.
     */
    @SerializedName("register_status_message")
    private String mRegisterStatusMessage;

    /**
     * This String holds whatever text the server sends under show_login_screen. A JSON boolean or
     * number under a String-typed field is read by Gson as its text form, so comparisons on this
     * value must use text such as "true", not a boolean.
     */
    @SerializedName("show_login_screen")
    private String mShowLoginScreen;

    /**
     * Returns the field declared at the bottom of the class under the key venue_detail_base_url.
     * Java allows a member to be used before its declaration in the class body, so this accessor
     * pair works from here.
     */
    public String getVenueDetailUrl() {
        return venueDetailUrl;
    }

    public void setVenueDetailUrl(String venueDetailUrl) {
        this.venueDetailUrl = venueDetailUrl;
    }

    /**
     * The consent text is paired with userConsentClickURL at 37, and its accessors keep the m
     * prefix: getmUserConsentText and setmUserConsentText.
     */
    @SerializedName("userConsentText")
    private String mUserConsentText;

    @SerializedName("twitter_war_url")
    private String mTwitterWarUrl;

    @SerializedName("youtube_base_url")
    private String mYoutubeBaseUrl;

    /**
     * The video endpoints (sharing, listing, URL extension and detail) are plain strings. This
     * class does no concatenation, so any joining of base URL, id and extension is done by the
     * caller.
     */
    @SerializedName("videos_sharing")
    private String mVideosSharing;

    @SerializedName("videos_listing")
    private String mVideosListing;

    @SerializedName("video_url_extension")
    private String mVideoUrlExtension;

    @SerializedName("video_detail")
    private String mVideoDetail;

    /**
     * The update-prompt labels and body text are grouped with force_update at 270 and the
     * live_version_* strings at 315–321. This class only stores them and never decides whether an
     * update is needed.
     */
    @SerializedName("update_yes")
    private String mUpdateYes;

    @SerializedName("update_text")
    private String mUpdateText;

    @SerializedName("update_no")
    private String mUpdateNo;

    /**
     * Although the key describes a number of minutes, the value is a String. Converting it with
     * Integer.parseInt would throw NumberFormatException on null or non-digit text, so any numeric
     * use must handle a missing or malformed value.
     */
    @SerializedName("total_game_time_minutes")
    private String mTotalGameTimeMinutes;

    /**
     * Six timeline endpoint strings (videos, social, photos, key events, commentary and all)
     * follow one another. The key timeline_scocial_url must stay spelled exactly as the response
     * sends it, or the field stays null.
     */
    @SerializedName("timeline_videos_url")
    private String mTimelineVideosUrl;

    @SerializedName("timeline_scocial_url")
    private String mTimelineScocialUrl;

    @SerializedName("timeline_photos_url")
    private String mTimelinePhotosUrl;

    @SerializedName("timeline_keyevents_url")
    private String mTimelineKeyeventsUrl;

    @SerializedName("timeline_commentary_url")
    private String mTimelineCommentaryUrl;

    @SerializedName("timeline_all_url")
    private String mTimelineAllUrl;

    @SerializedName("tickets_url")
    private String mTicketsUrl;

    /**
     * Gson instantiates an ArrayList for this List-typed field and parses each array element as a
     * TeamsList. An absent key yields null, not an empty list, and getTeamsList returns this same
     * list, so changes made through it alter this object.
     */
    @SerializedName("teams_list")
    private List<TeamsList> mTeamsList;

    /**
     * The team_* endpoints (videos, venue, stats, squad, profile, photos and news) are independent
     * strings. Each one is null on its own when its key is absent.
     */
    @SerializedName("team_videos_listing")
    private String mTeamVideosListing;

    @SerializedName("team_venue_url")
    private String mTeamVenueUrl;

    @SerializedName("team_stats")
    private String mTeamStats;

    @SerializedName("team_squad")
    private String mTeamSquad;

    @SerializedName("team_profile")
    private String mTeamProfile;

    @SerializedName("team_photos_listing")
    private String mTeamPhotosListing;

    @SerializedName("team_news_listing")
    private String mTeamNewsListing;

    /**
     * The two logo templates (team_logo_url_reverse here and team_logo_url at 141) are distinct
     * keys with distinct accessors. Swapping the annotation strings would silently swap which
     * template each accessor returns.
     */
    @SerializedName("team_logo_url_reverse")
    private String mTeamLogoUrlReverse;

    @SerializedName("team_logo_url")
    private String mTeamLogoUrl;

    /**
     * Standings URL, body text and header text are stored separately. standingRankBgCount near the
     * end of the class is another standings-related value held as text.
     */
    @SerializedName("standings_url")
    private String mStandingsUrl;

    @SerializedName("standings_text")
    private String mStandingsText;

    @SerializedName("standings_header_text")
    private String mStandingsHeaderText;

    @SerializedName("social_login_url")
    private String mSocialLoginUrl;

    /**
     * Three season-tracker values (header, new and plain) and season at 165 are kept as raw
     * strings. Nothing here relates them to one another.
     */
    @SerializedName("season_tracker_header")
    private String mSeasonTrackerHeader;

    @SerializedName("season_tracker_new")
    private String mSeasonTrackerNew;

    @SerializedName("season_tracker")
    private String mSeasonTracker;

    @SerializedName("season")
    private String mSeason;

    @SerializedName("register_url")
    private String mRegisterUrl;

    /**
     * The interval is text whose unit is not fixed by this class. A caller scheduling with it has
     * to parse it and handle null or non-numeric content.
     */
    @SerializedName("refresh_interval")
    private String mRefreshInterval;

    @SerializedName("player_rating_url")
    private String mPlayerRatingUrl;

    @SerializedName("player_profile")
    private String mPlayerProfile;

    @SerializedName("player_image_url")
    private String mPlayerImageUrl;

    /**
     * The store link here and app_store_link at 309 are separate keys. Each may be absent
     * independently of the other.
     */
    @SerializedName("play_store_link")
    private String mPlayStoreLink;

    @SerializedName("photos_sharing")
    private String mPhotosSharing;

    @SerializedName("photos_listing")
    private String mPhotosListing;

    @SerializedName("photos_detail")
    private String mPhotosDetail;

    /**
     * The photo-booth season id and its post and get endpoints arrive as three unrelated strings.
     * Any request built from them combines them outside this class.
     */
    @SerializedName("photo_booth_season_id")
    private String mPhotoBoothSeasonId;

    @SerializedName("photo_booth_post_url")
    private String mPhotoBoothPostUrl;

    @SerializedName("photo_booth_get_url")
    private String mPhotoBoothGetUrl;

    @SerializedName("notification_url")
    private String mNotificationUrl;

    /**
     * The notification league id and the per-platform app ids are ids held as text, so leading
     * zeros or non-numeric characters survive unchanged.
     */
    @SerializedName("notification_league_id")
    private String mNotificationLeagueId;

    @SerializedName("notification_app_id_ios")
    private String mNotificationAppIdIos;

    @SerializedName("notification_app_id_android")
    private String mNotificationAppIdAndroid;

    @SerializedName("news_sharing")
    private String mNewsSharing;

    @SerializedName("news_listing")
    private String mNewsListing;

    @SerializedName("news_detail")
    private String mNewsDetail;

    /**
     * The home and listing news counts are strings, so a page-size calculation must parse them.
     * For example, "10" parsed gives 10, but null or "" throws in Integer.parseInt.
     */
    @SerializedName("news_count_listing")
    private String mNewsCountListing;

    @SerializedName("news_count_home")
    private String mNewsCountHome;

    /**
     * Gson parses each array element into a Month and stores them in an ArrayList. Order follows
     * the JSON array, and an absent key leaves the field null.
     */
    @SerializedName("month")
    private List<Month> mMonth;

    /**
     * The menu entries keep the order of the JSON array. getMenu hands back this list itself, not
     * a copy.
     */
    @SerializedName("menu")
    private List<Menu> mMenu;

    @SerializedName("match_file_url")
    private String mMatchFileUrl;

    @SerializedName("match_centre_url")
    private String mMatchCentreUrl;

    @SerializedName("listing_image_path")
    private String mListingImagePath;

    /**
     * This value is stored and returned without change through getIslMcUrl and setIslMcUrl.
     */
    @SerializedName("isl_mc_url")
    private String mIslMcUrl;

    @SerializedName("home_page_stats_series_id")
    private String mHomePageStatsSeriesId;

    @SerializedName("home_fixtures")
    private String mHomeFixtures;

    @SerializedName("golden_glove_url")
    private String mGoldenGloveUrl;

    @SerializedName("golden_glove_award_logo_url")
    private String mGoldenGloveAwardLogoUrl;

    @SerializedName("golden_boot_url")
    private String mGoldenBootUrl;

    @SerializedName("golden_boot_award_logo_url")
    private String mGoldenBootAwardLogoUrl;

    @SerializedName("forgot_password_url")
    private String mForgotPasswordUrl;

    /**
     * The force-update value is text, and this class never compares it against the live_version_*
     * strings. That decision and its parsing belong to the caller.
     */
    @SerializedName("force_update")
    private String mForceUpdate;

    @SerializedName("flowics_twitter_war_url")
    private String mFlowicsTwitterWarUrl;

    @SerializedName("fixtures_team")
    private String mFixturesTeam;

    /**
     * The Java name drops the "_new" suffix of the key it reads. A response that sends only
     * "fixtures_daterange" without the suffix leaves this field null.
     */
    @SerializedName("fixtures_daterange_new")
    private String mFixturesDaterange;

    @SerializedName("fixtures")
    private String mFixtures;

    @SerializedName("filter_url_videos")
    private String mFilterUrlVideos;

    @SerializedName("filter_url_photos")
    private String mFilterUrlPhotos;

    @SerializedName("filter_url_news")
    private String mFilterUrlNews;

    @SerializedName("filter_url")
    private String mFilterUrl;

    @SerializedName("custom_login_url")
    private String mCustomLoginUrl;

    /**
     * Unlike most entries, this one is a nested JSON object that Gson parses into a ContentFilter.
     * It is null when the key is absent or sent as JSON null.
     */
    @SerializedName("content_filter")
    private ContentFilter mContentFilter;

    @SerializedName("coach_image_url")
    private String mCoachImageUrl;

    @SerializedName("casse_url")
    private String mCasseUrl;

    @SerializedName("app_store_link")
    private String mAppStoreLink;

    @SerializedName("nativeMatchCentre")
    private String mNativeMatchCentre;

    /**
     * Three live-version strings (the iOS pair and Android at 321) are stored as text. Any version
     * ordering has to be computed by the caller, since "10" and "9" compare the other way round as
     * strings.
     */
    @SerializedName("live_version_ios")
    private String mLiveVersionIos;

    @SerializedName("live_version_ios_new")
    private String mLiveVersionIosNew;

    @SerializedName("live_version_android")
    private String mLiveVersionAndroid;

    @SerializedName("live_series_id")
    private String mLiveSeriesId;

    /**
     * inSeason and the two home display switches use camelCase keys and m-prefixed accessors, such
     * as getmInSeason. Their values are text, not booleans.
     */
    @SerializedName("inSeason")
    private String mInSeason;

    @SerializedName("displayHomeStandings")
    private String mDisplayHomeStandings;

    @SerializedName("displayHomeFixtures")
    private String mDisplayHomeFixtures;


    /**
     * This banner group maps keys to fields whose names differ: home_screen_contest_banner_url
     * feeds sundayContestImageUrl, and sunday_contest_weburl feeds sundayContestWebViewUrl. Look
     * up the key in the annotation, not the field name, when matching a response.
     */
    @SerializedName("show_home_screen_top_banner")
    private String showHomeScreenTopBanner;

    @SerializedName("home_screen_contest_banner_url")
    private String sundayContestImageUrl;

    @SerializedName("sunday_contest_weburl")
    private String sundayContestWebViewUrl;

    @SerializedName("shop_weburl")
    private String shopWebViewUrl;

    public String getSundayContestImageUrl() {
        return sundayContestImageUrl;
    }

    public void setSundayContestImageUrl(String sundayContestImageUrl) {
        this.sundayContestImageUrl = sundayContestImageUrl;
    }

    public String getShowHomeScreenTopBanner() {
        return showHomeScreenTopBanner;
    }

    public void setShowHomeScreenTopBanner(String showHomeScreenTopBanner) {
        this.showHomeScreenTopBanner = showHomeScreenTopBanner;
    }

    public String getSundayContestWebViewUrl() {
        return sundayContestWebViewUrl;
    }

    public void setSundayContestWebViewUrl(String sundayContestWebViewUrl) {
        this.sundayContestWebViewUrl = sundayContestWebViewUrl;
    }

    public String getShopWebViewUrl() {
        return shopWebViewUrl;
    }

    public void setShopWebViewUrl(String shopWebViewUrl) {
        this.shopWebViewUrl = shopWebViewUrl;
    }

    /**
     * This field is declared with the concrete ArrayList type, so Gson constructs an ArrayList of
     * strings directly. The getter returns the live list, and the setter stores the caller's list
     * without copying it.
     */
    @SerializedName("sunday_matches")
    private java.util.ArrayList<String> sundayMatchesId;

    public ArrayList<String> getSundayMatchesId() {
        return sundayMatchesId;
    }

    public void setSundayMatchesId(ArrayList<String> sundayMatchesId) {
        this.sundayMatchesId = sundayMatchesId;
    }

    /**
     * The login popup texts map login_popup_* keys to loginDialog* fields. Each field is null on
     * its own if its key is missing.
     */
    @SerializedName("login_popup_title")
    private String loginDialogTitle;
    @SerializedName("login_popup_message")
    private String loginDialogMessage;
    @SerializedName("login_popup_yes")
    private String loginDialogYesMessage;
    @SerializedName("login_popup_no")
    private String loginDialogNoMessage;

    public String getLoginDialogTitle() {
        return loginDialogTitle;
    }

    public void setLoginDialogTitle(String loginDialogTitle) {
        this.loginDialogTitle = loginDialogTitle;
    }

    public String getLoginDialogMessage() {
        return loginDialogMessage;
    }

    public void setLoginDialogMessage(String loginDialogMessage) {
        this.loginDialogMessage = loginDialogMessage;
    }

    public String getLoginDialogYesMessage() {
        return loginDialogYesMessage;
    }

    public void setLoginDialogYesMessage(String loginDialogYesMessage) {
        this.loginDialogYesMessage = loginDialogYesMessage;
    }

    public String getLoginDialogNoMessage() {
        return loginDialogNoMessage;
    }

    public void setLoginDialogNoMessage(String loginDialogNoMessage) {
        this.loginDialogNoMessage = loginDialogNoMessage;
    }

    /**
     * These accessors drop the "get" prefix carried by the field names declared at 457–463. So
     * getCommentsDataUrl() reads the field getCommentsDataUrl, and setAssetDataUrl writes
     * getAssetDataUrl.
     */
    public String getCommentsDataUrl() {
        return getCommentsDataUrl;
    }

    public void setCommentsDataUrl(String getCommentsDataUrl) {
        this.getCommentsDataUrl = getCommentsDataUrl;
    }

    public String getInsertCommentUrl() {
        return insertCommentUrl;
    }

    public void setInsertCommentUrl(String insertCommentUrl) {
        this.insertCommentUrl = insertCommentUrl;
    }

    public String getAssetDataUrl() {
        return getAssetDataUrl;
    }

    public void setAssetDataUrl(String getAssetDataUrl) {
        this.getAssetDataUrl = getAssetDataUrl;
    }

    @SerializedName("get_comments_data_url")
    private String getCommentsDataUrl;

    @SerializedName("insert_comment_url")
    private String insertCommentUrl;

    @SerializedName("get_asset_data_url")
    private String getAssetDataUrl;

    /**
     * The value is held as plain text under the key YoutubeDeveloperKey and is returned unchanged
     * by getYoutubeDeveloperKey.
     */
    @SerializedName("YoutubeDeveloperKey")
    private String youtubeDeveloperKey;

    /**
     * The field name differs from its key: postUserImageUrl is read from "imagePost".
     */
    @SerializedName("imagePost")
    private String postUserImageUrl;

    /**
     * The pattern arrives as text and is paired with the message under passwordAlert at 475.
     * Compiling it with java.util.regex.Pattern throws NullPointerException on null and
     * PatternSyntaxException on malformed text, so a caller that compiles it must handle both.
     */
    @SerializedName("passwordRegex")
    private String passwordRegex;

    @SerializedName("passwordAlert")
    private String passwordErrorMessage;

    /**
     * This token is part of the configuration payload and is returned unchanged by getAuthToken.
     */
    @SerializedName("auth_token")
    private String authToken;

    /**
     * logoutUrl reads the key signout_url.
     */
    @SerializedName("signout_url")
    private String logoutUrl;

    /**
     * The key notification_get_min feeds notificationMin, and notification_get_url at 489 feeds
     * notificationSubscriptionUrl. Their names share the notification_get_ stem but they are
     * unrelated fields.
     */
    @SerializedName("notification_get_min")
    private String notificationMin;
    /**
     * fixturePdfUrl reads fixtures_pdf_url, with singular and plural differing between the field
     * and the key.
     */
    @SerializedName("fixtures_pdf_url")
    private String fixturePdfUrl;

    @SerializedName("notification_get_url")
    private String notificationSubscriptionUrl;

    public String getFixturePageVideosEnabled() {
        return fixturePageVideosEnabled;
    }

    public void setFixturePageVideosEnabled(String fixturePageVideosEnabled) {
        this.fixturePageVideosEnabled = fixturePageVideosEnabled;
    }

    /**
     * This flag is text, and its accessors sit just above it.
     */
    @SerializedName("fixtures_page_videos_enabled")
    private String fixturePageVideosEnabled;

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getYoutubeDeveloperKey() {
        return youtubeDeveloperKey;
    }

    public void setYoutubeDeveloperKey(String youtubeDeveloperKey) {
        this.youtubeDeveloperKey = youtubeDeveloperKey;
    }

    public String getPostUserImageUrl() {
        return postUserImageUrl;
    }

    public void setPostUserImageUrl(String postUserImageUrl) {
        this.postUserImageUrl = postUserImageUrl;
    }

    public String getPasswordRegex() {
        return passwordRegex;
    }

    public void setPasswordRegex(String passwordRegex) {
        this.passwordRegex = passwordRegex;
    }

    public String getPasswordErrorMessage() {
        return passwordErrorMessage;
    }

    public void setPasswordErrorMessage(String passwordErrorMessage) {
        this.passwordErrorMessage = passwordErrorMessage;
    }

    public String getLogoutUrl() {
        return logoutUrl;
    }

    public void setLogoutUrl(String logoutUrl) {
        this.logoutUrl = logoutUrl;
    }

    public String getNotificationMin() {
        return notificationMin;
    }

    public void setNotificationMin(String notificationMin) {
        this.notificationMin = notificationMin;
    }

    public String getFixturePdfUrl() {
        return fixturePdfUrl;
    }

    public void setFixturePdfUrl(String fixturePdfUrl) {
        this.fixturePdfUrl = fixturePdfUrl;
    }

    public String getNotificationSubscriptionUrl() {
        return notificationSubscriptionUrl;
    }

    public void setNotificationSubscriptionUrl(String notificationSubscriptionUrl) {
        this.notificationSubscriptionUrl = notificationSubscriptionUrl;
    }

    /**
     * The m-prefixed accessor names, here and in several pairs below, are part of the public
     * method names. Renaming them breaks callers but has no effect on JSON parsing.
     */
    public String getmInSeason() {
        return mInSeason;
    }

    public void setmInSeason(String mInSeason) {
        this.mInSeason = mInSeason;
    }

    public String getmDisplayHomeFixtures() {
        return mDisplayHomeFixtures;
    }

    public void setmDisplayHomeFixtures(String mDisplayHomeFixtures) {
        this.mDisplayHomeFixtures = mDisplayHomeFixtures;
    }

    public String getmDisplayHomeStandings() {
        return mDisplayHomeStandings;
    }

    public void setmDisplayHomeStandings(String mDisplayHomeStandings) {
        this.mDisplayHomeStandings = mDisplayHomeStandings;
    }

    public String getmNativeMatchCentre() {
        return mNativeMatchCentre;
    }

    public void setmNativeMatchCentre(String mNativeMatchCentre) {
        this.mNativeMatchCentre = mNativeMatchCentre;
    }

    public String getAppStoreLink() {
        return mAppStoreLink;
    }

    public void setAppStoreLink(String mAppStoreLink) {
        this.mAppStoreLink = mAppStoreLink;
    }

    public String getCasseUrl() {
        return mCasseUrl;
    }

    public void setCasseUrl(String mCasseUrl) {
        this.mCasseUrl = mCasseUrl;
    }

    public String getCoachImageUrl() {
        return mCoachImageUrl;
    }

    public void setCoachImageUrl(String mCoachImageUrl) {
        this.mCoachImageUrl = mCoachImageUrl;
    }

    /**
     * Returns null when the response has no content_filter object.
     */
    public ContentFilter getContentFilter() {
        return mContentFilter;
    }

    public void setContentFilter(ContentFilter mContentFilter) {
        this.mContentFilter = mContentFilter;
    }

    public String getCustomLoginUrl() {
        return mCustomLoginUrl;
    }

    public void setCustomLoginUrl(String mCustomLoginUrl) {
        this.mCustomLoginUrl = mCustomLoginUrl;
    }

    public String getFilterUrl() {
        return mFilterUrl;
    }

    public void setFilterUrl(String mFilterUrl) {
        this.mFilterUrl = mFilterUrl;
    }

    public String getFilterUrlNews() {
        return mFilterUrlNews;
    }

    public void setFilterUrlNews(String mFilterUrlNews) {
        this.mFilterUrlNews = mFilterUrlNews;
    }

    public String getFilterUrlPhotos() {
        return mFilterUrlPhotos;
    }

    public void setFilterUrlPhotos(String mFilterUrlPhotos) {
        this.mFilterUrlPhotos = mFilterUrlPhotos;
    }

    public String getFilterUrlVideos() {
        return mFilterUrlVideos;
    }

    public void setFilterUrlVideos(String mFilterUrlVideos) {
        this.mFilterUrlVideos = mFilterUrlVideos;
    }

    public String getFixtures() {
        return mFixtures;
    }

    public void setFixtures(String mFixtures) {
        this.mFixtures = mFixtures;
    }

    public String getFixturesDaterange() {
        return mFixturesDaterange;
    }

    public void setFixturesDaterange(String mFixturesDaterange) {
        this.mFixturesDaterange = mFixturesDaterange;
    }

    public String getFixturesTeam() {
        return mFixturesTeam;
    }

    public void setFixturesTeam(String mFixturesTeam) {
        this.mFixturesTeam = mFixturesTeam;
    }

    public String getFlowicsTwitterWarUrl() {
        return mFlowicsTwitterWarUrl;
    }

    public void setFlowicsTwitterWarUrl(String mFlowicsTwitterWarUrl) {
        this.mFlowicsTwitterWarUrl = mFlowicsTwitterWarUrl;
    }

    public String getForceUpdate() {
        return mForceUpdate;
    }

    public void setForceUpdate(String mForceUpdate) {
        this.mForceUpdate = mForceUpdate;
    }

    public String getForgotPasswordUrl() {
        return mForgotPasswordUrl;
    }

    public void setForgotPasswordUrl(String mForgotPasswordUrl) {
        this.mForgotPasswordUrl = mForgotPasswordUrl;
    }

    public String getGoldenBootAwardLogoUrl() {
        return mGoldenBootAwardLogoUrl;
    }

    public void setGoldenBootAwardLogoUrl(String mGoldenBootAwardLogoUrl) {
        this.mGoldenBootAwardLogoUrl = mGoldenBootAwardLogoUrl;
    }

    public String getGoldenBootUrl() {
        return mGoldenBootUrl;
    }

    public void setGoldenBootUrl(String mGoldenBootUrl) {
        this.mGoldenBootUrl = mGoldenBootUrl;
    }

    public String getGoldenGloveAwardLogoUrl() {
        return mGoldenGloveAwardLogoUrl;
    }

    public void setGoldenGloveAwardLogoUrl(String mGoldenGloveAwardLogoUrl) {
        this.mGoldenGloveAwardLogoUrl = mGoldenGloveAwardLogoUrl;
    }

    public String getGoldenGloveUrl() {
        return mGoldenGloveUrl;
    }

    public void setGoldenGloveUrl(String mGoldenGloveUrl) {
        this.mGoldenGloveUrl = mGoldenGloveUrl;
    }

    public String getHomeFixtures() {
        return mHomeFixtures;
    }

    public void setHomeFixtures(String mHomeFixtures) {
        this.mHomeFixtures = mHomeFixtures;
    }

    public String getHomePageStatsSeriesId() {
        return mHomePageStatsSeriesId;
    }

    public void setHomePageStatsSeriesId(String mHomePageStatsSeriesId) {
        this.mHomePageStatsSeriesId = mHomePageStatsSeriesId;
    }

    public String getIslMcUrl() {
        return mIslMcUrl;
    }

    public void setIslMcUrl(String mIslMcUrl) {
        this.mIslMcUrl = mIslMcUrl;
    }

    public String getListingImagePath() {
        return mListingImagePath;
    }

    public void setListingImagePath(String mListingImagePath) {
        this.mListingImagePath = mListingImagePath;
    }

    public String getLiveSeriesId() {
        return mLiveSeriesId;
    }

    public void setLiveSeriesId(String mLiveSeriesId) {
        this.mLiveSeriesId = mLiveSeriesId;
    }

    public String getLiveVersionAndroid() {
        return mLiveVersionAndroid;
    }

    public void setLiveVersionAndroid(String mLiveVersionAndroid) {
        this.mLiveVersionAndroid = mLiveVersionAndroid;
    }

    public String getLiveVersionIos() {
        return mLiveVersionIos;
    }

    public void setLiveVersionIos(String mLiveVersionIos) {
        this.mLiveVersionIos = mLiveVersionIos;
    }

    public String getLiveVersionIosNew() {
        return mLiveVersionIosNew;
    }

    public void setLiveVersionIosNew(String mLiveVersionIosNew) {
        this.mLiveVersionIosNew = mLiveVersionIosNew;
    }

    public String getMatchCentreUrl() {
        return mMatchCentreUrl;
    }

    public void setMatchCentreUrl(String mMatchCentreUrl) {
        this.mMatchCentreUrl = mMatchCentreUrl;
    }

    public String getMatchFileUrl() {
        return mMatchFileUrl;
    }

    public void setMatchFileUrl(String mMatchFileUrl) {
        this.mMatchFileUrl = mMatchFileUrl;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this
     * object's menu.
     */
    public List<Menu> getMenu() {
        return mMenu;
    }

    public void setMenu(List<Menu> mMenu) {
        this.mMenu = mMenu;
    }

    public List<Month> getMonth() {
        return mMonth;
    }

    public void setMonth(List<Month> mMonth) {
        this.mMonth = mMonth;
    }

    public String getNewsCountHome() {
        return mNewsCountHome;
    }

    public void setNewsCountHome(String mNewsCountHome) {
        this.mNewsCountHome = mNewsCountHome;
    }

    public String getNewsCountListing() {
        return mNewsCountListing;
    }

    public void setNewsCountListing(String mNewsCountListing) {
        this.mNewsCountListing = mNewsCountListing;
    }

    public String getNewsDetail() {
        return mNewsDetail;
    }

    public void setNewsDetail(String mNewsDetail) {
        this.mNewsDetail = mNewsDetail;
    }

    public String getNewsListing() {
        return mNewsListing;
    }

    public void setNewsListing(String mNewsListing) {
        this.mNewsListing = mNewsListing;
    }

    public String getNewsSharing() {
        return mNewsSharing;
    }

    public void setNewsSharing(String mNewsSharing) {
        this.mNewsSharing = mNewsSharing;
    }

    public String getNotificationAppIdAndroid() {
        return mNotificationAppIdAndroid;
    }

    public void setNotificationAppIdAndroid(String mNotificationAppIdAndroid) {
        this.mNotificationAppIdAndroid = mNotificationAppIdAndroid;
    }

    public String getNotificationAppIdIos() {
        return mNotificationAppIdIos;
    }

    public void setNotificationAppIdIos(String mNotificationAppIdIos) {
        this.mNotificationAppIdIos = mNotificationAppIdIos;
    }

    public String getNotificationLeagueId() {
        return mNotificationLeagueId;
    }

    public void setNotificationLeagueId(String mNotificationLeagueId) {
        this.mNotificationLeagueId = mNotificationLeagueId;
    }

    public String getNotificationUrl() {
        return mNotificationUrl;
    }

    public void setNotificationUrl(String mNotificationUrl) {
        this.mNotificationUrl = mNotificationUrl;
    }

    public String getPhotoBoothGetUrl() {
        return mPhotoBoothGetUrl;
    }

    public void setPhotoBoothGetUrl(String mPhotoBoothGetUrl) {
        this.mPhotoBoothGetUrl = mPhotoBoothGetUrl;
    }

    public String getPhotoBoothPostUrl() {
        return mPhotoBoothPostUrl;
    }

    public void setPhotoBoothPostUrl(String mPhotoBoothPostUrl) {
        this.mPhotoBoothPostUrl = mPhotoBoothPostUrl;
    }

    public String getPhotoBoothSeasonId() {
        return mPhotoBoothSeasonId;
    }

    public void setPhotoBoothSeasonId(String mPhotoBoothSeasonId) {
        this.mPhotoBoothSeasonId = mPhotoBoothSeasonId;
    }

    public String getPhotosDetail() {
        return mPhotosDetail;
    }

    public void setPhotosDetail(String mPhotosDetail) {
        this.mPhotosDetail = mPhotosDetail;
    }

    public String getPhotosListing() {
        return mPhotosListing;
    }

    public void setPhotosListing(String mPhotosListing) {
        this.mPhotosListing = mPhotosListing;
    }

    public String getPhotosSharing() {
        return mPhotosSharing;
    }

    public void setPhotosSharing(String mPhotosSharing) {
        this.mPhotosSharing = mPhotosSharing;
    }

    public String getPlayStoreLink() {
        return mPlayStoreLink;
    }

    public void setPlayStoreLink(String mPlayStoreLink) {
        this.mPlayStoreLink = mPlayStoreLink;
    }

    public String getPlayerImageUrl() {
        return mPlayerImageUrl;
    }

    public void setPlayerImageUrl(String mPlayerImageUrl) {
        this.mPlayerImageUrl = mPlayerImageUrl;
    }

    public String getPlayerProfile() {
        return mPlayerProfile;
    }

    public void setPlayerProfile(String mPlayerProfile) {
        this.mPlayerProfile = mPlayerProfile;
    }

    public String getPlayerRatingUrl() {
        return mPlayerRatingUrl;
    }

    public void setPlayerRatingUrl(String mPlayerRatingUrl) {
        this.mPlayerRatingUrl = mPlayerRatingUrl;
    }

    /**
     * Returns the raw interval text. Null here means the key was absent.
     */
    public String getRefreshInterval() {
        return mRefreshInterval;
    }

    public void setRefreshInterval(String mRefreshInterval) {
        this.mRefreshInterval = mRefreshInterval;
    }

    public String getRegisterUrl() {
        return mRegisterUrl;
    }

    public void setRegisterUrl(String mRegisterUrl) {
        this.mRegisterUrl = mRegisterUrl;
    }

    public String getSeason() {
        return mSeason;
    }

    public void setSeason(String mSeason) {
        this.mSeason = mSeason;
    }

    public String getSeasonTracker() {
        return mSeasonTracker;
    }

    public void setSeasonTracker(String mSeasonTracker) {
        this.mSeasonTracker = mSeasonTracker;
    }

    public String getSeasonTrackerHeader() {
        return mSeasonTrackerHeader;
    }

    public void setSeasonTrackerHeader(String mSeasonTrackerHeader) {
        this.mSeasonTrackerHeader = mSeasonTrackerHeader;
    }

    public String getSeasonTrackerNew() {
        return mSeasonTrackerNew;
    }

    public void setSeasonTrackerNew(String mSeasonTrackerNew) {
        this.mSeasonTrackerNew = mSeasonTrackerNew;
    }

    public String getShowLoginScreen() {
        return mShowLoginScreen;
    }

    public void setShowLoginScreen(String mShowLoginScreen) {
        this.mShowLoginScreen = mShowLoginScreen;
    }

    public String getSocialLoginUrl() {
        return mSocialLoginUrl;
    }

    public void setSocialLoginUrl(String mSocialLoginUrl) {
        this.mSocialLoginUrl = mSocialLoginUrl;
    }

    public String getStandingsHeaderText() {
        return mStandingsHeaderText;
    }

    public void setStandingsHeaderText(String mStandingsHeaderText) {
        this.mStandingsHeaderText = mStandingsHeaderText;
    }

    public String getStandingsText() {
        return mStandingsText;
    }

    public void setStandingsText(String mStandingsText) {
        this.mStandingsText = mStandingsText;
    }

    public String getStandingsUrl() {
        return mStandingsUrl;
    }

    public void setStandingsUrl(String mStandingsUrl) {
        this.mStandingsUrl = mStandingsUrl;
    }

    public String getTeamLogoUrl() {
        return mTeamLogoUrl;
    }

    public void setTeamLogoUrl(String mTeamLogoUrl) {
        this.mTeamLogoUrl = mTeamLogoUrl;
    }

    public String getTeamLogoUrlReverse() {
        return mTeamLogoUrlReverse;
    }

    public void setTeamLogoUrlReverse(String mTeamLogoUrlReverse) {
        this.mTeamLogoUrlReverse = mTeamLogoUrlReverse;
    }

    public String getTeamNewsListing() {
        return mTeamNewsListing;
    }

    public void setTeamNewsListing(String mTeamNewsListing) {
        this.mTeamNewsListing = mTeamNewsListing;
    }

    public String getTeamPhotosListing() {
        return mTeamPhotosListing;
    }

    public void setTeamPhotosListing(String mTeamPhotosListing) {
        this.mTeamPhotosListing = mTeamPhotosListing;
    }

    public String getTeamProfile() {
        return mTeamProfile;
    }

    public void setTeamProfile(String mTeamProfile) {
        this.mTeamProfile = mTeamProfile;
    }

    public String getTeamSquad() {
        return mTeamSquad;
    }

    public void setTeamSquad(String mTeamSquad) {
        this.mTeamSquad = mTeamSquad;
    }

    public String getTeamStats() {
        return mTeamStats;
    }

    public void setTeamStats(String mTeamStats) {
        this.mTeamStats = mTeamStats;
    }

    public String getTeamVenueUrl() {
        return mTeamVenueUrl;
    }

    public void setTeamVenueUrl(String mTeamVenueUrl) {
        this.mTeamVenueUrl = mTeamVenueUrl;
    }

    public String getTeamVideosListing() {
        return mTeamVideosListing;
    }

    public void setTeamVideosListing(String mTeamVideosListing) {
        this.mTeamVideosListing = mTeamVideosListing;
    }

    /**
     * Returns the list Gson built, or whatever list was last passed to setTeamsList, without
     * copying.
     */
    public List<TeamsList> getTeamsList() {
        return mTeamsList;
    }

    public void setTeamsList(List<TeamsList> mTeamsList) {
        this.mTeamsList = mTeamsList;
    }

    public String getTicketsUrl() {
        return mTicketsUrl;
    }

    public void setTicketsUrl(String mTicketsUrl) {
        this.mTicketsUrl = mTicketsUrl;
    }

    public String getTimelineAllUrl() {
        return mTimelineAllUrl;
    }

    public void setTimelineAllUrl(String mTimelineAllUrl) {
        this.mTimelineAllUrl = mTimelineAllUrl;
    }

    public String getTimelineCommentaryUrl() {
        return mTimelineCommentaryUrl;
    }

    public void setTimelineCommentaryUrl(String mTimelineCommentaryUrl) {
        this.mTimelineCommentaryUrl = mTimelineCommentaryUrl;
    }

    public String getTimelineKeyeventsUrl() {
        return mTimelineKeyeventsUrl;
    }

    public void setTimelineKeyeventsUrl(String mTimelineKeyeventsUrl) {
        this.mTimelineKeyeventsUrl = mTimelineKeyeventsUrl;
    }

    public String getTimelinePhotosUrl() {
        return mTimelinePhotosUrl;
    }

    public void setTimelinePhotosUrl(String mTimelinePhotosUrl) {
        this.mTimelinePhotosUrl = mTimelinePhotosUrl;
    }

    public String getTimelineScocialUrl() {
        return mTimelineScocialUrl;
    }

    public void setTimelineScocialUrl(String mTimelineScocialUrl) {
        this.mTimelineScocialUrl = mTimelineScocialUrl;
    }

    public String getTimelineVideosUrl() {
        return mTimelineVideosUrl;
    }

    public void setTimelineVideosUrl(String mTimelineVideosUrl) {
        this.mTimelineVideosUrl = mTimelineVideosUrl;
    }

    public String getTotalGameTimeMinutes() {
        return mTotalGameTimeMinutes;
    }

    public void setTotalGameTimeMinutes(String mTotalGameTimeMinutes) {
        this.mTotalGameTimeMinutes = mTotalGameTimeMinutes;
    }

    public String getTwitterWarUrl() {
        return mTwitterWarUrl;
    }

    public void setTwitterWarUrl(String mTwitterWarUrl) {
        this.mTwitterWarUrl = mTwitterWarUrl;
    }

    public String getUpdateNo() {
        return mUpdateNo;
    }

    public void setUpdateNo(String mUpdateNo) {
        this.mUpdateNo = mUpdateNo;
    }

    public String getUpdateText() {
        return mUpdateText;
    }

    public void setUpdateText(String mUpdateText) {
        this.mUpdateText = mUpdateText;
    }

    public String getUpdateYes() {
        return mUpdateYes;
    }

    public void setUpdateYes(String mUpdateYes) {
        this.mUpdateYes = mUpdateYes;
    }

    public String getVideoDetail() {
        return mVideoDetail;
    }

    public void setVideoDetail(String mVideoDetail) {
        this.mVideoDetail = mVideoDetail;
    }

    public String getVideoUrlExtension() {
        return mVideoUrlExtension;
    }

    public void setVideoUrlExtension(String mVideoUrlExtension) {
        this.mVideoUrlExtension = mVideoUrlExtension;
    }

    public String getVideosListing() {
        return mVideosListing;
    }

    public void setVideosListing(String mVideosListing) {
        this.mVideosListing = mVideosListing;
    }

    public String getVideosSharing() {
        return mVideosSharing;
    }

    public void setVideosSharing(String mVideosSharing) {
        this.mVideosSharing = mVideosSharing;
    }

    public String getYoutubeBaseUrl() {
        return mYoutubeBaseUrl;
    }

    public void setYoutubeBaseUrl(String mYoutubeBaseUrl) {
        this.mYoutubeBaseUrl = mYoutubeBaseUrl;
    }

    public String getmUserConsentText() {
        return mUserConsentText;
    }

    public void setmUserConsentText(String mUserConsentText) {
        this.mUserConsentText = mUserConsentText;
    }

    public String getUserConsentClickURL() {
        return userConsentClickURL;
    }

    public void setUserConsentClickURL(String userConsentClickURL) {
        this.userConsentClickURL = userConsentClickURL;
    }

    public String getGetProfileURL() {
        return getProfileURL;
    }

    public void setGetProfileURL(String getProfileURL) {
        this.getProfileURL = getProfileURL;
    }

    public String getUpdateProfileURL() {
        return updateProfileURL;
    }

    public void setUpdateProfileURL(String updateProfileURL) {
        this.updateProfileURL = updateProfileURL;
    }

    public String getDeleteProfileURL() {
        return deleteProfileURL;
    }

    public void setDeleteProfileURL(String deleteProfileURL) {
        this.deleteProfileURL = deleteProfileURL;
    }

    public String getmRegisterStatusMessage() {
        return mRegisterStatusMessage;
    }

    public void setmRegisterStatusMessage(String mRegisterStatusMessage) {
        this.mRegisterStatusMessage = mRegisterStatusMessage;
    }

    public String getDeleteProfilePopupTitle() {
        return deleteProfilePopupTitle;
    }

    public void setDeleteProfilePopupTitle(String deleteProfilePopupTitle) {
        this.deleteProfilePopupTitle = deleteProfilePopupTitle;
    }

    public String getDeleteProfilePopupText() {
        return deleteProfilePopupText;
    }

    public void setDeleteProfilePopupText(String deleteProfilePopupText) {
        this.deleteProfilePopupText = deleteProfilePopupText;
    }

    public String getDeleteProfileYes() {
        return deleteProfileYes;
    }

    public void setDeleteProfileYes(String deleteProfileYes) {
        this.deleteProfileYes = deleteProfileYes;
    }

    public String getDeleteProfileNo() {
        return deleteProfileNo;
    }

    public void setDeleteProfileNo(String deleteProfileNo) {
        this.deleteProfileNo = deleteProfileNo;
    }

    public String getProfileScreenDescription() {
        return profileScreenDescription;
    }

    public void setProfileScreenDescription(String profileScreenDescription) {
        this.profileScreenDescription = profileScreenDescription;
    }

    /**
     * The backing field is declared just below these accessors under the camelCase key
     * showHomePageAwardsWidget.
     */
    public String getmShowHomePageAwardsWidget() {
        return mShowHomePageAwardsWidget;
    }

    public void setmShowHomePageAwardsWidget(String mShowHomePageAwardsWidget) {
        this.mShowHomePageAwardsWidget = mShowHomePageAwardsWidget;
    }

    @SerializedName("showHomePageAwardsWidget")
    private String mShowHomePageAwardsWidget;

    public String getmShowEraseProfileButton() {
        return mShowEraseProfileButton;
    }

    public void setmShowEraseProfileButton(String mShowEraseProfileButton) {
        this.mShowEraseProfileButton = mShowEraseProfileButton;
    }

    /**
     * The restore-profile popup header and its yes label at 1429 are the only restore texts
     * stored. No "no" label is bound, so a dialog with two buttons must source its second label
     * elsewhere.
     */
    @SerializedName("restore_profile_popup_header")
    private String restoreProfilePopupHeader;

    public String getRestoreProfilePopupHeader() {
        return restoreProfilePopupHeader;
    }

    public void setRestoreProfilePopupHeader(String restoreProfilePopupHeader) {
        this.restoreProfilePopupHeader = restoreProfilePopupHeader;
    }

    @SerializedName("restore_profile_yes")
    private String restoreProfileYes;

    public String getRestoreProfileYes() {
        return restoreProfileYes;
    }

    public void setRestoreProfileYes(String restoreProfileYes) {
        this.restoreProfileYes = restoreProfileYes;
    }

    public String getAllowLoginUrl() {
        return allowLoginUrl;
    }

    public void setAllowLoginUrl(String allowLoginUrl) {
        this.allowLoginUrl = allowLoginUrl;
    }

    /**
     * This is a nested object parsed into Languages, and it is null when the key is absent.
     */
    @SerializedName("languages")
    private Languages languages;

    public Languages getLanguages() {
        return languages;
    }

    public void setLanguages(Languages languages) {
        this.languages = languages;
    }


    /**
     * This field has no setter, so outside of reflection it is set only by deserialization. Its
     * getter is named ClearNotificationsDataUrl, while the key is clear_notification_config.
     */
    @SerializedName("clear_notification_config")
    private String getClearNotificationsConfigUrl;

    public String getClearNotificationsDataUrl() {
        return getClearNotificationsConfigUrl;
    }

    /**
     * Like the clear-config field above, this field is read-only from Java code and is filled only
     * from the default_notification_config key.
     */
    @SerializedName("default_notification_config")
    private String getDefaultNotificationsConfigUrl;

    public String getDefaultNotificationsDataUrl() {
        return getDefaultNotificationsConfigUrl;
    }



    /**
     * The sync_* fields are public and also have getters and setters, so direct assignment and the
     * setter change the same value. The names drop the sync_ prefix: title reads sync_title and
     * subTitle reads sync_sub_title.
     */
    @SerializedName("sync_title")
    public String title;

    @SerializedName("sync_sub_title")
    public String subTitle;

    @SerializedName("sync_btn_text")
    public String btnSyncText;

    @SerializedName("sync_popup_title")
    public String syncPopupTitle;

    @SerializedName("sync_all_club_url")
    public String allClubUrl;

    @SerializedName("sync_successfully_ms")
    public String syncSuccessfullyMs;

    /**
     * The count is held as text even though its name describes a number. Parsing it into an index
     * or limit must handle null and non-numeric input.
     */
    @SerializedName("standing_rank_bg_count")
    public String standingRankBgCount;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getBtnSyncText() {
        return btnSyncText;
    }

    public void setBtnSyncText(String btnSyncText) {
        this.btnSyncText = btnSyncText;
    }

    public String getAllClubUrl() {
        return allClubUrl;
    }

    public void setAllClubUrl(String allClubUrl) {
        this.allClubUrl = allClubUrl;
    }

    public String getSyncSuccessfullyMs() {
        return syncSuccessfullyMs;
    }

    public void setSyncSuccessfullyMs(String syncSuccessfullyMs) {
        this.syncSuccessfullyMs = syncSuccessfullyMs;
    }

    public String getSyncPopupTitle() {
        return syncPopupTitle;
    }

    public void setSyncPopupTitle(String syncPopupTitle) {
        this.syncPopupTitle = syncPopupTitle;
    }

    public String getStandingRankBgCount() {
        return standingRankBgCount;
    }

    public void setStandingRankBgCount(String standingRankBgCount) {
        this.standingRankBgCount = standingRankBgCount;
    }

    /**
     * The predictor banner is a nested object parsed into Predictor. The field is public, so it
     * can also be read or replaced without these accessors.
     */
    public Predictor getPredictorBanner() {
        return predictorBanner;
    }

    public void setPredictorBanner(Predictor predictorBanner) {
        this.predictorBanner = predictorBanner;
    }

    @SerializedName("predictor_banner")
    public Predictor predictorBanner;

    /**
     * Each array element is parsed as a Venue into an ArrayList, and getVenueList returns that
     * list without copying.
     */
    @SerializedName("venue_list")
    private List<Venue> venueList;

    public List<Venue> getVenueList() {
        return venueList;
    }

    public void setVenueList(List<Venue> venueList) {
        this.venueList = venueList;
    }

    /**
     * The annotation binds to the next declaration even across the blank line, so venueDetailUrl
     * reads venue_detail_base_url. Its accessors are near the top of the class.
     */
    @SerializedName("venue_detail_base_url")

    private String venueDetailUrl;

    /**
     * This nested object is parsed into JioEngage and has no accessor, so code reads and writes
     * the public field directly. It is null when the key is absent.
     */
    @SerializedName("jio_engage")
    public JioEngage jioEngage;


}
