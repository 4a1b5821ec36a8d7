/*
 * Produces exactly one home section per module, in module order. Unusable modules stay in place as
 * HomeListingItem.Unknown and are not dropped, so consumers must skip them. Each module's asset
 * items are mapped through AssetItemEntityMapper using a single crop ratio.
 */
package com.telnenex.baseprojectsetup.business.mapper

import com.telnenex.baseprojectsetup.business.domain.home.HomeItemViewType
import com.telnenex.baseprojectsetup.business.domain.home.HomeListingItem
import com.telnenex.baseprojectsetup.business.domain.model.club.ClubDetails
import com.telnenex.baseprojectsetup.business.domain.model.listing.ListingEntityData
import com.telnenex.baseprojectsetup.constants.BaseInfo
import com.telnenex.baseprojectsetup.data.model.layoutbuilder.Module
import com.telnenex.baseprojectsetup.helper.EntityMapper
import javax.inject.Inject

/**
 * Turns the home page's layout-builder modules into home sections. A module's view names its
 * section (news, photos, videos, standings, fixtures, ...: the names of [HomeItemViewType]); an
 * unknown view, or an asset section with no items, becomes Unknown. Sections whose data comes from
 * another feed keep the module's series and feed settings for that call.
 */
class HomeModuleEntityMapper @Inject constructor(
    private val assetItemEntityMapper: AssetItemEntityMapper,
    private val baseInfo: BaseInfo
) : EntityMapper<List<Module>?, List<HomeListingItem>?> {

    /**
     * A null module list gives null, not an empty list. An empty list gives an empty list.
     */
    override fun toDomain(entity: List<Module>?): List<HomeListingItem>? = entity?.map { module ->
        val meta = module.metaInfo
        val title = module.displayTitle.orEmpty()
        // The fallback "more" applies only when moreText is null. An empty string from the API is
        // kept.
        val moreTitle = meta?.moreText ?: "more"
        val items = module.widgetData?.items.orEmpty().map {
            // The ratio comes only from the first layoutData entry and is shared by every item in
            // the module. With no layout data, the crop is null.
            assetItemEntityMapper.toDomain(it, meta?.layoutData?.firstOrNull()?.imgRatio)
        }
        // Missing filters become empty strings, so sharing code always receives three strings.
        val shareData = ListingEntityData(meta?.entities.orEmpty(), meta?.exclent.orEmpty(), meta?.otherent.orEmpty())
        // The view is matched against enum constant names ignoring case, so "goal_of_week" and
        // "GOAL_OF_WEEK" both select GOAL_OF_WEEK. "goalofweek", a null view or a null metaInfo
        // gives null, which falls to Unknown.
        val type = HomeItemViewType.values().firstOrNull { it.name.equals(meta?.view, ignoreCase = true) }
        when (type) {
            // The asset sections (news, photos, videos, goal of week, gaming hub, club, showcase,
            // stories, quiz) turn into Unknown when they have no items.
            HomeItemViewType.NEWS ->
                if (items.isEmpty()) HomeListingItem.Unknown else HomeListingItem.News(title, items, moreTitle, shareData)
            HomeItemViewType.PHOTOS ->
                if (items.isEmpty()) HomeListingItem.Unknown else HomeListingItem.Photos(title, items, moreTitle, shareData)
            HomeItemViewType.VIDEOS ->
                if (items.isEmpty()) HomeListingItem.Unknown else HomeListingItem.Videos(title, items, moreTitle, shareData)
            // A missing carousel flag counts as false.
            HomeItemViewType.GOAL_OF_WEEK ->
                if (items.isEmpty()) HomeListingItem.Unknown else HomeListingItem.GoalOfWeek(items, meta?.isCarousel ?: false)
            HomeItemViewType.GAMING_HUB ->
                if (items.isEmpty()) HomeListingItem.Unknown else HomeListingItem.GamingHub(items, meta?.isCarousel ?: false)
            // User preference is kept even with no items, unlike the asset sections.
            HomeItemViewType.USER_PREFERENCE -> HomeListingItem.UserPreference(items)
            // Standings, stats and tracker sections ignore the module's items. seriesId is passed
            // through even when null.
            HomeItemViewType.STANDINGS -> HomeListingItem.Standings(title, meta?.seriesId, moreTitle = moreTitle)
            // The fixture feed settings pass through raw and may each be null.
            HomeItemViewType.FIXTURES -> HomeListingItem.Fixtures(
                title, meta?.feedType, meta?.feedValue, meta?.nextCount, meta?.prevCount, meta?.sortOrder
            )
            HomeItemViewType.PLAYER_STATS -> HomeListingItem.PlayerStats(title, meta?.seriesId, meta?.stats.orEmpty(), moreTitle = moreTitle)
            HomeItemViewType.CLUB_STATS -> HomeListingItem.ClubStats(title, meta?.seriesId, meta?.stats.orEmpty(), moreTitle = moreTitle)
            HomeItemViewType.SI_MENU -> HomeListingItem.SIMenu(title)
            HomeItemViewType.SI_TRACKER -> HomeListingItem.SITracker(title, meta?.seriesId)
            HomeItemViewType.AWARDS -> HomeListingItem.Awards(title)
            // Each club asset becomes a ClubDetails entry whose id is the asset id as text. A
            // missing id was already mapped to 0, so it becomes "0".
            HomeItemViewType.CLUB -> if (items.isEmpty()) HomeListingItem.Unknown else HomeListingItem.Clubs(title, items.map {
                ClubDetails(it.assetId.toString(), it.assetTitle, it.imageUrl, it.isWebView, it.inAppBrowser, it.isExternalWebView, it.webViewUrl)
            })
            HomeItemViewType.SHOWCASE -> if (items.isEmpty()) HomeListingItem.Unknown else HomeListingItem.Showcase(title, items)
            HomeItemViewType.STORIES -> if (items.isEmpty()) HomeListingItem.Unknown else HomeListingItem.Stories(title, items)
            // Quiz modules become FanPoll sections. Any other view, including enum values not
            // listed, becomes Unknown.
            HomeItemViewType.QUIZ -> if (items.isEmpty()) HomeListingItem.Unknown else HomeListingItem.FanPoll(title, items)
            else -> HomeListingItem.Unknown
        }
    }
}
