/*
 * Feeds PagingData of AssetData into full-screen news holders. Each holder is created with the
 * click callback and filled by load on bind.
 */
package com.jallerix.sifootball.framework.ui.main.search.adapter

import android.view.ViewGroup

import androidx.paging.PagingDataAdapter

import com.jallerix.sifootball.framework.ui.main.search.OnAssetItemClick
import com.jallerix.sifootball.framework.ui.main.search.assetDataComparator
import com.jallerix.sifootball.framework.ui.main.search.viewholder.SearchFullScreenNewsListingVH
import com.telnenex.baseprojectsetup.business.domain.model.search.AssetData

/**
 * Paged full-screen news results, diffed by asset_guid through assetDataComparator.
 */
class SearchNewsListAdapter(private val onAssetItemClick: OnAssetItemClick) : PagingDataAdapter<AssetData, SearchFullScreenNewsListingVH>(assetDataComparator) {
    override fun onBindViewHolder(holder: SearchFullScreenNewsListingVH, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet. In that case load is
        // skipped and the holder keeps its previous contents.
        getItem(position)?.let { holder.load(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchFullScreenNewsListingVH {
        // The callback is fixed at creation, so every holder shares this adapter's
        // OnAssetItemClick.
        return SearchFullScreenNewsListingVH.create(parent, onAssetItemClick)
    }

}
