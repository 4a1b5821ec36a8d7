/*
 * Declares the configuration the data layer reads: fixed endpoints and keys as String properties,
 * URL builders that take ids, language, paging and filter arguments and return a String, and typed
 * settings such as listing filters, per-language URL lists, match states, menus, banners and text
 * resources. Every member has a non-null type, so an implementation must return a value even when
 * a setting is absent. Parameters are plain Strings or Ints, so argument order is the only guard
 * against mixing them up.
 */
package com.jallerix.sifootball.data.remote

import com.jallerix.sifootball.business.domain.model.avtaar.AvatarAndClubsItem
import com.jallerix.sifootball.business.domain.model.fixturesexternalinfo.FixturesInfo
import com.jallerix.sifootball.business.model.home.DefaultData
import com.jallerix.sifootball.business.model.home.HomeBanner
import com.jallerix.sifootball.business.model.home.LanguageItem
import com.jallerix.sifootball.business.model.home.LiveScoreFeed
import com.jallerix.sifootball.business.model.home.bottommenu.LangMenuItem
import com.jallerix.sifootball.business.model.listing.DynamicListing
import com.jallerix.sifootball.business.model.moremenu.SocialClass
import com.jallerix.sifootball.business.model.search.SearchTabsListModel
import com.jallerix.sifootball.data.model.ListingAndFilterDataItem
import com.jallerix.sifootball.data.model.ListingBanner
import com.jallerix.sifootball.data.model.matchcenter.MatchCenterUrlItem
import com.jallerix.sifootball.data.model.matchstate.MatchState
import com.telnenex.baseprojectsetup.business.domain.model.StaticGoogleText
import com.telnenex.baseprojectsetup.business.domain.model.StaticLangText
import com.telnenex.baseprojectsetup.business.domain.model.filter.LangFilterItem
import com.telnenex.baseprojectsetup.business.domain.model.footballfixtures.AddtoCalendarTNC
import com.telnenex.baseprojectsetup.business.domain.model.footballstandings.FixturesFilterItem
import com.telnenex.baseprojectsetup.business.domain.model.footballstandings.StandingLangFilterItem
import com.telnenex.baseprojectsetup.business.domain.model.footballstandings.StandingUrls

interface ConfigManagerContract {
    val jwtTokenUrl: String
    val baseUrl: String
    fun getTextSuggestions(text: String): String
    val signInUrl: String
    @get:Throws(InterruptedException::class)
    val userToken: String
    /**
     * Receives the token as an argument instead of reading userToken, so the caller chooses which
     * token is used.
     */
    fun getUserViewProfileUrl(userToken: String): String
    val signOutUrl: String
    fun getUserProfileAvatar(socialUserImage: String): String
    fun verifyEmail(email: String): String
    fun sendEmailOTP(): String
    fun verifyEmailOTP(): String
    fun sendMobileOTP(): String
    fun verifyMobileOTP(): String
    fun updateUserProfile(): String
    fun getStateList(countryId: String): String
    val countryList: String
    val countryListForMobile: String
    fun getFlagImageUrl(countryId: String): String
    fun getPlayerImageUrl(playerId: String): String
    fun getAvatarsOrClubsImage(imagePath: String): String
    fun getTeamLogoUrl(clubId: String): String
    fun getTeamLogoWithGradientUrl(clubId: String): String
    fun getTeamBackgroundGradientUrl(clubId: String): String
    val apiAuthKey: String
    val notificationAuthKey: String
    val baseApiUrl: String
    fun getHomeListingUrl(lang: String): String
    fun getHomeIconMenuPath(text: String): String
    fun getPlayerUrl(playerId: String): String
    fun getPlayerWebViewUrl(playerId: String, position: String, fullName: String): String
    fun getFixturesUrl(feedType: String, feedValue: String, lang: String): String
    /**
     * pgNo is a String here, whereas the news, photo, video and wallpaper builders take pageNo as
     * an Int, so callers convert the page number first.
     */
    fun getSearchListingUrl(catType: String, searchText: String, pgNo: String): String
    val notificationBaseUrl: String
    val deleteAccountUrl: String
    val restoreAccountUrl: String
    val deleteAccountDayCount: String
    val dynamicListingUrl: String
    val newsListingAndFilterData: List<ListingAndFilterDataItem>
    fun getNewsLayoutBuilder(lang: String): String
    /**
     * entities, otherent and exclent are three adjacent Strings, in the same order as in
     * getPhotosListingUrl; swapping any two still compiles, so named arguments keep them straight.
     */
    fun getNewsListingUrl(
        pageNo: Int,
        pageSize: Int,
        entities: String,
        otherent: String,
        exclent: String,
        lang: String
    ): String

    fun getNewsListingBanner(lang: String): ListingBanner
    val photosListingAndFilterData: List<ListingAndFilterDataItem>
    fun getPhotosLayoutBuilder(lang: String): String
    fun getPhotosListingUrl(
        pageNo: Int,
        pageSize: Int,
        entities: String,
        otherent: String,
        exclent: String,
        lang: String
    ): String

    fun getPhotosListingBanner(lang: String): ListingBanner
    val videosListingAndFilterData: List<ListingAndFilterDataItem>
    fun getVideosLayoutBuilder(lang: String): String
    fun getVideosListingUrl(pageNo: Int, pageSize: Int, lang: String): String
    /**
     * Second video builder: it takes the entity filters but no lang, while getVideosListingUrl
     * takes lang but no filters.
     */
    fun getVideosListingUrlWithEntities(
        pageNo: Int,
        pageSize: Int,
        entities: String,
        otherent: String,
        exclent: String
    ): String

    fun getVideosListingBanner(lang: String): ListingBanner
    val standingListingAndFilterData: List<ListingAndFilterDataItem>
    fun getStandingListingBanner(lang: String): ListingBanner
    /**
     * Takes baseUrl as a parameter and so does not rely on the baseUrl property; the caller
     * supplies whichever base it needs.
     */
    fun getContentSharingUrl(
        baseUrl: String,
        entityCategory: String,
        titleAlias: String
    ): String

    val standingLangUrls: List<StandingUrls>
    fun getLangFiltersList(filterType: String): List<LangFilterItem>
    val fixturesLangFiltersList: List<FixturesFilterItem>
    val statsLangUrl: List<StandingUrls>
    val standingLangFiltersList: List<StandingLangFilterItem>
    val squadLangUrls: List<StandingUrls>
    val squadLangDetailsUrl: List<StandingUrls>
    val matchState: MatchState
    /**
     * Typed as List<MatchCenterUrlItem> rather than the MatchCenterUrl class, so any list of items
     * satisfies it.
     */
    val matchCenterUrl: List<MatchCenterUrlItem>
    val newsRelatedListing: List<DynamicListing>
    val photosRelatedListing: List<DynamicListing>
    val videosRelatedListing: List<DynamicListing>
    /**
     * Unlike the news, photos, videos and standing filter data, which are
     * List<ListingAndFilterDataItem>, this one is a raw String with no parsed items.
     */
    val wallpaperListingAndFilterData: String
    /**
     * lang comes before entities here, the reverse of the news and photo builders; both are
     * Strings, so a positional call in the wrong order still compiles.
     */
    fun getWallpaperListingUrl(
        pageNo: Int,
        pageSize: Int,
        lang: String,
        entities: String
    ): String

    val awardsWebViewUrl: String
    val webRequestAuthKey: String
    val liveFeed: LiveScoreFeed
    val trackerLangUrl: List<StandingUrls>
    fun moreMenuSearchVisible(): Boolean
    val socialLinks: SocialClass
    val aPPLanguageList: List<LanguageItem>
    val searchTabs: List<SearchTabsListModel>

    val homeBanner: HomeBanner

    /**
     * Same MatchState type as matchState, giving a second state map kept apart for the crisis
     * case.
     */
    val matchStateForCrisis: MatchState

    val masterHeadPollingInterval: Long

    val goldenGloveUrl: String

    val goldenBootUrl: String

    val defaults: DefaultData

    val googleAnalyticsAppText: List<StaticGoogleText>

    val langAppText: List<StaticLangText>

    val avatarAndClubs: AvatarAndClubsItem

    val liveVersionCode: Int

    val articleDetailUrl: String

    val photoDetailUrl: String

    val videoDetailUrl: String
    fun showWallpaperShare(): Boolean
    fun fixturesInfo(): FixturesInfo
    val aPPMenuList: List<LangMenuItem>
    val aPPHomeMenuList: List<LangMenuItem>
    val addToCalendarTnc: AddtoCalendarTNC
}
