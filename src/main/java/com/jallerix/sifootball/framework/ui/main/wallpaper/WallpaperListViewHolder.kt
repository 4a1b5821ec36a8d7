/*
 * Binds one AssetItem into a wallpaper row. A click reports the item to the listener, the image
 * loads through loadWithShimmer, and the title is shown. create inflates the row without attaching
 * it to the parent, so the RecyclerView does the attaching.
 */
package com.jallerix.sifootball.framework.ui.main.wallpaper

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallerix.sifootball.databinding.AdapterWallpaperBinding
import com.jallerix.sifootball.framework.common.BaseListViewHolder
import com.jallerix.sifootball.framework.common.ListInterface
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem
import com.telnenex.baseprojectsetup.utils.loadWithShimmer

class WallpaperListViewHolder(private val binding: AdapterWallpaperBinding) :
    BaseListViewHolder<AssetItem, ListInterface>(binding.root) {

    override fun load(data: AssetItem) {
        // The click handler is replaced on every bind, so a recycled row reports its current item.
        // Because of the null-safe call, a holder with no listener ignores clicks.
        binding.root.setOnClickListener {
            listener?.onAssetItemClick(data)
        }
        // Swap the 16:9 crop for the original-ratio image
        val imageUrl = data.imageUrl?.replace("16-9", "0")
        // Every "16-9" in the URL is replaced, so ".../16-9/a.jpg" becomes ".../0/a.jpg", and a
        // null URL stays null.
        binding.imgFav.loadWithShimmer(imageUrl)
        binding.tvTitle.text = data.assetTitle
    }

    companion object {
        fun create(parent: ViewGroup): WallpaperListViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = AdapterWallpaperBinding.inflate(layoutInflater, parent, false)
            return WallpaperListViewHolder(binding)
        }
    }
}
