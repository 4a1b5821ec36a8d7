/*
 * Binds one asset to a full-screen search photo row: title, shimmer-loaded image, date and total
 * asset count. The click callback passed to create may be null, and in that case tapping the row
 * does nothing.
 */
package com.jallerix.sifootball.framework.ui.main.search.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jallerix.sifootball.databinding.ItemRowSearchPhotoListingBinding
import com.jallerix.sifootball.framework.common.BaseListViewHolder
import com.jallerix.sifootball.framework.ui.main.search.OnAssetItemClick
import com.telnenex.baseprojectsetup.business.domain.model.search.AssetData
import com.telnenex.baseprojectsetup.utils.loadWithShimmer

class SearchFullScreenPhotosListingVH(
    private val binding: ItemRowSearchPhotoListingBinding,
    val onItemClick: OnAssetItemClick?
) : BaseListViewHolder<AssetData, OnAssetItemClick>(
    binding.root
) {

    companion object {
        fun create(parent: ViewGroup, onItemClick: OnAssetItemClick?): SearchFullScreenPhotosListingVH {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemRowSearchPhotoListingBinding.inflate(inflater, parent, false)
            return SearchFullScreenPhotosListingVH(binding, onItemClick)
        }
    }

    override fun load(data: AssetData) {
        binding.tvAssetTitle.text = data.asset_title
        binding.ivAssetImage.loadWithShimmer(data.imageUrl, )
        binding.tvAssetDate.text = data.published_date
        // The count is converted to text before display. For example, 12 is shown as "12".
        binding.tvPhotoCount.text = data.total_assets.toString()
        binding.root.setOnClickListener {
            // The safe call skips the click when no callback was supplied.
            onItemClick?.onItemClick(data)
        }
    }
}
