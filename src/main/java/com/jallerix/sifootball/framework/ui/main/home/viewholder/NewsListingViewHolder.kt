/*
 * Shows a home-feed news section made of a title, a "more" label and a nested list of asset cards
 * with horizontal spacing. The adapter is attached once at construction, and load only fills the
 * header and replaces the list's contents. Taps on a card report that asset to the listener, and
 * taps on the more area report the whole section item.
 */
package com.jallerix.sifootball.framework.ui.main.home.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallerix.sifootball.R
import com.jallerix.sifootball.databinding.ItemRowHomeNewsListingBinding
import com.jallerix.sifootball.databinding.ItemRowNewsBinding
import com.jallerix.sifootball.framework.common.BaseListViewHolder
import com.jallerix.sifootball.framework.ui.main.home.HomeListingItemClickListener
import com.jallerix.sifootball.framework.ui.main.home.assetItemComparator
import com.telnenex.baseprojectsetup.business.domain.home.HomeListingItem
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem
import com.telnenex.baseprojectsetup.ui.common.HorizontalSpacingDecoration
import com.telnenex.baseprojectsetup.ui.common.SimpleListAdapter
import com.telnenex.baseprojectsetup.utils.getPixels
import com.telnenex.baseprojectsetup.utils.loadWithShimmer

class NewsListingViewHolder(
    private val binding: ItemRowHomeNewsListingBinding
) :
    BaseListViewHolder<HomeListingItem, HomeListingItemClickListener>(
        binding.root
    ) {

    /**
     * Each card shows the asset's title, image and duration text; the listener is read when the
     * card is tapped.
     */
    private val newsAdapter: SimpleListAdapter<ItemRowNewsBinding, AssetItem> by lazy {
        SimpleListAdapter(
            ItemRowNewsBinding::inflate,
            assetItemComparator
        ) { position, binding, data ->
            binding.tvAssetTitle.text = data.assetTitle
            binding.ivAssetImage.loadWithShimmer(data.imageUrl)
            binding.tvAssetDate.text = data.beautifiedDuration
            binding.root.setOnClickListener {
                listener?.onAssetClick(data)
            }
        }
    }

    init {

        binding.let { item ->
            item.root.context
            // The adapter is set only here, so rebinding to another section reuses it and only
            // swaps its list.
            item.rvNestedListing.adapter = newsAdapter
            val spacing = item.root.context.getPixels(R.dimen.dimen_15dp)
            // Spacing between neighbouring cards.
            item.rvNestedListing.addItemDecoration(HorizontalSpacingDecoration(spacing))

        }
    }

    /**
     * Items that are not News are ignored, and the previous content stays on screen.
     */
    override fun load(data: HomeListingItem) {

        (data as? HomeListingItem.News)?.let { item ->
            binding.tvTitle.text = item.title
            binding.tvAllNews.text = item.moreTitle
            binding.rvNestedListing.apply {
                // Defers the submit to the view's message queue, so it runs after the current bind
                // pass instead of inside it.
                post {
                    newsAdapter.submitList(item.items)
                }
            }
            // Set again on every load so the click reports the item currently bound, not one from
            // an earlier bind.
            binding.llMore.setOnClickListener {
                listener?.onViewMoreClick(data)
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): NewsListingViewHolder {
            val binding = ItemRowHomeNewsListingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            // The binding is inflated without attaching it to parent, leaving the RecyclerView to
            // add the item view itself.
            return NewsListingViewHolder(binding)
        }
    }
}
