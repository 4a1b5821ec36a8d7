/*
 * Supplies pages for the wallpaper list. It builds the listing URL from the page number, page
 * size, selected language and the view model's current filter. It also sends loading-state changes
 * to the view model's listener.
 */
package com.jallerix.sifootball.framework.ui.main.wallpaper

import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem
import com.telnenex.baseprojectsetup.business.domain.model.paging.AssetPagingSource
import com.telnenex.baseprojectsetup.helper.Resource
import kotlinx.coroutines.flow.Flow

class WallpaperPagingSource(private val viewModel: WallpaperViewModel) :
    AssetPagingSource() {
    override fun fetchAssetItems(pageNo: Int, pageSize: Int): Flow<Resource<List<AssetItem>>> {
        // filterEntity is read on each fetch, so a change to it applies to the next page
        // requested.
        return viewModel.listingRepository.getEntityListing(
            viewModel.configManager.getWallpaperListingUrl(
                pageNo, pageSize, viewModel.dataStoreManager.getSelectedLang(), viewModel.filterEntity
            )
        )
    }

    override fun loadingDialog(isShow: Boolean) {
        // listener is lateinit in the view model, so this throws if setUpListener has not run
        // before a page loads.
        viewModel.listener.isLoading(isShow)
    }
}
