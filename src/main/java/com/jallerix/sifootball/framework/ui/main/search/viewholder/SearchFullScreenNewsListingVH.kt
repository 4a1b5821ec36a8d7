/*
 * Binds one asset to a full-screen search news row, showing its title, shimmer-loaded image and
 * published date on a white background. A click hands the asset to the OnAssetItemClick given to
 * create, not to the holder's generic listener.
 */
package com.jallerix.sifootball.framework.ui.main.search.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.jallerix.sifootball.R
import com.jallerix.sifootball.databinding.ItemRowSearchNewsListingBinding
import com.jallerix.sifootball.framework.common.BaseListViewHolder
import com.jallerix.sifootball.framework.ui.main.search.OnAssetItemClick
import com.jallerix.sifootball.framework.ui.main.search.SearchListingItemClickListener
import com.telnenex.baseprojectsetup.business.domain.model.search.AssetData
import com.telnenex.baseprojectsetup.utils.loadWithShimmer

class SearchFullScreenNewsListingVH(
    private val binding: ItemRowSearchNewsListingBinding,
    val onAssetItemClick: OnAssetItemClick
) : BaseListViewHolder<AssetData, SearchListingItemClickListener>(
    binding.root
) {

    companion object {
        fun create(parent: ViewGroup, onAssetItemClick: OnAssetItemClick): SearchFullScreenNewsListingVH {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemRowSearchNewsListingBinding.inflate(inflater, parent, false)
            return SearchFullScreenNewsListingVH(binding, onAssetItemClick)
        }
    }

    override fun load(data: AssetData) {
        binding.tvAssetTitle.text = data.asset_title
        binding.ivAssetImage.loadWithShimmer(data.imageUrl, )
        // Set on every bind, so a recycled row always shows white whatever state it had before.
        binding.constBg.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.white))

        binding.tvAssetDate.text = data.published_date
        // Reassigned on each load so the click passes the asset currently shown. The callback is
        // non-null, so every click reaches it.
        binding.root.setOnClickListener {
            onAssetItemClick.onItemClick(data)
        }
    }
}
