/*
 * Binds a Showcase home item to a title and a pager whose pages show an asset's image, title and
 * published date. The pager's adapter is set once, in init. load replaces the title and submits
 * the items directly, and the shared asset callback diffs them by assetGuid, so unchanged pages
 * are kept. A tap hands the page's asset to onAssetClick.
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
import com.jallerix.sifootball.databinding.ItemHomeViewShowcaseBinding
import com.jallerix.sifootball.databinding.ItemRowHomeShowcaseBinding

/** The home showcase section: a pager of featured assets (image, title, date); a tap opens one. */
class ShowcaseViewHolder(private val binding: ItemRowHomeShowcaseBinding) :
    BaseListViewHolder<HomeListingItem, HomeListingItemClickListener>(binding.root) {

    private val showcaseAdapter by lazy {
        SimpleListAdapter(ItemHomeViewShowcaseBinding::inflate, assetItemComparator) { _, row, item ->
            row.tvTitle.text = item.assetTitle
            // publishedDate is shown as it arrives, with no formatting here.
            row.tvAssetDate.text = item.publishedDate
            row.ivImage.loadWithShimmer(item.imageUrl)
            row.root.setOnClickListener { listener?.onAssetClick(item) }
        }
    }

    init {
        binding.vpShowcase.adapter = showcaseAdapter
    }

    override fun load(data: HomeListingItem) {
        (data as? HomeListingItem.Showcase)?.let {
            binding.tvTitle.text = it.title
            // Unlike the nested lists of the other home rows, this submit is not posted; an item
            // that is not Showcase is ignored.
            showcaseAdapter.submitList(it.items)
        }
    }

    companion object {
        fun create(parent: ViewGroup) = ShowcaseViewHolder(
            ItemRowHomeShowcaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
