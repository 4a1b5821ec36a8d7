/*
 * Each subclass pairs a fixed HomeItemViewType with the data its row needs, so an adapter can
 * switch on type to pick a layout and then read that subclass's fields. All fields are vals, so
 * filling in a section means replacing it with a copy that carries the loaded data. dataAvailable
 * decides whether a section has content. It is true for builder-fed sections and false by default
 * for Standings and Fixtures until a copy sets it. For the other externally fed sections it
 * follows isItemUpdated.
 */
package com.telnenex.baseprojectsetup.business.domain.home

import com.telnenex.baseprojectsetup.data.model.awards.DataX
import com.telnenex.baseprojectsetup.business.domain.model.footballfixtures.FootballFixturesAndResults
import com.telnenex.baseprojectsetup.business.domain.model.footballfixtures.FootballMatchListDateWise
import com.telnenex.baseprojectsetup.business.domain.model.footballfixtures.Matches
import com.telnenex.baseprojectsetup.business.domain.model.footballstandings.FootballStandingsData
import com.telnenex.baseprojectsetup.business.domain.model.club.ClubDetails
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem
import com.telnenex.baseprojectsetup.business.domain.model.listing.ListingEntityData
import com.telnenex.baseprojectsetup.business.domain.model.stats.Stats
import com.telnenex.baseprojectsetup.business.domain.model.stats.StatsEntityDataItem
import com.telnenex.baseprojectsetup.data.tracker.Tracker

/**
 * One section of the home page. Sections built from the layout builder carry their items; those
 * whose data comes from another API (standings, fixtures, stats, tracker, awards, menu) are filled
 * in later and marked with isItemUpdated.
 */
sealed class HomeListingItem(val type: HomeItemViewType) {

    /** Whether the section has what it shows: sections of external data once it is loaded. */
    open val dataAvailable: Boolean get() = true

    /**
     * News, Photos and Videos share one shape; shareData carries the listing's entity data
     * alongside its items.
     */
    data class News(
        val title: String = "", val items: List<AssetItem> = emptyList(), val moreTitle: String = "",
        val shareData: ListingEntityData? = null
    ) : HomeListingItem(HomeItemViewType.NEWS)

    data class Photos(
        val title: String = "", val items: List<AssetItem> = emptyList(), val moreTitle: String = "",
        val shareData: ListingEntityData? = null
    ) : HomeListingItem(HomeItemViewType.PHOTOS)

    data class Videos(
        val title: String = "", val items: List<AssetItem> = emptyList(), val moreTitle: String = "",
        val shareData: ListingEntityData? = null
    ) : HomeListingItem(HomeItemViewType.VIDEOS)

    /**
     * GoalOfWeek and GamingHub have no defaults, so every construction must supply the items and
     * the carousel flag.
     */
    data class GoalOfWeek(val items: List<AssetItem>, val isCarousel: Boolean) :
        HomeListingItem(HomeItemViewType.GOAL_OF_WEEK)

    data class GamingHub(val items: List<AssetItem>, val isCarousel: Boolean) :
        HomeListingItem(HomeItemViewType.GAMING_HUB)

    data class UserPreference(val items: List<AssetItem> = emptyList()) :
        HomeListingItem(HomeItemViewType.USER_PREFERENCE)

    /**
     * Standings and Fixtures keep dataAvailable as their own constructor field, independent of
     * isItemUpdated; both default to false, so a copy must set each one.
     */
    data class Standings(
        val title: String = "", val seriesId: Int? = null, val standingsData: FootballStandingsData? = null,
        val moreTitle: String = "", val isItemUpdated: Boolean = false, override val dataAvailable: Boolean = false
    ) : HomeListingItem(HomeItemViewType.STANDINGS)

    /**
     * Holds both the section's settings (feed, counts, sort order) and its match data; everything
     * defaults to null or false.
     */
    data class Fixtures(
        val title: String = "", val feedType: String? = null, val feedValue: String? = null,
        val nextCount: Int? = null, val prevCount: Int? = null, val sortOrder: Int? = null,
        val matches: FootballFixturesAndResults? = null,
        val todayMatchList: FootballMatchListDateWise? = null,
        val allUpcomingMatches: List<Matches>? = null,
        val dateWiseMatchList: List<FootballMatchListDateWise>? = null,
        val isLive: Boolean = false, val isItemUpdated: Boolean = false, override val dataAvailable: Boolean = false
    ) : HomeListingItem(HomeItemViewType.FIXTURES)

    data class PlayerStats(
        val title: String = "", val seriesId: Int? = null, val items: List<StatsEntityDataItem> = emptyList(),
        val itemStats: List<Stats> = emptyList(),
        val moreTitle: String = "", val isItemUpdated: Boolean = false
    ) : HomeListingItem(HomeItemViewType.PLAYER_STATS) {
        /**
         * A computed getter, so copying with isItemUpdated = true is enough to mark the section
         * loaded; it cannot be set on its own.
         */
        override val dataAvailable: Boolean get() = isItemUpdated
    }

    data class ClubStats(
        val title: String = "", val seriesId: Int? = null, val items: List<StatsEntityDataItem> = emptyList(),
        val itemStats: List<Stats> = emptyList(),
        val moreTitle: String = "", val isItemUpdated: Boolean = false
    ) : HomeListingItem(HomeItemViewType.CLUB_STATS) {
        override val dataAvailable: Boolean get() = isItemUpdated
    }

    data class SIMenu(
        val title: String = "", val menuList: List<MenuItem> = emptyList(), val isItemUpdated: Boolean = false
    ) : HomeListingItem(HomeItemViewType.SI_MENU) {
        override val dataAvailable: Boolean get() = isItemUpdated
    }

    data class SITracker(
        val title: String = "", val seriesId: Int? = null, val trackerList: List<Tracker?>? = null,
        val isItemUpdated: Boolean = false
    ) : HomeListingItem(HomeItemViewType.SI_TRACKER) {
        override val dataAvailable: Boolean get() = isItemUpdated
        /** The tracker rows that came. */
        val items: List<Tracker> get() = trackerList.orEmpty().filterNotNull()
    }

    data class Awards(
        val title: String = "", val awards: List<DataX>? = null, val isItemUpdated: Boolean = false
    ) : HomeListingItem(HomeItemViewType.AWARDS) {
        override val dataAvailable: Boolean get() = isItemUpdated
    }

    /**
     * Clubs and the builder-fed sections below inherit dataAvailable = true, so they count as
     * available even when their lists are empty.
     */
    data class Clubs(val title: String = "", val clubs: List<ClubDetails> = emptyList()) :
        HomeListingItem(HomeItemViewType.CLUB)

    data class Showcase(val title: String = "", val items: List<AssetItem> = emptyList()) :
        HomeListingItem(HomeItemViewType.SHOWCASE)

    data class Stories(val title: String = "", val items: List<AssetItem> = emptyList()) :
        HomeListingItem(HomeItemViewType.STORIES)

    /** A fan poll: its question is the section's first item's title, its answers the others'. */
    data class FanPoll(val title: String = "", val items: List<AssetItem> = emptyList()) :
        HomeListingItem(HomeItemViewType.QUIZ)

    /**
     * A single shared object for sections with no matching kind; its dataAvailable stays true from
     * the base default.
     */
    object Unknown : HomeListingItem(HomeItemViewType.UNKNOWN)
}
