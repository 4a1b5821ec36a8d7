/*
 * Callbacks a video screen's list items use to report taps on an asset, a banner, or a listing's
 * more button.
 */
package com.jallerix.sifootball.framework.ui.main.video

import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem
import com.telnenex.baseprojectsetup.business.domain.videos.VideosListingItem

interface VideoListener {
    fun onAssetItemClick(assetItem: AssetItem)
    fun onBannerClick(assetItem: AssetItem)
    fun onMoreClick(
        videosListingItem: VideosListingItem
    )
}
