package com.telnenex.baseprojectsetup.business.domain.home

import com.telnenex.baseprojectsetup.business.domain.model.awards.AwardsList
import com.telnenex.baseprojectsetup.business.domain.model.footballfixtures.FootballFixturesAndResults
import com.telnenex.baseprojectsetup.business.domain.model.footballfixtures.FootballMatchListDateWise
import com.telnenex.baseprojectsetup.business.domain.model.footballstandings.FootballStandingsData
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem
import com.telnenex.baseprojectsetup.business.domain.model.listing.ListingEntityData
import com.telnenex.baseprojectsetup.business.domain.model.stats.Stats
import com.telnenex.baseprojectsetup.data.tracker.Tracker

/**
 * One section of the home page. Sections built from the layout builder carry their items; those
 * whose data comes from another API (standings, fixtures, stats, tracker, awards, menu) are filled
 * in later and marked with isItemUpdated.
 */
sealed class HomeListingItem(val type: HomeItemViewType) {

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

    data class GoalOfWeek(val items: List<AssetItem>, val isCarousel: Boolean) :
        HomeListingItem(HomeItemViewType.GOAL_OF_WEEK)

    data class GamingHub(val items: List<AssetItem>, val isCarousel: Boolean) :
        HomeListingItem(HomeItemViewType.GAMING_HUB)

    data class UserPreference(val items: List<AssetItem> = emptyList()) :
        HomeListingItem(HomeItemViewType.USER_PREFERENCE)

    data class Standings(
        val title: String = "", val seriesId: Int? = null, val standingsData: FootballStandingsData? = null,
        val moreTitle: String = "", val isItemUpdated: Boolean = false, val dataAvailable: Boolean = false
    ) : HomeListingItem(HomeItemViewType.STANDINGS)

    data class Fixtures(
        val title: String = "", val feedType: String? = null, val feedValue: String? = null,
        val nextCount: Int? = null, val prevCount: Int? = null, val sortOrder: Int? = null,
        val matches: FootballFixturesAndResults? = null,
        val todayMatchList: FootballMatchListDateWise? = null,
        val allUpcomingMatches: List<FootballMatchListDateWise>? = null,
        val dateWiseMatchList: List<FootballMatchListDateWise>? = null,
        val isLive: Boolean = false, val isItemUpdated: Boolean = false, val dataAvailable: Boolean = false
    ) : HomeListingItem(HomeItemViewType.FIXTURES)

    data class PlayerStats(
        val title: String = "", val seriesId: Int? = null, val items: List<Stats> = emptyList(),
        val moreTitle: String = "", val isItemUpdated: Boolean = false
    ) : HomeListingItem(HomeItemViewType.PLAYER_STATS)

    data class ClubStats(
        val title: String = "", val seriesId: Int? = null, val items: List<Stats> = emptyList(),
        val moreTitle: String = "", val isItemUpdated: Boolean = false
    ) : HomeListingItem(HomeItemViewType.CLUB_STATS)

    data class SIMenu(
        val title: String = "", val menuList: List<MenuItem> = emptyList(), val isItemUpdated: Boolean = false
    ) : HomeListingItem(HomeItemViewType.SI_MENU)

    data class SITracker(
        val title: String = "", val seriesId: Int? = null, val trackerList: List<Tracker?>? = null,
        val isItemUpdated: Boolean = false
    ) : HomeListingItem(HomeItemViewType.SI_TRACKER)

    data class Awards(
        val title: String = "", val awardsList: AwardsList? = null, val isItemUpdated: Boolean = false
    ) : HomeListingItem(HomeItemViewType.AWARDS)

    object Unknown : HomeListingItem(HomeItemViewType.UNKNOWN)
}
