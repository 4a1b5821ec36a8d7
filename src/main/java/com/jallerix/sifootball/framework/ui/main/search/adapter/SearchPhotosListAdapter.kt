/*
 * Adapts paged AssetData results into full-screen photo holders, diffing by asset_guid through the
 * shared assetDataComparator.
 */
package com.jallerix.sifootball.framework.ui.main.search.adapter

import android.view.ViewGroup

import androidx.paging.PagingDataAdapter

import com.jallerix.sifootball.framework.ui.main.search.OnAssetItemClick
import com.jallerix.sifootball.framework.ui.main.search.assetDataComparator
import com.jallerix.sifootball.framework.ui.main.search.viewholder.SearchFullScreenPhotosListingVH
import com.telnenex.baseprojectsetup.business.domain.model.search.AssetData

/**
 * onItemClick may be null and is passed to every holder unchanged.
 */
class SearchPhotosListAdapter(private val onItemClick: OnAssetItemClick?) : PagingDataAdapter<AssetData, SearchFullScreenPhotosListingVH>(assetDataComparator) {
    override fun onBindViewHolder(holder: SearchFullScreenPhotosListingVH, position: Int) {
        // Placeholder positions yield null, and then the holder is not loaded.
        getItem(position)?.let { holder.load(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchFullScreenPhotosListingVH {
        return SearchFullScreenPhotosListingVH.create(parent, onItemClick)
    }

}
