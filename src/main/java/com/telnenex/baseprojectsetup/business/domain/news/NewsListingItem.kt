/*
 * Models one news page row: a titled list of article assets, or Unknown for a widget left out.
 * NewsViewType names both kinds.
 */
package com.telnenex.baseprojectsetup.business.domain.news

import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem

/** A row of the news page: a titled listing, or a widget the app does not show. */
sealed class NewsListingItem {
    data class Listing(val title: String, val articles: List<AssetItem>) : NewsListingItem()
    object Unknown : NewsListingItem()
}

enum class NewsViewType { LISTING, UNKNOWN }
