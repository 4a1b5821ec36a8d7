/*
 * Click callbacks for list items. Only onShareItemClick is abstract; the others default to empty
 * bodies. T is contravariant, so a listener for a supertype also serves its subtypes.
 */
package com.jallerix.sifootball.framework

import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem
import com.telnenex.baseprojectsetup.business.domain.model.listing.ListingEntityData

interface ListInterface<in T> {

    fun onShareItemClick(sharingUrl: String)

    fun onAssetItemClick(item: AssetItem) {}

    fun onViewMoreClick(
        title: String,
        listingEntityData: ListingEntityData
    ) {
    }

    fun onViewMoreClick(itemViewType: T) {}
    
}
