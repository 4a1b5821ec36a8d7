/*
 * Shows a news section of search results as a titled horizontal list of asset cards inside one
 * row. At construction, the holder wires a nested adapter and a horizontal spacing decoration.
 * Load then sets the header and hands the news assets to the adapter. Asset taps report the asset
 * with the news view type id, and the more link reports the whole section.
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

class SearchNewsListingViewHolder(
    private val binding: ItemRowHomeNewsListingBinding
) :
    BaseListViewHolder<SearchListingItem, SearchListingItemClickListener>(binding.root) {
    /**
     * The type arguments fix the row binding and the AssetData item type the bind lambda receives.
     * Init touches the adapter, so it is built with the holder.
     */
    private val newsAdapter by lazy {
        SimpleListAdapter<com.jallerix.sifootball.databinding.IteamRowSearchNewsBinding, AssetData>(
            inflate = IteamRowSearchNewsBinding::inflate,
            diffCallback = assetDataComparator,
            bind = { position, bindingNews, newsItem ->
                bindingNews.tvAssetTitle.text = newsItem.asset_title
                bindingNews.ivAssetImage
                    .loadWithShimmer(newsItem.imageUrl)
                bindingNews.tvAssetDate.text = newsItem.published_date
                bindingNews.root.setOnClickListener {
                    // The NEWS id lets the shared listener route this tap to news handling rather
                    // than interviews.
                    listener?.onAssetClick(
                        newsItem,
                        SearchItemViewType.NEWS.id
                    )
                }
            },
        )
    }

    /**
     * This runs once per holder, before any load. Attaching the adapter here keeps rebinding from
     * replacing it or adding repeat spacing decorations.
     */
    init {
        binding?.run {
            val context = binding.root.context
            this.rvNestedListing.adapter = newsAdapter
            this.rvNestedListing.addItemDecoration(
                HorizontalSpacingDecoration(
                    context.getPixels(R.dimen.dimen_15dp)
                )
            )

        }
    }

    override fun load(data: SearchListingItem) {
        // The safe cast yields null for non-news items. An empty news list also fails the check,
        // and in both cases no view is touched.
        val news = data as? SearchListingItem.News
        if (news != null && news.data.isNotEmpty()) {
            binding?.tvTitle?.text = news.title
            binding?.tvAllNews?.text = "All " + news.title
            // Posting defers submitList until the nested RecyclerView's queued work runs.
            binding?.rvNestedListing?.post {
                newsAdapter.submitList(news.data)
            }
            // The listener receives the original data item, so it gets the full news section.
            binding.llMore.setOnClickListener {
                listener?.viewMoreClick(data)
            }
        }
    }


    companion object {
        /**
         * This inflates without attaching to the parent, since the RecyclerView adds the row
         * itself.
         */
        fun create(parent: ViewGroup): SearchNewsListingViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = ItemRowHomeNewsListingBinding.inflate(inflater, parent, false)
            return SearchNewsListingViewHolder(view)
        }
    }
}
