/*
 * Binds the first, larger entry of a photo album list. It shows one AssetItem's title, thumbnail,
 * date and count, plus an optional banner passed in at construction. Clicks on the item and on the
 * banner go to the inherited listener.
 */
package com.jallerix.sifootball.framework.ui.main.photos.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.jallerix.sifootball.data.model.ListingBanner
import com.jallerix.sifootball.databinding.ItemFirstPhotosListBinding
import com.jallerix.sifootball.framework.common.BaseListViewHolder
import com.jallerix.sifootball.framework.common.ListInterface
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem
import com.telnenex.baseprojectsetup.utils.loadWithShimmer

class FirstPhotosListViewHolder(
    private val binding: ItemFirstPhotosListBinding,
    private val listingBanner: ListingBanner?
) : BaseListViewHolder<AssetItem, ListInterface>(binding.root) {

    companion object {
        fun create(parent: ViewGroup,listingBanner: ListingBanner?): FirstPhotosListViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemFirstPhotosListBinding.inflate(inflater, parent, false)
            return FirstPhotosListViewHolder(binding,listingBanner)
        }

    }

    override fun load(data: AssetItem) {
        // The listener is reassigned on every load because recycled holders must capture the
        // current item. If the listener is null, the tap does nothing.
        binding.root.setOnClickListener {
            listener?.onAssetItemClick(data)
        }
        binding.tvPhotoDis.text = data.assetTitle
        // The thumbnail URL's aspect-ratio segment is swapped, for example ".../16-9/a.jpg"
        // becomes ".../4-3/a.jpg". URLs without "/16-9/" pass through unchanged.
        binding.ivAlbumThumbnail.loadWithShimmer(data.imageUrl?.replace("/16-9/","/4-3/"))
        // The safe call covers a binding field that can be null, meaning this view is not present
        // in every layout variant.
        binding.tvAlbumDate?.text=data.beautifiedDuration
        binding.tvPhotoCount.text=data.totalAssets

        // With no banner, ivBanner is left as the layout defines it and gets no click listener.
        listingBanner?.let { banner ->
            binding.ivBanner.apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                // A null isVisible counts as hidden.
                visibility = if (banner.isVisible == true) View.VISIBLE else View.GONE
                // A null or false hasInteraction disables the view, so taps do not reach the click
                // listener set below.
                isEnabled = banner.hasInteraction == true
                loadWithShimmer(banner.bannerImage)
                binding.ivBanner.setOnClickListener {
                    listener?.onBannerClick(banner)
                }
            }
        }

    }
}
