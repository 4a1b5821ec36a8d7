/*
 * Builds one search-results row that shows a title and a horizontally scrolling strip of feature
 * assets. The create factory inflates the row, and construction attaches a lazily built nested
 * adapter, with fixed horizontal spacing, to the inner list. load then fills the header texts and
 * hands the assets to that adapter. Both an asset click and the "more" area report to the holder's
 * inherited listener, and asset clicks also pass the FEATURE view type id.
 */
package com.jallerix.sifootball.framework.ui.main.search.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jallerix.sifootball.R
import com.jallerix.sifootball.databinding.IteamRowSearchNewsBinding
import com.jallerix.sifootball.databinding.ItemRowHomeNewsListingBinding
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

class SearchFeaturesViewHolder(private val binding: ItemRowHomeNewsListingBinding) :
    BaseListViewHolder<SearchListingItem, SearchListingItemClickListener>(
        binding.root
    ) {

    companion object {
        fun create(parent: ViewGroup): SearchFeaturesViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemRowHomeNewsListingBinding.inflate(inflater, parent, false)
            return SearchFeaturesViewHolder(binding)
        }
    }

    /**
     * Created on first access in init, so each holder has one nested adapter that is reused across
     * rebinds. Items are compared with assetDataComparator. The bind lambda fills title, image and
     * date and sets a click handler for each asset.
     */
    private val featureAdapter: SimpleListAdapter<IteamRowSearchNewsBinding, AssetData> by lazy {
        SimpleListAdapter(
            IteamRowSearchNewsBinding::inflate, assetDataComparator,
        ) { _, binding, item ->
            binding.tvAssetTitle.text = item.asset_title
            binding.ivAssetImage.loadWithShimmer(item.imageUrl)
            binding.tvAssetDate.text = item.published_date
            binding.root.setOnClickListener {
                // The listener is read when the click happens, not when the item is bound. If it
                // is null at that moment, the safe call does nothing.
                listener?.onAssetClick(item, SearchItemViewType.FEATURE.id)
            }
        }
    }

    init {

        // Runs once per holder. Adding the decoration in load instead would stack another spacing
        // decoration on every rebind.
        binding.rvNestedListing.apply {
            adapter = featureAdapter
            val horizontalSpacing =
                binding.root.context.getPixels(R.dimen.dimen_15dp)
            val spacingDecoration = HorizontalSpacingDecoration(horizontalSpacing)
            addItemDecoration(spacingDecoration)

        }
    }

    override fun load(data: SearchListingItem) {
        // Any other item type, or a Feature with an empty list, leaves the views as they were last
        // bound.
        if (data is SearchListingItem.Feature && data.data.isNotEmpty()) {
            binding?.tvTitle?.text = data.title
            // For a title of "Videos" this shows "All Videos".
            binding?.tvAllNews?.text = "All ${data.title}"
            // The submit is posted to the nested list's message queue, so it runs after the
            // current bind call returns.
            binding?.rvNestedListing?.post {
                featureAdapter.submitList(data.data)
            }
            // Replaced on each load so the click reports the item most recently bound.
            binding.llMore.setOnClickListener {
                listener?.viewMoreClick(data)
            }
        }
    }
}
