/*
 * Renders a home-listing row of videos: a header with a title and a "more" label, above a nested
 * list of video cards with horizontal spacing. `create` inflates the row. `init` attaches the
 * lazily built adapter and the spacing decoration once per holder. `load` fills the header,
 * submits the cards and wires the "more" area. Taps on a card or on that area are passed to the
 * holder's listener when one is set.
 */
package com.jallerix.sifootball.framework.ui.main.home.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallerix.sifootball.R
import com.jallerix.sifootball.databinding.ItemRowHomeVideoListingBinding
import com.jallerix.sifootball.databinding.ItemRowVideosBinding
import com.jallerix.sifootball.framework.common.BaseListViewHolder
import com.jallerix.sifootball.framework.ui.main.home.assetItemComparator
import com.jallerix.sifootball.framework.ui.main.home.HomeListingItemClickListener
import com.telnenex.baseprojectsetup.business.domain.home.HomeListingItem
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem
import com.telnenex.baseprojectsetup.ui.common.HorizontalSpacingDecoration
import com.telnenex.baseprojectsetup.ui.common.SimpleListAdapter
import com.telnenex.baseprojectsetup.utils.getPixels
import com.telnenex.baseprojectsetup.utils.loadWithShimmer

class VideoListingViewHolder(
    private val binding: ItemRowHomeVideoListingBinding,
) : BaseListViewHolder<HomeListingItem, HomeListingItemClickListener>(binding.root) {

    companion object {
        fun create(parent: ViewGroup): VideoListingViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemRowHomeVideoListingBinding.inflate(inflater, parent, false)
            return VideoListingViewHolder(binding)
        }
    }


    /**
     * Each card shows the asset title, an image loaded with a shimmer placeholder, and
     * `beautifiedDuration` in the date view. The listener is read at click time, so a null
     * listener makes the tap do nothing.
     */
    private val videoAdapter by lazy {
        SimpleListAdapter(ItemRowVideosBinding::inflate, assetItemComparator) { _, binding, item ->
            binding.tvAssetTitle.text = item.assetTitle
            binding.ivAssetImage.loadWithShimmer(item.imageUrl)
            binding.tvAssetDate.text = item.beautifiedDuration
            binding.root.setOnClickListener {
                listener?.onAssetClick(item)
            }
        }
    }

    init {
        // The decoration is added here rather than in `load` because each `addItemDecoration` call
        // stacks another spacing on top of the last.
        binding?.rvNestedListing?.adapter = videoAdapter
        binding?.rvNestedListing?.addItemDecoration(
            HorizontalSpacingDecoration(
                binding.root.context.getPixels(R.dimen.dimen_15dp)
            )
        )
    }

    override fun load(data: HomeListingItem) {
        // Data that is not a Videos item returns early, and the header and list keep their earlier
        // content.
        val videos = data as? HomeListingItem.Videos ?: return
        binding?.tvTitle?.text = videos.title
        binding?.tvAllVideos?.text = videos.moreTitle
        // The list is submitted from the UI-thread queue after this bind call returns.
        binding?.rvNestedListing?.post {
            videoAdapter.submitList(videos.items)
        }

        // The click handler is replaced on every `load`, so it always reports the Videos item
        // bound most recently.
        binding?.llMore?.setOnClickListener {
            listener?.onViewMoreClick(videos)
        }
    }

    fun getList(): List<AssetItem> {
        return arrayListOf()
    }
}
