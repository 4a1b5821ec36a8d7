package com.jallerix.sifootball.framework.common

import com.jallerix.sifootball.data.model.ListingBanner
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem

interface ListInterface {
    /**
     * The banner may be null, so implementations must handle a click with no banner.
     */
    fun onBannerClick(listingBanner: ListingBanner?)
    fun onAssetItemClick(assetItem: AssetItem)
}
