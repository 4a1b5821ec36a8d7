/*
 * Binds a Stories home item to a title and a nested list of story cards, each showing a title and
 * an image loaded with a shimmer placeholder. The adapter and the card spacing are set up once per
 * holder. load only swaps the title and submits the stories, which the shared asset callback diffs
 * by assetGuid.
 */
package com.jallerix.sifootball.framework.ui.main.home.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallerix.sifootball.R
import com.jallerix.sifootball.framework.common.BaseListViewHolder
import com.jallerix.sifootball.framework.ui.main.home.HomeListingItemClickListener
import com.jallerix.sifootball.framework.ui.main.home.assetItemComparator
import com.telnenex.baseprojectsetup.business.domain.home.HomeListingItem
import com.telnenex.baseprojectsetup.ui.common.HorizontalSpacingDecoration
import com.telnenex.baseprojectsetup.ui.common.SimpleListAdapter
import com.telnenex.baseprojectsetup.utils.getPixels
import com.telnenex.baseprojectsetup.utils.loadWithShimmer
import com.jallerix.sifootball.databinding.ItemRowHomeStoriesBinding
import com.jallerix.sifootball.databinding.ItemViewHomeStoriesBinding

/** The home stories section: a row of round story images with their names; a tap opens one. */
class HomeStoriesViewHolder(private val binding: ItemRowHomeStoriesBinding) :
    BaseListViewHolder<HomeListingItem, HomeListingItemClickListener>(binding.root) {

    private val storiesAdapter by lazy {
        SimpleListAdapter(ItemViewHomeStoriesBinding::inflate, assetItemComparator) { _, row, item ->
            row.tvStoryName.text = item.assetTitle
            row.ivStory.loadWithShimmer(item.imageUrl)
            // The listener is looked up at tap time, so it may be set or replaced after the card
            // is bound.
            row.root.setOnClickListener { listener?.onAssetClick(item) }
        }
    }

    init {
        binding.rvNestedListing.adapter = storiesAdapter
        binding.rvNestedListing.addItemDecoration(HorizontalSpacingDecoration(binding.root.context.getPixels(R.dimen.dimen_15dp)))
    }

    override fun load(data: HomeListingItem) {
        (data as? HomeListingItem.Stories)?.let {
            binding.tvTitle.text = it.title
            // Submitted through post, after this bind call returns; an item of any other type
            // leaves the holder unchanged.
            binding.rvNestedListing.post { storiesAdapter.submitList(it.items) }
        }
    }

    companion object {
        fun create(parent: ViewGroup) = HomeStoriesViewHolder(
            ItemRowHomeStoriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
