/*
 * Binds one news asset into the featured list-item layout, plus an optional banner fixed when the
 * holder is built. The create factory inflates the layout without attaching it to the parent. load
 * then fills in title, thumbnail and date, and sends taps to the listener inherited from
 * BaseListViewHolder, which gets either the asset or the banner.
 */
package com.jallerix.sifootball.framework.ui.main.news.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.jallerix.sifootball.data.model.ListingBanner
import com.jallerix.sifootball.databinding.ItemFirstNewsListBinding
import com.jallerix.sifootball.framework.common.BaseListViewHolder
import com.jallerix.sifootball.framework.common.ListInterface
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem
import com.telnenex.baseprojectsetup.utils.loadWithShimmer

class FeaturedNewsViewHolder(
    private val binding: ItemFirstNewsListBinding,
    private val listingBanner: ListingBanner?
) :
    BaseListViewHolder<AssetItem, ListInterface>(binding.root) {
    /**
     * Runs on every bind and sets the click listeners again, so a reused holder reports the asset
     * it now shows; a null listener makes taps do nothing.
     */
    override fun load(data: AssetItem) {
        binding.root.setOnClickListener {
            listener?.onAssetItemClick(data)
        }
        binding.tvDesc.text = data.assetTitle

        // Every "/16-9/" segment becomes "/4-3/", e.g. "img/16-9/a.jpg" gives "img/4-3/a.jpg"; a
        // null imageUrl stays null.
        binding.ivNewsThumbnail.loadWithShimmer(data.imageUrl?.replace("/16-9/","/4-3/"))
        binding.tvAlbumDate.text = data.beautifiedDuration
        // With no banner this block leaves the banner view as the layout sets it; the banner is
        // fixed per holder, so every bind applies the same values.
        listingBanner?.let {
            binding.ivBanner.loadWithShimmer(it.bannerImage)
            // Null flags count as false: null or false hides the banner and, on the next line,
            // disables it.
            binding.ivBanner.isVisible = it.isVisible == true
            binding.ivBanner.isEnabled = it.hasInteraction == true
            binding.ivBanner.setOnClickListener {
                listener?.onBannerClick(listingBanner)
            }
        }
    }


    companion object {
        fun create(parent: ViewGroup, listingBanner: ListingBanner?): FeaturedNewsViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemFirstNewsListBinding.inflate(inflater, parent, false)
            return FeaturedNewsViewHolder(binding, listingBanner)
        }
    }
}
