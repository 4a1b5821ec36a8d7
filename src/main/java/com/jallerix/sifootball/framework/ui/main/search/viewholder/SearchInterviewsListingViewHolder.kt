/*
 * Shows an interviews section of search results as a titled row holding a horizontal nested list.
 * One adapter is attached with spacing at construction, and each load fills the header and submits
 * the interview assets. Taps on an asset or on the more link go to the holder's listener.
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
import com.telnenex.baseprojectsetup.business.domain.search.SearchItemViewType
import com.telnenex.baseprojectsetup.business.domain.search.SearchListingItem
import com.telnenex.baseprojectsetup.ui.common.HorizontalSpacingDecoration
import com.telnenex.baseprojectsetup.ui.common.SimpleListAdapter
import com.telnenex.baseprojectsetup.utils.getPixels
import com.telnenex.baseprojectsetup.utils.loadWithShimmer

class SearchInterviewsListingViewHolder(
    private val binding: ItemRowHomeNewsListingBinding
) :
    BaseListViewHolder<SearchListingItem, SearchListingItemClickListener>(binding.root) {
    /**
     * The adapter is created lazily, but init reads it at once, so each holder builds its own
     * adapter when constructed.
     */
    private val interviewAdapter by lazy {
        SimpleListAdapter (
            inflate = IteamRowSearchNewsBinding::inflate,
            diffCallback = assetDataComparator,
            bind = { position, interviewBinding, interviewItem ->
                interviewBinding.tvAssetTitle.text = interviewItem.asset_title
                interviewBinding.ivAssetImage
                    .loadWithShimmer(interviewItem.imageUrl)
                interviewBinding.tvAssetDate.text = interviewItem.published_date
                interviewBinding.root.setOnClickListener {
                    // This sends the tapped asset with the interviews view type id, so one
                    // listener can tell which section the tap came from.
                    listener?.onAssetClick(
                        interviewItem,
                        SearchItemViewType.INTERVIEWS.id
                    )
                }
            },
        )
    }

    /**
     * The adapter and decoration are set once here rather than in load. Each addItemDecoration
     * call adds another decoration, so setting it on every rebind would stack the spacing.
     */
    init {
        binding?.run {
            val context = binding.root.context
            this.rvNestedListing.adapter = interviewAdapter
            this.rvNestedListing.addItemDecoration(
                HorizontalSpacingDecoration(
                    context.getPixels(R.dimen.dimen_15dp)
                )
            )

        }
    }

    override fun load(data: SearchListingItem) {
        // Any other SearchListingItem subtype, or an empty interview list, skips every update. The
        // row then keeps the header, list and click handler it showed before.
        val interviews = data as? SearchListingItem.Interviews
        if (interviews != null && interviews.data.isNotEmpty()) {
            binding?.tvTitle?.text = interviews.title
            // With a title of Interviews, the link reads All Interviews.
            binding?.tvAllNews?.text = "All " + interviews.title
            // The list is submitted from a Runnable posted to the nested list's message queue, so
            // it is applied after this bind returns.
            binding?.rvNestedListing?.post {
                interviewAdapter.submitList(interviews.data)
            }
            // This passes the whole section item, not one asset.
            binding.llMore.setOnClickListener {
                listener?.viewMoreClick(data)
            }
        }
    }


    companion object {
        fun create(parent: ViewGroup): SearchInterviewsListingViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = ItemRowHomeNewsListingBinding.inflate(inflater, parent, false)
            return SearchInterviewsListingViewHolder(view)
        }
    }
}
