/*
 * Shows the press release section of the search results as a titled horizontal row of news cards,
 * with an "All" label and a "more" control. create inflates the section layout, construction
 * attaches a lazily built adapter to the nested list, and load passes the section's assets to it
 * when there are any. Card taps report the asset tagged with the press release view type, and the
 * "more" tap reports the whole section.
 */
package com.jallerix.sifootball.framework.ui.main.search.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallerix.sifootball.R
import com.jallerix.sifootball.databinding.IteamRowSearchNewsBinding
import com.jallerix.sifootball.databinding.ItemRowHomeNewsListingBinding
import com.jallerix.sifootball.framework.common.BaseListViewHolder
import com.jallerix.sifootball.framework.ui.main.search.assetDataComparator
import com.jallerix.sifootball.framework.ui.main.search.SearchListingItemClickListener
import com.telnenex.baseprojectsetup.business.domain.model.search.AssetData
import com.telnenex.baseprojectsetup.business.domain.search.SearchItemViewType
import com.telnenex.baseprojectsetup.business.domain.search.SearchListingItem
import com.telnenex.baseprojectsetup.ui.common.HorizontalSpacingDecoration
import com.telnenex.baseprojectsetup.ui.common.SimpleListAdapter
import com.telnenex.baseprojectsetup.utils.getPixels
import com.telnenex.baseprojectsetup.utils.loadWithShimmer

class SearchPressReleaseViewHolder(
    private val binding: ItemRowHomeNewsListingBinding,
) : BaseListViewHolder<SearchListingItem, SearchListingItemClickListener>(binding.root) {

    /**
     * Binds the title, image and published date of each AssetData. The shared asset comparator
     * lets unchanged cards skip rebinding, and each click lambda captures the item bound at that
     * time.
     */
    private val pressRelease: SimpleListAdapter<IteamRowSearchNewsBinding, AssetData> by lazy {
        SimpleListAdapter(IteamRowSearchNewsBinding::inflate, assetDataComparator, { _, binder, item ->
            binder.tvAssetTitle.text = item.asset_title
            binder.ivAssetImage.loadWithShimmer(item.imageUrl)
            binder.tvAssetDate.text = item.published_date
            binder.root.setOnClickListener {
                listener?.onAssetClick(
                    item,
                    SearchItemViewType.PRESS_RELEASE.id
                )
            }
        })
    }

    init {
        binding?.apply {
            root.context
            // Referencing pressRelease here runs its lazy initializer.
            rvNestedListing.adapter = pressRelease
            // The decoration is added once per holder, because repeated addItemDecoration calls
            // would stack spacing.
            rvNestedListing.addItemDecoration(HorizontalSpacingDecoration(root.context.getPixels(R.dimen.dimen_15dp)))
        }
    }

    override fun load(data: SearchListingItem) {
        // Other section subtypes return early.
        val item = data as? SearchListingItem.PressRelease ?: return
        // An empty data list leaves title, list and click handler as they were.
        if (item.data.isNotEmpty()) {
            binding.tvTitle?.text = item.title
            // A title of "News" gives "All News".
            binding.tvAllNews?.text = "All ${item.title}"
            // Submitted from a posted runnable, so the list reaches the adapter after this bind
            // call returns.
            binding.rvNestedListing?.post {
                pressRelease.submitList(item.data)
            }
            binding.llMore.setOnClickListener {
                listener?.viewMoreClick(data)
            }
        }
    }


    companion object {

        /**
         * Inflated with attachToRoot false, because the RecyclerView attaches item views itself,
         * while parent supplies the layout params.
         */
        fun create(parent: ViewGroup) = SearchPressReleaseViewHolder(
            ItemRowHomeNewsListingBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
