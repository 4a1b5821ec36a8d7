package com.telnenex.baseprojectsetup.business.domain.videos

import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem
import com.telnenex.baseprojectsetup.business.domain.model.listing.ListingEntityData

/** A row of the video category page. */
sealed class VideosListingItem {
    data class HighLights(
        val title: String, val items: List<AssetItem>, val shareData: ListingEntityData,
        val backgroundType: Int, val moreControl: String
    ) : VideosListingItem()

    data class TopMoments(
        val title: String, val items: List<AssetItem>, val shareData: ListingEntityData,
        val backgroundType: Int, val moreControl: String
    ) : VideosListingItem()

    data class TopGoals(
        val title: String, val items: List<AssetItem>, val shareData: ListingEntityData,
        val backgroundType: Int, val moreControl: String
    ) : VideosListingItem()

    data class Interviews(
        val title: String, val items: List<AssetItem>, val shareData: ListingEntityData,
        val backgroundType: Int, val moreControl: String
    ) : VideosListingItem()

    data class GoalOfWeek(val title: String, val items: List<AssetItem>, val hasCarousel: Boolean) : VideosListingItem()
    data class GamingHub(val title: String, val items: List<AssetItem>, val hasCarousel: Boolean) : VideosListingItem()
    object Unknown : VideosListingItem()
}

enum class VideosViewType { GAMING_HUB, GOAL_OF_WEEK, HIGHLIGHTS, INTERVIEWS, TOP_GOALS, TOP_MOMENTS, UNKNOWN }
