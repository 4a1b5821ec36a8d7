package com.telnenex.baseprojectsetup.business.mapper

import com.telnenex.baseprojectsetup.business.domain.Component
import com.telnenex.baseprojectsetup.business.domain.model.listing.ListingEntityData
import com.telnenex.baseprojectsetup.business.domain.videos.VideosListingItem
import com.telnenex.baseprojectsetup.business.domain.videos.VideosViewType
import com.telnenex.baseprojectsetup.data.model.layoutbuilder.Module
import com.telnenex.baseprojectsetup.helper.EntityMapper
import javax.inject.Inject

/**
 * All per-asset conversion is delegated to assetItemEntityMapper, so changes to how a single asset
 * is shaped belong there rather than in this class.
 */
class VideoModuleEntityMapper @Inject constructor(
    private val assetItemEntityMapper: AssetItemEntityMapper
) : EntityMapper<List<Module>?, List<VideosListingItem>> {

    /**
     * A null module list gives an empty list; otherwise every branch returns an item, so the
     * result never shrinks relative to the input.
     */
    override fun toDomain(entity: List<Module>?): List<VideosListingItem> {
        return entity?.map {
            val componentName: String? = it.metaInfo?.component
            val layoutType: String? = it.metaInfo?.view
            when (getWidgetType(componentName, layoutType)) {
                VideosViewType.HIGHLIGHTS -> {
                    // Only this branch, GOAL_OF_WEEK and GAMING_HUB check items; here a null or
                    // empty list yields Unknown.
                    if (it.widgetData?.items.isNullOrEmpty().not()) {
                        // Each asset gets the imgRatio of the first layoutData entry, or null when
                        // layoutData is absent or empty; title and the three share strings default
                        // to empty, backgroundType to 0 and the more label to "more".
                        VideosListingItem.HighLights(
                            title = it.displayTitle ?: "",
                            items = it.widgetData?.items?.map { asset ->
                                assetItemEntityMapper.toDomain(
                                    asset,
                                    it.metaInfo?.layoutData?.firstOrNull()?.imgRatio)
                            } ?: emptyList(),
                            shareData = ListingEntityData(
                                it.metaInfo?.entities ?: "",
                                it.metaInfo?.exclent ?: "",
                                it.metaInfo?.otherent ?: ""
                            ),
                            backgroundType = it.metaInfo?.backgroundType ?: 0,
                            moreControl = it.metaInfo?.moreText ?: "more"
                        )
                    } else {
                        VideosListingItem.Unknown
                    }
                }
                // Same construction as HIGHLIGHTS but with no emptiness check, so a module without
                // items still yields a TopMoments with an empty items list.
                VideosViewType.TOP_MOMENTS -> {
                    VideosListingItem.TopMoments(
                        title = it.displayTitle ?: "",
                        items = it.widgetData?.items?.map { asset ->
                            assetItemEntityMapper.toDomain(
                                asset,
                                it.metaInfo?.layoutData?.firstOrNull()?.imgRatio)
                        } ?: emptyList(),
                        shareData = ListingEntityData(
                            it.metaInfo?.entities ?: "",
                            it.metaInfo?.exclent ?: "",
                            it.metaInfo?.otherent ?: ""
                        ),
                        backgroundType = it.metaInfo?.backgroundType ?: 0,
                        moreControl = it.metaInfo?.moreText ?: "more"
                    )
                }
                // Also unchecked: missing items give TopGoals with an empty list.
                VideosViewType.TOP_GOALS -> {
                    VideosListingItem.TopGoals(
                        title = it.displayTitle ?: "",
                        items = it.widgetData?.items?.map { asset ->
                            assetItemEntityMapper.toDomain(
                                asset,
                                it.metaInfo?.layoutData?.firstOrNull()?.imgRatio)
                        } ?: emptyList(),
                        shareData = ListingEntityData(
                            it.metaInfo?.entities ?: "",
                            it.metaInfo?.exclent ?: "",
                            it.metaInfo?.otherent ?: ""
                        ),
                        backgroundType = it.metaInfo?.backgroundType ?: 0,
                        moreControl = it.metaInfo?.moreText ?: "more"
                    )
                }
                // Also unchecked: missing items give Interviews with an empty list.
                VideosViewType.INTERVIEWS -> {
                    VideosListingItem.Interviews(
                        title = it.displayTitle ?: "",
                        items = it.widgetData?.items?.map { asset ->
                            assetItemEntityMapper.toDomain(
                                asset,
                                it.metaInfo?.layoutData?.firstOrNull()?.imgRatio)
                        } ?: emptyList(),
                        shareData = ListingEntityData(
                            it.metaInfo?.entities ?: "",
                            it.metaInfo?.exclent ?: "",
                            it.metaInfo?.otherent ?: ""
                        ),
                        backgroundType = it.metaInfo?.backgroundType ?: 0,
                        moreControl = it.metaInfo?.moreText ?: "more"
                    )
                }
                VideosViewType.GOAL_OF_WEEK -> {
                    // These rows map assets with a null ratio and carry only title, items and the
                    // carousel flag, which defaults to false.
                    if (it.widgetData?.items.isNullOrEmpty().not()) {
                        VideosListingItem.GoalOfWeek(
                            title = it.displayTitle ?: "",
                            items = it.widgetData?.items?.map {
                                // Inside this lambda it is the asset, shadowing the module;
                                // hasCarousel below sits outside the lambda, so there it is the
                                // module again.
                                assetItemEntityMapper.toDomain(
                                    it,
                                    null
                                )
                            } ?: emptyList(),
                            hasCarousel = it.metaInfo?.isCarousel ?: false
                        )
                    } else {
                        VideosListingItem.Unknown
                    }
                }
                VideosViewType.GAMING_HUB -> {
                    // Same shape as GOAL_OF_WEEK: non-empty items give GamingHub, otherwise
                    // Unknown.
                    if (it.widgetData?.items.isNullOrEmpty().not()) {
                        VideosListingItem.GamingHub(
                            title = it.displayTitle ?: "",
                            items = it.widgetData?.items?.map {
                                assetItemEntityMapper.toDomain(
                                    it,
                                    null
                                )
                            } ?: emptyList(),
                            hasCarousel = it.metaInfo?.isCarousel ?: false
                        )
                    } else {
                        VideosListingItem.Unknown
                    }
                }
                VideosViewType.UNKNOWN -> VideosListingItem.Unknown
            }
        } ?: emptyList()
    }

    /**
     * The decision is made on the exact pair. SI_LISTING with widget_layout_01 to 04 gives the
     * four listing rows in order, and SI_FIXED_DYNAMIC_CONTENT_LISTING with the two isl_v101
     * layouts gives GOAL_OF_WEEK and GAMING_HUB. Any other pair gives UNKNOWN; for example,
     * SI_LISTING with widget_layout_03 gives TOP_GOALS, while SI_LISTING with
     * isl_v101_widget_layout_01 gives UNKNOWN.
     */
    private fun getWidgetType(componentName: String?, layoutType: String?): VideosViewType {
        return if (componentName == Component.SI_LISTING.componentName && layoutType == "widget_layout_01") {
            VideosViewType.HIGHLIGHTS
        } else if (componentName == Component.SI_LISTING.componentName && layoutType == "widget_layout_02") {
            VideosViewType.TOP_MOMENTS
        } else if (componentName == Component.SI_LISTING.componentName && layoutType == "widget_layout_03") {
            VideosViewType.TOP_GOALS
        } else if (componentName == Component.SI_LISTING.componentName && layoutType == "widget_layout_04") {
            VideosViewType.INTERVIEWS
        } else if (componentName == Component.SI_FIXED_DYNAMIC_CONTENT_LISTING.componentName && layoutType == "isl_v101_widget_layout_01") {
            VideosViewType.GOAL_OF_WEEK
        } else if (componentName == Component.SI_FIXED_DYNAMIC_CONTENT_LISTING.componentName && layoutType == "isl_v101_widget_layout_02") {
            VideosViewType.GAMING_HUB
        } else {
            VideosViewType.UNKNOWN
        }
    }
}
