/*
 * Models the rows of the video category page as a sealed hierarchy in which each subclass hands
 * its fixed VideosViewType to the base constructor, so code can switch on type or type.id without
 * inspecting the row's data. The four rail rows (highlights, top moments, top goals, interviews)
 * have the same shape: title, asset items, entity filters for sharing, a background type and a
 * "more" control. Goal of the week and gaming hub carry only a title, items and a carousel flag.
 */
package com.telnenex.baseprojectsetup.business.domain.videos

import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem
import com.telnenex.baseprojectsetup.business.domain.model.listing.ListingEntityData

/** A row of the video category page. */
sealed class VideosListingItem(val type: VideosViewType) {
    data class HighLights(
        val title: String, val items: List<AssetItem>, val shareData: ListingEntityData,
        val backgroundType: Int, val moreControl: String
    ) : VideosListingItem(VideosViewType.HIGHLIGHTS)

    data class TopMoments(
        val title: String, val items: List<AssetItem>, val shareData: ListingEntityData,
        val backgroundType: Int, val moreControl: String
    ) : VideosListingItem(VideosViewType.TOP_MOMENTS)

    data class TopGoals(
        val title: String, val items: List<AssetItem>, val shareData: ListingEntityData,
        val backgroundType: Int, val moreControl: String
    ) : VideosListingItem(VideosViewType.TOP_GOALS)

    data class Interviews(
        val title: String, val items: List<AssetItem>, val shareData: ListingEntityData,
        val backgroundType: Int, val moreControl: String
    ) : VideosListingItem(VideosViewType.INTERVIEWS)

    data class GoalOfWeek(val title: String, val items: List<AssetItem>, val hasCarousel: Boolean) : VideosListingItem(VideosViewType.GOAL_OF_WEEK)
    data class GamingHub(val title: String, val items: List<AssetItem>, val hasCarousel: Boolean) : VideosListingItem(VideosViewType.GAMING_HUB)
    /**
     * Unknown is a single shared object with no data, so every unrecognised row compares equal to
     * it.
     */
    object Unknown : VideosListingItem(VideosViewType.UNKNOWN)
}

/** The kinds of rows; id is the adapter's view type. */
enum class VideosViewType(val id: Int) {
    /**
     * Every id is distinct, and UNKNOWN is 0. Reusing or changing a number would make two kinds of
     * row resolve to the same view type.
     */
    GAMING_HUB(1), GOAL_OF_WEEK(2), HIGHLIGHTS(3), INTERVIEWS(4), TOP_GOALS(5), TOP_MOMENTS(6), UNKNOWN(0)
}
