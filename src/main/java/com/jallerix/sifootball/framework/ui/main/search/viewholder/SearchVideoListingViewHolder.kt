/*
 * Shows one search-results section of videos: a title, an "All …" label, a more control and a
 * horizontally scrolling list of video assets. The nested RecyclerView is set up once in init with
 * a horizontal layout, item spacing and the lazily built adapter. After that, load fills the
 * header and hands the section's assets to that adapter. Taps on an asset and on the more control
 * both go to the holder's listener.
 */
package com.jallerix.sifootball.framework.ui.main.search.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallerix.sifootball.R
import com.jallerix.sifootball.databinding.ItemRowHomeVideoListingBinding
import com.jallerix.sifootball.databinding.ItemRowSearchVideoBinding
import com.jallerix.sifootball.framework.common.BaseListViewHolder
import com.jallerix.sifootball.framework.ui.main.search.SearchListingItemClickListener
import com.jallerix.sifootball.framework.ui.main.search.assetDataComparator
import com.telnenex.baseprojectsetup.business.domain.model.search.AssetData
import com.telnenex.baseprojectsetup.business.domain.search.SearchItemViewType
import com.telnenex.baseprojectsetup.business.domain.search.SearchListingItem
import com.telnenex.baseprojectsetup.ui.common.HorizontalSpacingDecoration
import com.telnenex.baseprojectsetup.ui.common.SimpleListAdapter
import com.telnenex.baseprojectsetup.utils.getPixels
import com.telnenex.baseprojectsetup.utils.loadWithShimmer
import com.telnenex.baseprojectsetup.utils.visibility

class SearchVideoListingViewHolder(private val binding: ItemRowHomeVideoListingBinding) :
    BaseListViewHolder<SearchListingItem, SearchListingItemClickListener>(binding.root) {

    // Declared before init so the delegate exists when the adapter is attached below
    private val videoAdapter by lazy {
        // Each bind sets the background to white explicitly, so a recycled item view does not keep
        // a colour from earlier use.
        SimpleListAdapter<ItemRowSearchVideoBinding, AssetData>(
            ItemRowSearchVideoBinding::inflate, assetDataComparator,
            bind = { position, binding, item ->
                binding.tvAssetTitle.text = item.asset_title
                binding.ivAssetImage.loadWithShimmer(item.imageUrl)
                binding.constBg.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context, R.color.white
                    )
                )
                binding.tvAssetDate.text = item.published_date
                binding.root.setOnClickListener {
                    // The VIDEOS id tells the listener which section type the tapped asset came
                    // from.
                    listener?.onAssetClick(item, SearchItemViewType.VIDEOS.id)
                }
            })
    }

    init {
        binding?.let {
            it.rvNestedListing.layoutManager =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            // The gap between items comes from the dimen_15dp resource, converted to pixels.
            val decoration = HorizontalSpacingDecoration(binding.root.context.getPixels(R.dimen.dimen_15dp))
            it.rvNestedListing.addItemDecoration(decoration)
            it.rvNestedListing.adapter = videoAdapter
        }
    }

    /**
     * Only the Videos subtype is rendered; any other SearchListingItem leaves the row exactly as
     * it was.
     */
    override fun load(data: SearchListingItem) {
        (data as? SearchListingItem.Videos)?.let {
            binding.divider.visibility(false)
            binding?.tvTitle?.text = it.title
            // For a title of "Highlights" the label reads "All Highlights".
            binding?.tvAllVideos?.text = "All ${it.title}"
            // Because the list is submitted from a post callback, it runs on a later pass of the
            // UI thread's queue rather than in the middle of the outer bind.
            binding?.rvNestedListing?.post {
                videoAdapter.submitList(it.data)
            }
            binding?.llMore?.setOnClickListener {
                listener?.viewMoreClick(data)
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): SearchVideoListingViewHolder {
            return SearchVideoListingViewHolder(
                ItemRowHomeVideoListingBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }
}
