/*
 * Declares the search screen's click callbacks, which receive the tapped search model. The
 * interface is typed on SearchItemViewType through ListInterface.
 */
package com.jallerix.sifootball.framework.ui.main.search

import com.jallerix.sifootball.framework.ListInterface
import com.telnenex.baseprojectsetup.business.domain.model.search.AssetData
import com.telnenex.baseprojectsetup.business.domain.model.search.SearchPlayerScoreInfo
import com.telnenex.baseprojectsetup.business.domain.search.SearchItemViewType
import com.telnenex.baseprojectsetup.business.domain.search.SearchListingItem

/**
 * Click callbacks for adapter items on the search screen.
 */
interface SearchListingItemClickListener : ListInterface<SearchItemViewType> {
    /**
     * The view type integer comes with the asset, so one handler can tell which kind of row
     * produced the click.
     */
    fun onAssetClick(assetData: AssetData, viewType: Int)
    fun viewMoreClick(searchListingItem: SearchListingItem)
    fun onPlayerItemClick(data: SearchPlayerScoreInfo)
}
