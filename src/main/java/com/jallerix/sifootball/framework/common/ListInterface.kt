/*
 * Click callbacks a list screen implements for banner taps and asset item taps; both are abstract.
 */
package com.jallerix.sifootball.framework.common

import com.jallerix.sifootball.data.model.ListingBanner
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem

interface ListInterface {
    fun onBannerClick(listingBanner: ListingBanner)
    fun onAssetItemClick(assetItem: AssetItem)
}
