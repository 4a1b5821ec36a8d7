/*
 * Binds one asset to a full-screen search video row, showing its title, shimmer-loaded image and
 * published date. A click forwards the asset to the non-null OnAssetItemClick supplied to create.
 */
package com.jallerix.sifootball.framework.ui.main.search.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jallerix.sifootball.databinding.SearchItemRowVideosBinding
import com.jallerix.sifootball.framework.common.BaseListViewHolder
import com.jallerix.sifootball.framework.ui.main.search.OnAssetItemClick
import com.jallerix.sifootball.framework.ui.main.search.SearchListingItemClickListener
import com.telnenex.baseprojectsetup.business.domain.model.search.AssetData
import com.telnenex.baseprojectsetup.utils.loadWithShimmer

class SearchFullScreenVideosListingVH(
    private val binding: SearchItemRowVideosBinding,
    val onAssetItemClick: OnAssetItemClick
) : BaseListViewHolder<AssetData, SearchListingItemClickListener>(
    binding.root
) {

    companion object {
        fun create(parent: ViewGroup, onAssetItemClick: OnAssetItemClick ): SearchFullScreenVideosListingVH {
            val inflater = LayoutInflater.from(parent.context)
            val binding = SearchItemRowVideosBinding.inflate(inflater, parent, false)
            return SearchFullScreenVideosListingVH(binding, onAssetItemClick)
        }
    }

    override fun load(data: AssetData) {
        binding.tvAssetTitle.text = data.asset_title
        binding.ivAssetImage.loadWithShimmer(data.imageUrl, )
        binding.tvAssetDate.text = data.published_date
        // Reassigned on every load so a recycled row reports its newly bound asset, not the one it
        // showed before.
        binding.root.setOnClickListener {
            onAssetItemClick.onItemClick(data)
        }
    }
}
