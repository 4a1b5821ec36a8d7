/*
 * Binds a regular photo album row: one AssetItem's title, thumbnail, date and asset count. It
 * works like FirstPhotosListViewHolder, but without a banner and with the image URL used as given.
 */
package com.jallerix.sifootball.framework.ui.main.photos.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallerix.sifootball.databinding.ItemPhotosListBinding
import com.jallerix.sifootball.framework.common.BaseListViewHolder
import com.jallerix.sifootball.framework.common.ListInterface
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem
import com.telnenex.baseprojectsetup.utils.loadWithShimmer

class SmallPhotosListViewHolder(
    private val binding: ItemPhotosListBinding
) : BaseListViewHolder<AssetItem, ListInterface>(binding.root) {

    companion object {
        fun create(parent: ViewGroup): SmallPhotosListViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemPhotosListBinding.inflate(inflater, parent, false)
            return SmallPhotosListViewHolder(binding)
        }
    }

    override fun load(data: AssetItem) {
        // The listener is set on every load so a recycled holder reports the item it currently
        // shows. A null listener ignores taps.
        binding.root.setOnClickListener {
            listener?.onAssetItemClick(data)
        }
        binding.tvPhotoDis.text = data.assetTitle
        binding.ivAlbumThumbnail.loadWithShimmer(data.imageUrl)
        binding.tvAlbumDate.text=data.beautifiedDuration
        binding.tvPhotoCount.text=data.totalAssets

    }
}
