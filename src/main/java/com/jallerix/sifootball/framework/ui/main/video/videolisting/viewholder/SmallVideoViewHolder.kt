/*
 * Binds a video asset's title, thumbnail and duration text into a compact list row. create
 * inflates the row without attaching it to the parent, leaving attachment to the caller.
 */
package com.jallerix.sifootball.framework.ui.main.video.videolisting.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallerix.sifootball.databinding.ItemSmallVideoListBinding
import com.jallerix.sifootball.framework.common.BaseListViewHolder
import com.jallerix.sifootball.framework.common.ListInterface
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem
import com.telnenex.baseprojectsetup.utils.loadWithShimmer

class SmallVideoViewHolder(
    private val binding: ItemSmallVideoListBinding,
) : BaseListViewHolder<AssetItem, ListInterface>(binding.root) {

    override fun load(data: AssetItem) {
        binding?.apply {
            tvVideoTitle.text = data.assetTitle
            ivThumbnail.loadWithShimmer(data.imageUrl)
            tvDate.text = data.beautifiedDuration
            // Set again on each bind so the click captures the current asset rather than one a
            // reused row showed before.
            root?.setOnClickListener { listener?.onAssetItemClick(data) }
        }
    }

    companion object {
        fun create(parent: ViewGroup): SmallVideoViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            return SmallVideoViewHolder(
                ItemSmallVideoListBinding.inflate(layoutInflater, parent, false)
            )
        }
    }
}
