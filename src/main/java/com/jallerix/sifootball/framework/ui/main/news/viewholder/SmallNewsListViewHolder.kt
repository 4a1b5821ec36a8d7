/*
 * Binds one news asset into the compact list-item layout. create inflates the item without
 * attaching it to the parent, and load sets title, image and date and sends taps to the inherited
 * listener.
 */
package com.jallerix.sifootball.framework.ui.main.news.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallerix.sifootball.databinding.ItemSmallNewsListBinding
import com.jallerix.sifootball.framework.common.BaseListViewHolder
import com.jallerix.sifootball.framework.common.ListInterface
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem
import com.telnenex.baseprojectsetup.utils.loadWithShimmer

class SmallNewsListViewHolder(private val binding: ItemSmallNewsListBinding) :
    BaseListViewHolder<AssetItem, ListInterface>(binding.root) {
    override fun load(data: AssetItem) {
        binding.root.setOnClickListener {
            listener?.onAssetItemClick(data)
        }
        binding.tvTitle.text = data.assetTitle
        // Every "/16-9/" in the URL becomes "/4-3/", as in the featured item; a null URL stays
        // null.
        binding.ivAssetImage.loadWithShimmer(data.imageUrl?.replace("/16-9/","/4-3/"))
        // View Binding makes tvAlbumDate nullable when the view is missing from some variant of
        // the layout; in that case the safe call skips it and no date is shown.
        binding.tvAlbumDate?.text = data.beautifiedDuration
    }

    companion object {
        fun create(parent: ViewGroup): SmallNewsListViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemSmallNewsListBinding.inflate(inflater, parent, false)
            return SmallNewsListViewHolder(
                binding
            )
        }
    }
}
