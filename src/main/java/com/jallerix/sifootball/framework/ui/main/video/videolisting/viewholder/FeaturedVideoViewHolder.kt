/*
 * Binds one video asset into the large featured card and, if a banner was given, a banner image
 * beside it. create fixes the banner when the holder is built, so every later load reuses that
 * banner while only the asset changes; clicks go to the inherited listener.
 */
package com.jallerix.sifootball.framework.ui.main.video.videolisting.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.jallerix.sifootball.data.model.ListingBanner
import com.jallerix.sifootball.databinding.ItemFirstVideoListBinding
import com.jallerix.sifootball.framework.common.BaseListViewHolder
import com.jallerix.sifootball.framework.common.ListInterface
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem
import com.telnenex.baseprojectsetup.utils.loadWithShimmer

class FeaturedVideoViewHolder(
    private val binding: ItemFirstVideoListBinding,
    private val listingBanner: ListingBanner?,
) : BaseListViewHolder<AssetItem, ListInterface>(binding.root) {

    override fun load(data: AssetItem) {
        binding?.apply {
            // The listener is read when the click happens, so with no listener attached the click
            // does nothing.
            root?.setOnClickListener { listener?.onAssetItemClick(data) }


            tvVideoDis.text = data.assetTitle
            // The featured card shows the portrait (2:3) rendition instead of the 16:9 one
            ivVideoThumbnail.loadWithShimmer(data.imageUrl?.replace("/16-9/","/2-3/"))
            tvDate.text = data.beautifiedDuration
            // With a null banner the banner view is left as the layout or an earlier bind set it.
            listingBanner?.let { banner ->
                ivBanner.loadWithShimmer(banner.bannerImage)
                // A null flag counts as false, so the banner is hidden or disabled unless its flag
                // is exactly true.
                ivBanner.isVisible = banner.isVisible == true
                ivBanner.isEnabled = banner.hasInteraction == true
                ivBanner.setOnClickListener {
                    listener?.onBannerClick(listingBanner)
                }
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup, listingBanner: ListingBanner?): FeaturedVideoViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            return FeaturedVideoViewHolder(
                ItemFirstVideoListBinding.inflate(layoutInflater, parent, false),
                listingBanner,
            )
        }
    }
}
