/*
 * Shows a club search section as a title over a horizontal nested list of club cards. The holder
 * builds its inner adapter once and wires it, with a spacing decoration, into the nested
 * RecyclerView at construction. Each later call to load hands a Club item's list to that same
 * adapter.
 */
package com.jallerix.sifootball.framework.ui.main.search.viewholder

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import coil.load
import com.jallerix.sifootball.R
import com.jallerix.sifootball.databinding.AdapterSearchClubListingBinding
import com.jallerix.sifootball.databinding.ItemSearchClubBinding
import com.jallerix.sifootball.framework.common.BaseListViewHolder
import com.jallerix.sifootball.framework.ui.main.search.SearchListingItemClickListener
import com.jallerix.sifootball.framework.ui.main.search.assetDataComparator
import com.telnenex.baseprojectsetup.business.domain.search.SearchListingItem
import com.telnenex.baseprojectsetup.ui.common.HorizontalSpacingDecoration
import com.telnenex.baseprojectsetup.ui.common.SimpleListAdapter
import com.telnenex.baseprojectsetup.utils.getPixels
import com.telnenex.baseprojectsetup.utils.loadWithShimmer

class SearchClubsViewHolder(private val binding: AdapterSearchClubListingBinding)
    : BaseListViewHolder<SearchListingItem, SearchListingItemClickListener>(binding.root) {

    /**
     * Created lazily but first touched in init, so one adapter serves this holder for every item
     * it binds.
     */
    private val featureAdapter by lazy {
        SimpleListAdapter(
            ItemSearchClubBinding::inflate, assetDataComparator
        ) { position, binding, data ->
            Log.d("IMAGE_URL", ": " + data.imageUrl)
            binding.ivClub.loadWithShimmer(data.imageUrl)
            binding.ivGradiant.load(data.gradient)
            binding.ivVenue.loadWithShimmer(data.venue)
            binding.tvVenue.text = data.venueName
            binding.tvClub.text = data.clubName

            binding.root.setOnClickListener {
            }
        }
    }

    init {
        binding?.apply {

            binding.rvNestedListing.apply {
                adapter = featureAdapter
                // Added in init rather than in load, so rebinding a recycled holder does not stack
                // extra spacing.
                addItemDecoration(HorizontalSpacingDecoration(root.context.getPixels(R.dimen.dimen_15dp)))

            }
        }
    }

    override fun load(data: SearchListingItem) {
        // Other item kinds, and clubs with an empty list, are skipped, leaving the views as they
        // were.
        if (data is SearchListingItem.Club && data.data.isNotEmpty()) {
            binding?.tvTitle?.text = data.title
            // Posting defers submitList until the nested list's message queue runs it.
            binding?.rvNestedListing?.post {
                featureAdapter.submitList(data.data)
            }
        }
    }

    companion object {
        /**
         * Passes false for attach so the parent RecyclerView can add the view itself.
         */
        fun create(parent: ViewGroup): SearchClubsViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return SearchClubsViewHolder(
                AdapterSearchClubListingBinding.inflate(inflater, parent, false)
            )
        }
    }
}
