/*
 * Holds the app's configuration as decoded from one JSON object by Gson, which matches each JSON
 * key to the field carrying that key in its @SerializedName annotation. Almost every value is kept
 * as raw text, including counts, ids, flags and intervals, so any conversion to numbers or
 * booleans happens wherever the getters are read. Nested parts come from other model classes: a
 * content filter object and a menu list from the splash Config package, and month and team lists
 * from this package. There is no logic and no required call order; each getter returns what Gson
 * or the matching setter last stored.
 */
package com.jallerix.sifootball.models.networkResonse.Config;

import com.google.gson.annotations.SerializedName;
import com.jallerix.sifootball.models.networkResonse.splash.Config.Menu;

import java.util.List;

/**
 * No constructor is declared, so Java supplies the no-argument one that Gson can instantiate
 * before filling fields. Any key absent from the JSON, or present as JSON null, leaves its field
 * null.
 */
public class ConfigResponse {

    /**
     * Gson binds by the annotation string, not by the Java field name. A field can be renamed
     * freely, but editing the quoted key stops that value from being filled, and the field then
     * stays null.
     */
    @SerializedName("app_store_link")
    private String mAppStoreLink;
    @SerializedName("casse_url")
    private String mCasseUrl;
    @SerializedName("coach_image_url")
    private String mCoachImageUrl;
    /**
     * The type is the ContentFilter from the splash Config package, not the same-named class in
     * this package. Gson decodes the nested object using this declared type, so the JSON shape
     * must fit the splash class.
     */
    @SerializedName("content_filter")
    private com.jallerix.sifootball.models.networkResonse.splash.Config.ContentFilter mContentFilter;
    @SerializedName("custom_login_url")
    private String mCustomLoginUrl;
    @SerializedName("filter_url")
    private String mFilterUrl;
    @SerializedName("fixtures")
    private String mFixtures;
    @SerializedName("fixtures_daterange")
    private String mFixturesDaterange;
    @SerializedName("fixtures_team")
    private String mFixturesTeam;
    /**
     * Declared as String, so Gson reads a JSON boolean or number under this key into its text
     * form, for example true becomes "true". A JSON object or array here would make decoding throw
     * instead.
     */
    @SerializedName("force_update")
    private String mForceUpdate;
    @SerializedName("forgot_password_url")
    private String mForgotPasswordUrl;
    @SerializedName("golden_boot_award_logo_url")
    private String mGoldenBootAwardLogoUrl;
    @SerializedName("golden_boot_url")
    private String mGoldenBootUrl;
    @SerializedName("golden_glove_award_logo_url")
    private String mGoldenGloveAwardLogoUrl;
    @SerializedName("golden_glove_url")
    private String mGoldenGloveUrl;
    @SerializedName("home_fixtures")
    private String mHomeFixtures;
    @SerializedName("home_page_stats_series_id")
    private String mHomePageStatsSeriesId;
    @SerializedName("listing_image_path")
    private String mListingImagePath;
    @SerializedName("live_series_id")
    private String mLiveSeriesId;
    /**
     * The three live version values are separate strings with no parsing or comparison here.
     * Whatever compares them to the running app's version decides how the text is read.
     */
    @SerializedName("live_version_android")
    private String mLiveVersionAndroid;
    @SerializedName("live_version_ios")
    private String mLiveVersionIos;
    @SerializedName("live_version_ios_new")
    private String mLiveVersionIosNew;
    @SerializedName("match_centre_url")
    private String mMatchCentreUrl;
    @SerializedName("match_file_url")
    private String mMatchFileUrl;
    /**
     * A JSON array decodes to a List of splash Menu items. An empty array gives an empty list,
     * while a missing key leaves the field null, so readers must handle both.
     */
    @SerializedName("menu")
    private List<Menu> mMenu;
    /**
     * Month and TeamsList are not imported, so they resolve to classes in this same Config
     * package.
     */
    @SerializedName("month")
    private List<Month> mMonth;
    /**
     * Both news counts are text. A caller that needs a number must parse them and handle null or
     * non-numeric values, since nothing here checks them.
     */
    @SerializedName("news_count_home")
    private String mNewsCountHome;
    @SerializedName("news_count_listing")
    private String mNewsCountListing;
    @SerializedName("news_detail")
    private String mNewsDetail;
    @SerializedName("news_listing")
    private String mNewsListing;
    @SerializedName("news_sharing")
    private String mNewsSharing;
    @SerializedName("notification_app_id_android")
    private String mNotificationAppIdAndroid;
    @SerializedName("notification_app_id_ios")
    private String mNotificationAppIdIos;
    @SerializedName("notification_league_id")
    private String mNotificationLeagueId;
    @SerializedName("notification_url")
    private String mNotificationUrl;
    @SerializedName("photo_booth_get_url")
    private String mPhotoBoothGetUrl;
    @SerializedName("photo_booth_post_url")
    private String mPhotoBoothPostUrl;
    @SerializedName("photo_booth_season_id")
    private String mPhotoBoothSeasonId;
    @SerializedName("photos_detail")
    private String mPhotosDetail;
    @SerializedName("photos_listing")
    private String mPhotosListing;
    @SerializedName("photos_sharing")
    private String mPhotosSharing;
    @SerializedName("play_store_link")
    private String mPlayStoreLink;
    @SerializedName("player_image_url")
    private String mPlayerImageUrl;
    @SerializedName("player_profile")
    private String mPlayerProfile;
    /**
     * Kept as text with no unit attached in this class. Turning it into a timer value is up to the
     * reader of getRefreshInterval.
     */
    @SerializedName("refresh_interval")
    private String mRefreshInterval;
    @SerializedName("register_url")
    private String mRegisterUrl;
    @SerializedName("season")
    private String mSeason;
    @SerializedName("season_tracker")
    private String mSeasonTracker;
    @SerializedName("season_tracker_header")
    private String mSeasonTrackerHeader;
    /**
     * A flag held as a string, so "true", "1" or any other text arrives unchanged. How it is
     * interpreted depends entirely on the code that reads it.
     */
    @SerializedName("show_login_screen")
    private String mShowLoginScreen;
    @SerializedName("social_login_url")
    private String mSocialLoginUrl;
    @SerializedName("standings_header_text")
    private String mStandingsHeaderText;
    @SerializedName("standings_text")
    private String mStandingsText;
    @SerializedName("standings_url")
    private String mStandingsUrl;
    @SerializedName("team_logo_url")
    private String mTeamLogoUrl;
    @SerializedName("team_logo_url_reverse")
    private String mTeamLogoUrlReverse;
    @SerializedName("team_news_listing")
    private String mTeamNewsListing;
    @SerializedName("team_photos_listing")
    private String mTeamPhotosListing;
    @SerializedName("team_profile")
    private String mTeamProfile;
    @SerializedName("team_squad")
    private String mTeamSquad;
    @SerializedName("team_stats")
    private String mTeamStats;
    @SerializedName("team_videos_listing")
    private String mTeamVideosListing;
    /**
     * The team list decodes element by element into this package's TeamsList class. Its order is
     * whatever order the JSON array has.
     */
    @SerializedName("teams_list")
    private List<TeamsList> mTeamsList;
    @SerializedName("tickets_url")
    private String mTicketsUrl;
    /**
     * Minutes as text. For example, a JSON value of 90 arrives as "90" and needs parsing before
     * any arithmetic.
     */
    @SerializedName("total_game_time_minutes")
    private String mTotalGameTimeMinutes;
    /**
     * The update_no, update_text and update_yes strings are stored side by side with force_update.
     * This class does not link them in any way.
     */
    @SerializedName("update_no")
    private String mUpdateNo;
    @SerializedName("update_text")
    private String mUpdateText;
    @SerializedName("update_yes")
    private String mUpdateYes;
    @SerializedName("video_detail")
    private String mVideoDetail;
    @SerializedName("video_url_extension")
    private String mVideoUrlExtension;
    @SerializedName("videos_listing")
    private String mVideosListing;
    @SerializedName("videos_sharing")
    private String mVideosSharing;
    @SerializedName("youtube_base_url")
    private String mYoutubeBaseUrl;

    /**
     * Each getter returns its field as stored, with no default substituted and no copy made, so it
     * may return null.
     */
    public String getAppStoreLink() {
        return mAppStoreLink;
    }

    /**
     * Setters assign without any validation. Gson fills the fields directly by reflection rather
     * than calling setters, so logic added to a setter would not run during decoding.
     */
    public void setAppStoreLink(String appStoreLink) {
        mAppStoreLink = appStoreLink;
    }

    public String getCasseUrl() {
        return mCasseUrl;
    }

    public void setCasseUrl(String casseUrl) {
        mCasseUrl = casseUrl;
    }

    public String getCoachImageUrl() {
        return mCoachImageUrl;
    }

    public void setCoachImageUrl(String coachImageUrl) {
        mCoachImageUrl = coachImageUrl;
    }

    /**
     * Returns the splash-package ContentFilter instance. Callers that import this package's
     * ContentFilter cannot assign the result to it without a type mismatch.
     */
    public com.jallerix.sifootball.models.networkResonse.splash.Config.ContentFilter getContentFilter() {
        return mContentFilter;
    }

    public void setContentFilter(com.jallerix.sifootball.models.networkResonse.splash.Config.ContentFilter contentFilter) {
        mContentFilter = contentFilter;
    }

    public String getCustomLoginUrl() {
        return mCustomLoginUrl;
    }

    public void setCustomLoginUrl(String customLoginUrl) {
        mCustomLoginUrl = customLoginUrl;
    }

    public String getFilterUrl() {
        return mFilterUrl;
    }

    public void setFilterUrl(String filterUrl) {
        mFilterUrl = filterUrl;
    }

    public String getFixtures() {
        return mFixtures;
    }

    public void setFixtures(String fixtures) {
        mFixtures = fixtures;
    }

    public String getFixturesDaterange() {
        return mFixturesDaterange;
    }

    public void setFixturesDaterange(String fixturesDaterange) {
        mFixturesDaterange = fixturesDaterange;
    }

    public String getFixturesTeam() {
        return mFixturesTeam;
    }

    public void setFixturesTeam(String fixturesTeam) {
        mFixturesTeam = fixturesTeam;
    }

    public String getForceUpdate() {
        return mForceUpdate;
    }

    public void setForceUpdate(String forceUpdate) {
        mForceUpdate = forceUpdate;
    }

    public String getForgotPasswordUrl() {
        return mForgotPasswordUrl;
    }

    public void setForgotPasswordUrl(String forgotPasswordUrl) {
        mForgotPasswordUrl = forgotPasswordUrl;
    }

    public String getGoldenBootAwardLogoUrl() {
        return mGoldenBootAwardLogoUrl;
    }

    public void setGoldenBootAwardLogoUrl(String goldenBootAwardLogoUrl) {
        mGoldenBootAwardLogoUrl = goldenBootAwardLogoUrl;
    }

    public String getGoldenBootUrl() {
        return mGoldenBootUrl;
    }

    public void setGoldenBootUrl(String goldenBootUrl) {
        mGoldenBootUrl = goldenBootUrl;
    }

    public String getGoldenGloveAwardLogoUrl() {
        return mGoldenGloveAwardLogoUrl;
    }

    public void setGoldenGloveAwardLogoUrl(String goldenGloveAwardLogoUrl) {
        mGoldenGloveAwardLogoUrl = goldenGloveAwardLogoUrl;
    }

    public String getGoldenGloveUrl() {
        return mGoldenGloveUrl;
    }

    public void setGoldenGloveUrl(String goldenGloveUrl) {
        mGoldenGloveUrl = goldenGloveUrl;
    }

    public String getHomeFixtures() {
        return mHomeFixtures;
    }

    public void setHomeFixtures(String homeFixtures) {
        mHomeFixtures = homeFixtures;
    }

    public String getHomePageStatsSeriesId() {
        return mHomePageStatsSeriesId;
    }

    public void setHomePageStatsSeriesId(String homePageStatsSeriesId) {
        mHomePageStatsSeriesId = homePageStatsSeriesId;
    }

    public String getListingImagePath() {
        return mListingImagePath;
    }

    public void setListingImagePath(String listingImagePath) {
        mListingImagePath = listingImagePath;
    }

    public String getLiveSeriesId() {
        return mLiveSeriesId;
    }

    public void setLiveSeriesId(String liveSeriesId) {
        mLiveSeriesId = liveSeriesId;
    }

    public String getLiveVersionAndroid() {
        return mLiveVersionAndroid;
    }

    public void setLiveVersionAndroid(String liveVersionAndroid) {
        mLiveVersionAndroid = liveVersionAndroid;
    }

    public String getLiveVersionIos() {
        return mLiveVersionIos;
    }

    public void setLiveVersionIos(String liveVersionIos) {
        mLiveVersionIos = liveVersionIos;
    }

    public String getLiveVersionIosNew() {
        return mLiveVersionIosNew;
    }

    public void setLiveVersionIosNew(String liveVersionIosNew) {
        mLiveVersionIosNew = liveVersionIosNew;
    }

    public String getMatchCentreUrl() {
        return mMatchCentreUrl;
    }

    public void setMatchCentreUrl(String matchCentreUrl) {
        mMatchCentreUrl = matchCentreUrl;
    }

    public String getMatchFileUrl() {
        return mMatchFileUrl;
    }

    public void setMatchFileUrl(String matchFileUrl) {
        mMatchFileUrl = matchFileUrl;
    }

    /**
     * Returns the list object itself, not a copy. Adding or removing items through it changes the
     * list held by this response.
     */
    public List<Menu> getMenu() {
        return mMenu;
    }

    public void setMenu(List<Menu> menu) {
        mMenu = menu;
    }

    /**
     * Null when the JSON had no month key, and empty when it had an empty array.
     */
    public List<Month> getMonth() {
        return mMonth;
    }

    public void setMonth(List<Month> month) {
        mMonth = month;
    }

    public String getNewsCountHome() {
        return mNewsCountHome;
    }

    public void setNewsCountHome(String newsCountHome) {
        mNewsCountHome = newsCountHome;
    }

    public String getNewsCountListing() {
        return mNewsCountListing;
    }

    public void setNewsCountListing(String newsCountListing) {
        mNewsCountListing = newsCountListing;
    }

    public String getNewsDetail() {
        return mNewsDetail;
    }

    public void setNewsDetail(String newsDetail) {
        mNewsDetail = newsDetail;
    }

    public String getNewsListing() {
        return mNewsListing;
    }

    public void setNewsListing(String newsListing) {
        mNewsListing = newsListing;
    }

    public String getNewsSharing() {
        return mNewsSharing;
    }

    public void setNewsSharing(String newsSharing) {
        mNewsSharing = newsSharing;
    }

    public String getNotificationAppIdAndroid() {
        return mNotificationAppIdAndroid;
    }

    public void setNotificationAppIdAndroid(String notificationAppIdAndroid) {
        mNotificationAppIdAndroid = notificationAppIdAndroid;
    }

    public String getNotificationAppIdIos() {
        return mNotificationAppIdIos;
    }

    public void setNotificationAppIdIos(String notificationAppIdIos) {
        mNotificationAppIdIos = notificationAppIdIos;
    }

    public String getNotificationLeagueId() {
        return mNotificationLeagueId;
    }

    public void setNotificationLeagueId(String notificationLeagueId) {
        mNotificationLeagueId = notificationLeagueId;
    }

    public String getNotificationUrl() {
        return mNotificationUrl;
    }

    public void setNotificationUrl(String notificationUrl) {
        mNotificationUrl = notificationUrl;
    }

    public String getPhotoBoothGetUrl() {
        return mPhotoBoothGetUrl;
    }

    public void setPhotoBoothGetUrl(String photoBoothGetUrl) {
        mPhotoBoothGetUrl = photoBoothGetUrl;
    }

    public String getPhotoBoothPostUrl() {
        return mPhotoBoothPostUrl;
    }

    public void setPhotoBoothPostUrl(String photoBoothPostUrl) {
        mPhotoBoothPostUrl = photoBoothPostUrl;
    }

    public String getPhotoBoothSeasonId() {
        return mPhotoBoothSeasonId;
    }

    public void setPhotoBoothSeasonId(String photoBoothSeasonId) {
        mPhotoBoothSeasonId = photoBoothSeasonId;
    }

    public String getPhotosDetail() {
        return mPhotosDetail;
    }

    public void setPhotosDetail(String photosDetail) {
        mPhotosDetail = photosDetail;
    }

    public String getPhotosListing() {
        return mPhotosListing;
    }

    public void setPhotosListing(String photosListing) {
        mPhotosListing = photosListing;
    }

    public String getPhotosSharing() {
        return mPhotosSharing;
    }

    public void setPhotosSharing(String photosSharing) {
        mPhotosSharing = photosSharing;
    }

    public String getPlayStoreLink() {
        return mPlayStoreLink;
    }

    public void setPlayStoreLink(String playStoreLink) {
        mPlayStoreLink = playStoreLink;
    }

    public String getPlayerImageUrl() {
        return mPlayerImageUrl;
    }

    public void setPlayerImageUrl(String playerImageUrl) {
        mPlayerImageUrl = playerImageUrl;
    }

    public String getPlayerProfile() {
        return mPlayerProfile;
    }

    public void setPlayerProfile(String playerProfile) {
        mPlayerProfile = playerProfile;
    }

    /**
     * Anyone converting this to a number must guard against null and non-numeric text, because
     * nothing here checks the value.
     */
    public String getRefreshInterval() {
        return mRefreshInterval;
    }

    public void setRefreshInterval(String refreshInterval) {
        mRefreshInterval = refreshInterval;
    }

    public String getRegisterUrl() {
        return mRegisterUrl;
    }

    public void setRegisterUrl(String registerUrl) {
        mRegisterUrl = registerUrl;
    }

    public String getSeason() {
        return mSeason;
    }

    public void setSeason(String season) {
        mSeason = season;
    }

    public String getSeasonTracker() {
        return mSeasonTracker;
    }

    public void setSeasonTracker(String seasonTracker) {
        mSeasonTracker = seasonTracker;
    }

    public String getSeasonTrackerHeader() {
        return mSeasonTrackerHeader;
    }

    public void setSeasonTrackerHeader(String seasonTrackerHeader) {
        mSeasonTrackerHeader = seasonTrackerHeader;
    }

    public String getShowLoginScreen() {
        return mShowLoginScreen;
    }

    public void setShowLoginScreen(String showLoginScreen) {
        mShowLoginScreen = showLoginScreen;
    }

    public String getSocialLoginUrl() {
        return mSocialLoginUrl;
    }

    public void setSocialLoginUrl(String socialLoginUrl) {
        mSocialLoginUrl = socialLoginUrl;
    }

    public String getStandingsHeaderText() {
        return mStandingsHeaderText;
    }

    public void setStandingsHeaderText(String standingsHeaderText) {
        mStandingsHeaderText = standingsHeaderText;
    }

    public String getStandingsText() {
        return mStandingsText;
    }

    public void setStandingsText(String standingsText) {
        mStandingsText = standingsText;
    }

    public String getStandingsUrl() {
        return mStandingsUrl;
    }

    public void setStandingsUrl(String standingsUrl) {
        mStandingsUrl = standingsUrl;
    }

    public String getTeamLogoUrl() {
        return mTeamLogoUrl;
    }

    public void setTeamLogoUrl(String teamLogoUrl) {
        mTeamLogoUrl = teamLogoUrl;
    }

    public String getTeamLogoUrlReverse() {
        return mTeamLogoUrlReverse;
    }

    public void setTeamLogoUrlReverse(String teamLogoUrlReverse) {
        mTeamLogoUrlReverse = teamLogoUrlReverse;
    }

    public String getTeamNewsListing() {
        return mTeamNewsListing;
    }

    public void setTeamNewsListing(String teamNewsListing) {
        mTeamNewsListing = teamNewsListing;
    }

    public String getTeamPhotosListing() {
        return mTeamPhotosListing;
    }

    public void setTeamPhotosListing(String teamPhotosListing) {
        mTeamPhotosListing = teamPhotosListing;
    }

    public String getTeamProfile() {
        return mTeamProfile;
    }

    public void setTeamProfile(String teamProfile) {
        mTeamProfile = teamProfile;
    }

    public String getTeamSquad() {
        return mTeamSquad;
    }

    public void setTeamSquad(String teamSquad) {
        mTeamSquad = teamSquad;
    }

    public String getTeamStats() {
        return mTeamStats;
    }

    public void setTeamStats(String teamStats) {
        mTeamStats = teamStats;
    }

    public String getTeamVideosListing() {
        return mTeamVideosListing;
    }

    public void setTeamVideosListing(String teamVideosListing) {
        mTeamVideosListing = teamVideosListing;
    }

    /**
     * Returns the stored list reference directly, so the same sharing rule applies as for getMenu.
     */
    public List<TeamsList> getTeamsList() {
        return mTeamsList;
    }

    /**
     * Stores the caller's list without copying it. Later changes the caller makes to that list
     * show through getTeamsList.
     */
    public void setTeamsList(List<TeamsList> teamsList) {
        mTeamsList = teamsList;
    }

    public String getTicketsUrl() {
        return mTicketsUrl;
    }

    public void setTicketsUrl(String ticketsUrl) {
        mTicketsUrl = ticketsUrl;
    }

    /**
     * Returns the raw text. A consumer must parse it, for example "90" to 90, before using it as a
     * duration.
     */
    public String getTotalGameTimeMinutes() {
        return mTotalGameTimeMinutes;
    }

    public void setTotalGameTimeMinutes(String totalGameTimeMinutes) {
        mTotalGameTimeMinutes = totalGameTimeMinutes;
    }

    public String getUpdateNo() {
        return mUpdateNo;
    }

    public void setUpdateNo(String updateNo) {
        mUpdateNo = updateNo;
    }

    public String getUpdateText() {
        return mUpdateText;
    }

    public void setUpdateText(String updateText) {
        mUpdateText = updateText;
    }

    public String getUpdateYes() {
        return mUpdateYes;
    }

    public void setUpdateYes(String updateYes) {
        mUpdateYes = updateYes;
    }

    public String getVideoDetail() {
        return mVideoDetail;
    }

    public void setVideoDetail(String videoDetail) {
        mVideoDetail = videoDetail;
    }

    public String getVideoUrlExtension() {
        return mVideoUrlExtension;
    }

    public void setVideoUrlExtension(String videoUrlExtension) {
        mVideoUrlExtension = videoUrlExtension;
    }

    public String getVideosListing() {
        return mVideosListing;
    }

    public void setVideosListing(String videosListing) {
        mVideosListing = videosListing;
    }

    public String getVideosSharing() {
        return mVideosSharing;
    }

    public void setVideosSharing(String videosSharing) {
        mVideosSharing = videosSharing;
    }

    /**
     * Returns the string exactly as stored, with nothing trimmed or joined to it.
     */
    public String getYoutubeBaseUrl() {
        return mYoutubeBaseUrl;
    }

    /**
     * The last setter, like all the others, replaces the field without checks.
     */
    public void setYoutubeBaseUrl(String youtubeBaseUrl) {
        mYoutubeBaseUrl = youtubeBaseUrl;
    }
}
