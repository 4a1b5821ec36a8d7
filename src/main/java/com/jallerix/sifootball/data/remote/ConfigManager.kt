/*
 * Reads every setting from Firebase Remote Config on each access, with no cache of its own, so
 * values change as soon as a newer fetch is activated. Plain values come through value(). URL
 * templates go through url(), which joins relative ones to baseUrl, and then through small String
 * extensions that fill placeholders: lang, version, timeStamp, paging and entities. JSON values go
 * through json(), then obj() or list(). A property read calls Remote Config again and, for JSON,
 * runs Gson again, so reading a list in a loop parses it on every pass.
 */
package com.jallerix.sifootball.data.remote

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jallerix.sifootball.business.domain.model.avtaar.AvatarAndClubsItem
import com.jallerix.sifootball.business.domain.model.fixturesexternalinfo.FixturesInfo
import com.jallerix.sifootball.business.model.home.DefaultData
import com.jallerix.sifootball.business.model.home.HomeBanner
import com.jallerix.sifootball.business.model.home.LanguageItem
import com.jallerix.sifootball.business.model.home.LiveScoreFeed
import com.jallerix.sifootball.business.model.home.bottommenu.LangMenuItem
import com.jallerix.sifootball.business.model.home.bottommenu.MenuItem
import com.jallerix.sifootball.business.model.listing.ClubListing
import com.jallerix.sifootball.business.model.listing.DynamicListing
import com.jallerix.sifootball.business.model.moremenu.SocialClass
import com.jallerix.sifootball.business.model.search.SearchTabsListModel
import com.jallerix.sifootball.data.model.ListingAndFilterDataItem
import com.jallerix.sifootball.data.model.ListingBanner
import com.jallerix.sifootball.data.model.matchcenter.MatchCenterUrlItem
import com.jallerix.sifootball.data.model.matchstate.MatchState
import com.telnenex.baseprojectsetup.business.domain.model.GoogleText
import com.telnenex.baseprojectsetup.business.domain.model.StaticGoogleText
import com.telnenex.baseprojectsetup.business.domain.model.StaticLangText
import com.telnenex.baseprojectsetup.business.domain.model.StaticText
import com.telnenex.baseprojectsetup.business.domain.model.filter.LangFilterItem
import com.telnenex.baseprojectsetup.business.domain.model.footballfixtures.AddtoCalendarTNC
import com.telnenex.baseprojectsetup.business.domain.model.footballstandings.FixturesFilterItem
import com.telnenex.baseprojectsetup.business.domain.model.footballstandings.StandingLangFilterItem
import com.telnenex.baseprojectsetup.business.domain.model.footballstandings.StandingUrls
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's settings and endpoint URLs, read from Firebase Remote Config: plain values, JSON values
 * (lists and objects, parsed with Gson) and URL templates whose {placeholders} (ReplaceKeys) are
 * filled here. A relative template is joined to base_domain. A key with no value gives "" or an
 * empty object, as ConfigManagerContract asks.
 */
@Singleton
class ConfigManager @Inject constructor(
    private val fireBaseRemoteConfig: FirebaseRemoteConfig,
    val gson: Gson,
    val baseLocalStorageManager: BaseLocalStorageManager
) : ConfigManagerContract {

    /** Fetches and activates the config; true once done, false when the fetch failed. */
    suspend fun fetchConfig(): Boolean = suspendCancellableCoroutine { continuation ->
        fireBaseRemoteConfig.fetchAndActivate()
            .addOnSuccessListener(OnSuccessListenerAdapter { FetchConfigSuccessCallback(continuation)(true) })
            .addOnFailureListener(FetchConfigFailureListener(continuation))
    }

    /**
     * Remote Config's getString returns an empty string, never null, for a key with no value.
     */
    private fun value(key: String): String = fireBaseRemoteConfig.getString(key)

    private fun url(key: String): String {
        val template = value(key)
        return if (template.startsWith("http")) template else baseUrl + template
    }

    /**
     * Any exception from Gson, such as malformed JSON, becomes null. Gson also returns null for an
     * empty string, so a missing key gives null here too.
     */
    private fun <T> json(key: String, type: Type): T? = try {
        gson.fromJson<T>(value(key), type)
    } catch (e: Exception) {
        null
    }

    /**
     * The fallback parses "{}", which gives an instance whose fields are null, zero or false.
     * Callers therefore get a non-null object even when the key is missing or broken.
     */
    private inline fun <reified T> obj(key: String): T =
        json<T>(key, T::class.java) ?: gson.fromJson("{}", T::class.java)

    /**
     * TypeToken.getParameterized builds the full List<T> type at run time; from a raw List type
     * Gson would fill the list with generic maps instead of T. A missing or malformed value gives
     * an empty list.
     */
    private inline fun <reified T> list(key: String): List<T> =
        json<List<T>>(key, TypeToken.getParameterized(List::class.java, T::class.java).type) ?: emptyList()

    /**
     * replace swaps every occurrence of the placeholder, and values go in as given, with no URL
     * encoding.
     */
    private fun String.lang(lang: String) = replace(ReplaceKeys.LANGUAGE, lang)

    /**
     * Reads data_image_version and content_image_version on every call, so image URLs carry
     * whichever versions are active at that moment.
     */
    private fun String.version() = replace(ReplaceKeys.DATA_IMAGE_VERSION, value("data_image_version"))
        .replace(ReplaceKeys.CONTENT_IMAGE_VERSION, value("content_image_version"))

    /**
     * Fills the time placeholder with minute(), which divides the current milliseconds by 60000.
     * E.g. 1_700_000_030_000 gives "28333333", the same for every call within that minute.
     */
    private fun String.timeStamp() = replace(ReplaceKeys.TIME_STAMP, minute())

    /**
     * Page number 2 and size 20 put "2" and "20" into the template.
     */
    private fun String.paging(pageNo: Int, pageSize: Int) =
        replace(ReplaceKeys.PAGE_NO, pageNo.toString()).replace(ReplaceKeys.PAGE_SIZE, pageSize.toString())

    /**
     * Fills all three entity placeholders, so an empty argument leaves that slot blank rather than
     * leaving the placeholder in place.
     */
    private fun String.entities(entities: String, otherent: String, exclent: String) =
        replace(ReplaceKeys.ENTITIES, entities).replace(ReplaceKeys.OTHERENT, otherent).replace(ReplaceKeys.EXCLENT, exclent)

    /** A value that changes every minute, for URLs that must not come from a cache. */
    private fun minute() = (System.currentTimeMillis() / 60000).toString()

    /** That value as a query parameter of its own, for the web pages' callers to append to their URL. */
    val queryTimeStamp: String get() = "&ts=" + minute()

    /**
     * An empty base_domain falls back to the built-in domain. url() reads this again on every
     * call.
     */
    override val baseUrl: String get() = value("base_domain").ifEmpty { "https://www.league-app.example/" }
    /**
     * A relative base_api_url becomes baseUrl plus the template, like every other url() value.
     */
    override val baseApiUrl: String get() = url("base_api_url")
    override val jwtTokenUrl: String get() = url("jwt_token_url")
    override val apiAuthKey: String get() = value("api_auth_key")
    override val notificationAuthKey: String get() = value("notification_api_auth_key")
    /**
     * Not passed through url(), so a relative value stays relative; only an empty one gets the
     * built-in fallback.
     */
    override val notificationBaseUrl: String get() = value("notification_base_domain").ifEmpty { "https://notify.league-app.example" }
    override val webRequestAuthKey: String get() = value("web_request_auth_key")

    /**
     * Blocks the calling thread with runBlocking until ConfigManagerUserTokenLoader returns. The
     * holder starts as an empty string, so the result is empty whenever the loader leaves it
     * untouched.
     */
    @get:Throws(InterruptedException::class)
    override val userToken: String
        get() {
            // Ref.ObjectRef is a mutable holder the loader can write into from inside the
            // coroutine, which a local val could not be.
            val token = kotlin.jvm.internal.Ref.ObjectRef<String>().apply { element = "" }
            runBlocking { ConfigManagerUserTokenLoader(this@ConfigManager).loadUserToken(token) }
            return token.element
        }

    // auth
    override val signInUrl: String get() = url("sign_in_url")
    override val signOutUrl: String get() = url("sign_out_url")
    fun getMessagePulseUrl(): String = url("message_pulse_url")
    fun getCheckPulseUrl(): String = url("check_pulse_url")
    fun getChainInitiateUrl(): String = url("chain_initiate_url")
    fun getUuidValidationUrl(): String = url("uuid_validation_url")
    /**
     * The token goes into the profile URL as given.
     */
    override fun getUserViewProfileUrl(userToken: String): String =
        url("user_view_profile_url").replace(ReplaceKeys.QUERY_PARAM_TOKEN_PROFILE, userToken)
    /**
     * The social image path is filled first, then both image version placeholders.
     */
    override fun getUserProfileAvatar(socialUserImage: String): String =
        url("user_profile_avatar").replace(ReplaceKeys.SOCIAL_USER_IMAGE, socialUserImage).version()
    override fun verifyEmail(email: String): String = url("verify_email_url").replace(ReplaceKeys.EMAIL_ID, email)
    override fun sendEmailOTP(): String = url("send_email_otp_url")
    override fun verifyEmailOTP(): String = url("verify_email_otp_url")
    override fun sendMobileOTP(): String = url("send_mobile_otp_url")
    override fun verifyMobileOTP(): String = url("verify_mobile_otp_url")
    override fun updateUserProfile(): String = url("update_user_profile_url")
    /**
     * countryId fills COUNTRY_ID, the same placeholder getFlagImageUrl uses.
     */
    override fun getStateList(countryId: String): String = url("state_list_url").replace(ReplaceKeys.COUNTRY_ID, countryId)
    override val countryList: String get() = url("country_list_url")
    override val countryListForMobile: String get() = url("country_list_for_mobile_url")
    override val deleteAccountUrl: String get() = url("delete_account_url")
    override val restoreAccountUrl: String get() = url("restore_account_url")
    /**
     * Returned as text, not a number; an unset key gives an empty string.
     */
    override val deleteAccountDayCount: String get() = value("delete_account_day_count")
    /**
     * getBoolean gives false for a key with no value, so both flags read false until the config
     * sets them.
     */
    fun showLogin(): Boolean = fireBaseRemoteConfig.getBoolean("show_login")
    fun showLanguage(): Boolean = fireBaseRemoteConfig.getBoolean("show_language")

    // notifications
    fun getNotificationSubscribeEndPoint(): String = value("notification_subscribe_end_point")
    val notificationSubscribeEndPoint: String @JvmName("notificationSubscribeEndPointValue") get() = getNotificationSubscribeEndPoint()
    /**
     * Returned raw, with no join to baseUrl, like the subscribe endpoint.
     */
    fun getMapUserDeviceUrl(): String = value("map_user_device_url")
    val removeMapUserDeviceUrl: String get() = value("remove_map_user_device_url")

    // app update
    override val liveVersionCode: Int get() = fireBaseRemoteConfig.getLong("live_version_code").toInt()
    /**
     * Both popup settings come back raw; an unset key gives an empty string.
     */
    fun updatePopUpType(): String = value("update_popup_type")
    fun playStoreUrl(): String = value("play_store_url")

    // images
    override fun getFlagImageUrl(countryId: String): String = url("flag_image_url").replace(ReplaceKeys.COUNTRY_ID, countryId).version()
    /**
     * Each image URL fills its id or path first, then both version placeholders. E.g. playerId
     * "77" gives the player_images template with "77" and the active versions.
     */
    override fun getPlayerImageUrl(playerId: String): String = url("player_images").replace(ReplaceKeys.PLAYER_ID, playerId).version()
    override fun getAvatarsOrClubsImage(imagePath: String): String = url("avatars_or_clubs_image").replace(ReplaceKeys.IMAGE_PATH, imagePath).version()
    override fun getTeamLogoUrl(clubId: String): String = url("club_logo").replace(ReplaceKeys.CLUB_ID, clubId).version()
    override fun getTeamLogoWithGradientUrl(clubId: String): String = url("club_logo_with_gradient").replace(ReplaceKeys.CLUB_ID, clubId).version()
    override fun getTeamBackgroundGradientUrl(clubId: String): String = url("club_gradient").replace(ReplaceKeys.CLUB_ID, clubId).version()
    /**
     * Fills two placeholders, club id and series id, before the versions.
     */
    fun getTeamLogoBasedOnSeriesId(clubId: String, seriesId: String): String =
        url("club_logo_with_series").replace(ReplaceKeys.CLUB_ID, clubId).replace(ReplaceKeys.SERIES_ID, seriesId).version()
    fun getClubListingBackgroundGradientUrl(clubId: String): String =
        url("club_listing_background_gradient").replace(ReplaceKeys.CLUB_ID, clubId).version()

    // home and menus
    override fun getHomeListingUrl(lang: String): String = url("home_listing_url").lang(lang).timeStamp()
    /**
     * text fills TEXT, then versions are added; no language or minute stamp.
     */
    override fun getHomeIconMenuPath(text: String): String = url("home_icon_menu_path").replace(ReplaceKeys.TEXT, text).version()
    /**
     * Each read parses app_menu_list again from Remote Config.
     */
    override val aPPMenuList: List<LangMenuItem> get() = list("app_menu_list")
    override val aPPHomeMenuList: List<LangMenuItem> get() = list("app_home_menu_list")
    override val aPPLanguageList: List<LanguageItem> get() = list("app_language_list")
    /**
     * Takes the first entry whose lang equals lang exactly. It returns a copy with the menu sorted
     * by MenuItemOrderComparator, so the parsed list itself is not reordered. No match gives null,
     * and a null menu stays null.
     */
    fun getSelectedLangMenuItem(lang: String): LangMenuItem? =
        aPPMenuList.firstOrNull { it.lang == lang }?.let { it.copy(menu = it.menu?.sortedWith(MenuItemOrderComparator())) }
    /**
     * Same lookup on the home menu list, but a missing language or null menu gives an empty list.
     */
    fun getSelectedLangHomeMenuItem(lang: String): List<MenuItem> =
        aPPHomeMenuList.firstOrNull { it.lang == lang }?.menu?.sortedWith(MenuItemOrderComparator()) ?: emptyList()
    /**
     * Through obj(), so a missing home_banner still yields a HomeBanner, with every field null.
     */
    override val homeBanner: HomeBanner get() = obj("home_banner")
    override val defaults: DefaultData get() = obj("defaults")
    /**
     * The property defaults already compiles to getDefaults(), so this function needs another JVM
     * name to avoid a clash.
     */
    @JvmName("defaultData")
    fun getDefaults(): DefaultData = defaults
    /**
     * getLong gives 0 for an unset key.
     */
    override val masterHeadPollingInterval: Long get() = fireBaseRemoteConfig.getLong("master_head_polling_interval")
    override val googleAnalyticsAppText: List<StaticGoogleText> get() = list("google_analytics_app_text")
    override val langAppText: List<StaticLangText> get() = list("lang_app_text")
    /**
     * Null when no entry has this lang; otherwise its google_screen_names, which may itself be
     * null.
     */
    fun getGoogleText(lang: String): GoogleText? = googleAnalyticsAppText.firstOrNull { it.lang == lang }?.google_screen_names
    fun getAppText(lang: String): StaticText? = langAppText.firstOrNull { it.lang == lang }?.text
    override fun moreMenuSearchVisible(): Boolean = fireBaseRemoteConfig.getBoolean("more_menu_search_visible")
    override val socialLinks: SocialClass get() = obj("social_links")
    override val searchTabs: List<SearchTabsListModel> get() = list("search_tabs")
    override val avatarAndClubs: AvatarAndClubsItem get() = obj("avatar_and_clubs")
    override val addToCalendarTnc: AddtoCalendarTNC get() = obj("add_to_calendar_tnc")
    override fun showWallpaperShare(): Boolean = fireBaseRemoteConfig.getBoolean("show_wallpaper_share")
    /**
     * Never null; with fixtures_info absent, every field, including listOfMatches, is null.
     */
    override fun fixturesInfo(): FixturesInfo = obj("fixtures_info")

    // players, fixtures, standings, stats
    override fun getPlayerUrl(playerId: String): String = url("player_url").replace(ReplaceKeys.PLAYER_ID, playerId)
    /**
     * Player id, position and full name are filled in turn, each as given.
     */
    override fun getPlayerWebViewUrl(playerId: String, position: String, fullName: String): String =
        url("player_webview_url").replace(ReplaceKeys.PLAYER_ID, playerId)
            .replace(ReplaceKeys.POSITION_NAME, position).replace(ReplaceKeys.FULL_NAME, fullName)
    /**
     * Order: feed type, feed value, language, then the minute stamp. E.g. ("team", "12", "en")
     * fills those three and the current minute.
     */
    override fun getFixturesUrl(feedType: String, feedValue: String, lang: String): String =
        url("fixtures_url").replace(ReplaceKeys.FEED_TYPE, feedType).replace(ReplaceKeys.FEED_VALUE, feedValue).lang(lang).timeStamp()
    /**
     * Minute-stamped, with no other placeholders filled.
     */
    fun getMatchExtraInfo(): String = url("match_extra_info_url").timeStamp()
    /**
     * Looks up this language's feed_url in standing_lang_urls. A missing language gives an empty
     * string, which stays empty instead of becoming baseUrl. A relative feed URL is joined to
     * baseUrl before the minute stamp.
     */
    fun getStandingUrl(lang: String): String =
        (standingLangUrls.firstOrNull { it.lang == lang }?.feed_url ?: "").let { if (it.isEmpty() || it.startsWith("http")) it else baseUrl + it }.timeStamp()
    /**
     * Same rules as getStandingUrl, on stats_lang_url.
     */
    fun getStatsUrl(lang: String): String =
        (statsLangUrl.firstOrNull { it.lang == lang }?.feed_url ?: "").let { if (it.isEmpty() || it.startsWith("http")) it else baseUrl + it }.timeStamp()
    fun getTrackerUrl(): String = url("tracker_url").timeStamp()
    /**
     * The player id goes in before the join, and no minute stamp is added.
     */
    fun getSquadDetailsUrl(playerId: String, lang: String): String =
        (squadLangDetailsUrl.firstOrNull { it.lang == lang }?.feed_url ?: "").replace(ReplaceKeys.PLAYER_ID, playerId)
            .let { if (it.isEmpty() || it.startsWith("http")) it else baseUrl + it }
    /**
     * Calls json() directly, so a missing or malformed value gives null rather than an empty
     * object.
     */
    fun getStandingHeaderJson(): com.jallerix.sifootball.business.model.standing.StandingHeaderClass? =
        json("standing_header_json", com.jallerix.sifootball.business.model.standing.StandingHeaderClass::class.java)
    /**
     * The language's matchcentreUrl is prefixed to url with no join to baseUrl; with no match, url
     * comes back alone.
     */
    fun getMatchCenterUrlWebView(lang: String, url: String): String =
        (matchCenterUrl.firstOrNull { it.lang == lang }?.matchcentreUrl ?: "") + url
    fun getSyncCalWebViewUrl(): String = url("sync_cal_webview_url")
    val fixturePdfUrl: String get() = url("fixture_pdf_url")
    override val standingLangUrls: List<StandingUrls> get() = list("standing_lang_urls")
    override val statsLangUrl: List<StandingUrls> get() = list("stats_lang_url")
    override val squadLangUrls: List<StandingUrls> get() = list("squad_lang_urls")
    override val squadLangDetailsUrl: List<StandingUrls> get() = list("squad_lang_details_url")
    override val trackerLangUrl: List<StandingUrls> get() = list("tracker_lang_url")
    /**
     * filterType is itself the Remote Config key read, so any list-shaped key can be asked for.
     */
    override fun getLangFiltersList(filterType: String): List<LangFilterItem> = list(filterType)
    fun getFiltersList(lang: String, filterType: String): LangFilterItem? = getLangFiltersList(filterType).firstOrNull { it.lang == lang }
    fun getWallPaperFiltersList(filterType: String): List<LangFilterItem> = getLangFiltersList(filterType)
    override val fixturesLangFiltersList: List<FixturesFilterItem> get() = list("fixtures_lang_filters_list")
    /**
     * Null when no entry matches lang or its filters are null.
     */
    fun getFixturesFiltersList(lang: String): List<com.telnenex.baseprojectsetup.business.domain.model.footballstandings.Filter>? =
        fixturesLangFiltersList.firstOrNull { it.lang == lang }?.filters
    override val standingLangFiltersList: List<StandingLangFilterItem> get() = list("standing_lang_filters_list")
    fun getStandingFiltersList(lang: String): StandingLangFilterItem? = standingLangFiltersList.firstOrNull { it.lang == lang }
    /**
     * Both match-state values are non-null objects even when their keys are unset.
     */
    override val matchState: MatchState get() = obj("match_state")
    override val matchStateForCrisis: MatchState get() = obj("match_state_for_crisis")
    override val matchCenterUrl: List<MatchCenterUrlItem> get() = list("match_center_url")
    override val liveFeed: LiveScoreFeed get() = obj("live_feed")
    override val goldenGloveUrl: String get() = url("golden_glove_url")
    override val goldenBootUrl: String get() = url("golden_boot_url")
    override val awardsWebViewUrl: String get() = url("awards_webview_url")

    // listings and details
    override fun getTextSuggestions(text: String): String = url("text_suggestions_url").replace(ReplaceKeys.TEXT, text)
    /**
     * pgNo arrives as text and fills PAGE_NO directly; no language or minute stamp is added.
     */
    override fun getSearchListingUrl(catType: String, searchText: String, pgNo: String): String =
        url("search_listing_url").replace(ReplaceKeys.CAT_TYPE, catType).replace(ReplaceKeys.SEARCH_TEXT, searchText).replace(ReplaceKeys.PAGE_NO, pgNo)
    override val dynamicListingUrl: String get() = url("dynamic_listing_url")
    override val newsListingAndFilterData: List<ListingAndFilterDataItem> get() = list("news_listing_and_filter_data")
    /**
     * Layout-builder URLs fill the language and then the minute stamp.
     */
    override fun getNewsLayoutBuilder(lang: String): String = url("news_layout_builder").lang(lang).timeStamp()
    /**
     * Order: paging, entities, language, minute. E.g. page 1, size 10 and entities "5" with empty
     * others and exclusions leaves those two slots blank.
     */
    override fun getNewsListingUrl(pageNo: Int, pageSize: Int, entities: String, otherent: String, exclent: String, lang: String): String =
        url("news_listing_url").paging(pageNo, pageSize).entities(entities, otherent, exclent).lang(lang).timeStamp()
    override fun getNewsListingBanner(lang: String): ListingBanner = obj("news_listing_banner")
    override val photosListingAndFilterData: List<ListingAndFilterDataItem> get() = list("photos_listing_and_filter_data")
    override fun getPhotosLayoutBuilder(lang: String): String = url("photos_layout_builder").lang(lang).timeStamp()
    override fun getPhotosListingUrl(pageNo: Int, pageSize: Int, entities: String, otherent: String, exclent: String, lang: String): String =
        url("photos_listing_url").paging(pageNo, pageSize).entities(entities, otherent, exclent).lang(lang).timeStamp()
    override fun getPhotosListingBanner(lang: String): ListingBanner = obj("photos_listing_banner")
    override val videosListingAndFilterData: List<ListingAndFilterDataItem> get() = list("videos_listing_and_filter_data")
    override fun getVideosLayoutBuilder(lang: String): String = url("videos_layout_builder").lang(lang).timeStamp()
    /**
     * Uses its own key, videos_template_layout_builder, with the same language and minute filling.
     */
    fun getVideosTemplateLayoutBuilder(lang: String): String = url("videos_template_layout_builder").lang(lang).timeStamp()
    override fun getVideosListingUrl(pageNo: Int, pageSize: Int, lang: String): String =
        url("videos_listing_url").paging(pageNo, pageSize).lang(lang).timeStamp()
    /**
     * No language placeholder is filled in this variant.
     */
    override fun getVideosListingUrlWithEntities(pageNo: Int, pageSize: Int, entities: String, otherent: String, exclent: String): String =
        url("videos_listing_url_with_entities").paging(pageNo, pageSize).entities(entities, otherent, exclent).timeStamp()
    override fun getVideosListingBanner(lang: String): ListingBanner = obj("videos_listing_banner")
    override val standingListingAndFilterData: List<ListingAndFilterDataItem> get() = list("standing_listing_and_filter_data")
    override fun getStandingListingBanner(lang: String): ListingBanner = obj("standing_listing_banner")
    /**
     * The caller's baseUrl argument is the prefix, not base_domain. content_sharing_url is read
     * raw and then gets the category and title alias.
     */
    override fun getContentSharingUrl(baseUrl: String, entityCategory: String, titleAlias: String): String =
        baseUrl + value("content_sharing_url").replace(ReplaceKeys.ENTITY_CATEGORY, entityCategory).replace(ReplaceKeys.TITLE_ALIAS, titleAlias)
    override val newsRelatedListing: List<DynamicListing> get() = list("news_related_listing")
    override val photosRelatedListing: List<DynamicListing> get() = list("photos_related_listing")
    override val videosRelatedListing: List<DynamicListing> get() = list("videos_related_listing")
    fun relatedNewsItem(lang: String): DynamicListing? = newsRelatedListing.firstOrNull { it.lang == lang }
    fun relatedPhotosItem(lang: String): DynamicListing? = photosRelatedListing.firstOrNull { it.lang == lang }
    fun relatedVideosItem(lang: String): DynamicListing? = videosRelatedListing.firstOrNull { it.lang == lang }
    /**
     * Fills dynamicListingUrl from one DynamicListing entry. A null item or a null field puts an
     * empty string in that slot, and the result is not minute-stamped.
     */
    fun getDynamicUpdatedListingUrl(item: DynamicListing?): String =
        dynamicListingUrl.replace(ReplaceKeys.PAGE_NO, item?.page_no ?: "").replace(ReplaceKeys.PAGE_SIZE, item?.page_size ?: "")
            .entities(item?.entities ?: "", item?.otherent ?: "", item?.exclent ?: "").replace(ReplaceKeys.INUM, item?.inum ?: "")
            .lang(item?.lang ?: "")
    /**
     * Parses related_club_listing on every call; null when no entry has this lang.
     */
    fun relatedClubListing(lang: String): ClubListing? =
        list<ClubListing>("related_club_listing").firstOrNull { it.lang == lang }
    /**
     * Returned as the raw JSON text, unparsed.
     */
    override val wallpaperListingAndFilterData: String get() = value("wallpaper_listing_and_filter_data")
    /**
     * The language is filled before entities, and no minute stamp is added.
     */
    override fun getWallpaperListingUrl(pageNo: Int, pageSize: Int, lang: String, entities: String): String =
        url("wallpaper_listing_url").paging(pageNo, pageSize).lang(lang).replace(ReplaceKeys.ENTITIES, entities)
    /**
     * Detail URLs come back joined to baseUrl, with any placeholders still in them.
     */
    override val articleDetailUrl: String get() = url("article_detail_url")
    override val photoDetailUrl: String get() = url("photo_detail_url")
    override val videoDetailUrl: String get() = url("video_detail_url")
}
