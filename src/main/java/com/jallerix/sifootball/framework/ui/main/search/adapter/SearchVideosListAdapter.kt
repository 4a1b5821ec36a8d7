/*
 * Binds paged AssetData results to full-screen video holders. After a refresh, rows whose
 * asset_guid matches are kept, and only those whose contents differ are rebound.
 */
package com.jallerix.sifootball.framework.ui.main.search.adapter

import android.view.ViewGroup

import androidx.paging.PagingDataAdapter

import com.jallerix.sifootball.framework.ui.main.search.OnAssetItemClick
import com.jallerix.sifootball.framework.ui.main.search.assetDataComparator
import com.jallerix.sifootball.framework.ui.main.search.viewholder.SearchFullScreenVideosListingVH
import com.telnenex.baseprojectsetup.business.domain.model.search.AssetData

/**
 * Paged full-screen video results, diffed by asset_guid through assetDataComparator.
 */
class SearchVideosListAdapter(private val onAssetItemClick: OnAssetItemClick) : PagingDataAdapter<AssetData, SearchFullScreenVideosListingVH>(assetDataComparator) {
    override fun onBindViewHolder(holder: SearchFullScreenVideosListingVH, position: Int) {
        // Null marks a placeholder for an item not yet loaded, and load is skipped for it.
        getItem(position)?.let { holder.load(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchFullScreenVideosListingVH {
        // Each holder gets the same callback at creation.
        return SearchFullScreenVideosListingVH.create(parent, onAssetItemClick)
    }

}
