package com.telnenex.baseprojectsetup.business.mapper

import com.telnenex.baseprojectsetup.business.domain.Component
import com.telnenex.baseprojectsetup.business.domain.news.NewsListingItem
import com.telnenex.baseprojectsetup.business.domain.news.NewsViewType
import com.telnenex.baseprojectsetup.data.model.layoutbuilder.Module
import com.telnenex.baseprojectsetup.helper.EntityMapper
import javax.inject.Inject

class NewsModuleEntityMapper @Inject constructor(
    private val assetItemEntityMapper: AssetItemEntityMapper,
) : EntityMapper<List<Module>?, List<NewsListingItem>> {
    /**
     * Maps a [List] of entity models [Module] into a [List] of domain models [NewsListingItem].
     *
     * Transforms a raw data into a list of [NewsListingItem],
     * Such as [NewsListingItem.Listing] or [NewsListingItem.Unknown].
     *
     * @param entity The [List] of network models representing modules news data.
     * @return The [List] of news domain models created from the entity, or an empty list when there is none.
     */
    override fun toDomain(entity: List<Module>?): List<NewsListingItem> {
        // Each module maps to exactly one item in the same order, so the output is as long as the
        // input. A null module list gives an empty list.
        return entity?.map { module ->
            val widgetType = getWidgetType(
                componentName = module.metaInfo?.component,
                layoutType = module.metaInfo?.view
            )
            when (widgetType) {
                NewsViewType.LISTING -> {
                    // A listing module with no items becomes Unknown rather than an empty Listing.
                    module.widgetData?.items?.takeIf {
                        it.isNotEmpty()
                    }?.let { items ->
                        NewsListingItem.Listing(
                            title = module.displayTitle.orEmpty(),
                            articles = items.map {
                                assetItemEntityMapper.toDomain(
                                    entity = it,
                                    imgRatio = module.metaInfo?.layoutData?.firstOrNull()?.imgRatio
                                )
                            }
                        )
                    } ?: NewsListingItem.Unknown
                }

                NewsViewType.UNKNOWN -> NewsListingItem.Unknown
            }
        } ?: emptyList()
    }

    private fun getWidgetType(componentName: String?, layoutType: String?): NewsViewType {
        return when {
            // Both values must match exactly. Any other component or layout, including null, maps
            // to UNKNOWN.
            componentName == Component.SI_LISTING.componentName &&
                    layoutType == "widget_layout_01" -> NewsViewType.LISTING

            else -> NewsViewType.UNKNOWN
        }
    }
}
