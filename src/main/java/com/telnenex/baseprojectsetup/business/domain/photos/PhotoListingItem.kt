/*
 * Models one photos page row: a titled list of assets, or Unknown for a widget left out.
 * PhotosViewType names both kinds.
 */
package com.telnenex.baseprojectsetup.business.domain.photos

import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem

/** A row of the photos page: a titled listing, or a widget the app does not show. */
sealed class PhotoListingItem {
    data class Listing(val title: String, val data: List<AssetItem>) : PhotoListingItem()
    object Unknown : PhotoListingItem()
}

enum class PhotosViewType { LISTING, UNKNOWN }
