/*
 * Shows the photos section of the search results as a titled horizontal row of photo cards, with
 * an "All" label and a "more" control. create inflates the section layout, and construction
 * attaches a lazily built adapter to the nested list. load passes the section's assets to that
 * adapter. Card taps report the asset tagged with the photos view type, while the "more" tap
 * reports the whole section.
 */
package com.jallerix.sifootball.framework.ui.main.search.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallerix.sifootball.R
import com.jallerix.sifootball.databinding.ItemRowHomePhotoListingBinding
import com.jallerix.sifootball.databinding.ItemRowSearchPhotoBinding
import com.jallerix.sifootball.framework.common.BaseListViewHolder
import com.jallerix.sifootball.framework.ui.main.search.assetDataComparator
import com.jallerix.sifootball.framework.ui.main.search.SearchListingItemClickListener
import com.telnenex.baseprojectsetup.business.domain.model.search.AssetData
import com.telnenex.baseprojectsetup.business.domain.search.SearchItemViewType
import com.telnenex.baseprojectsetup.business.domain.search.SearchListingItem
import com.telnenex.baseprojectsetup.ui.common.HorizontalSpacingDecoration
import com.telnenex.baseprojectsetup.ui.common.SimpleListAdapter
import com.telnenex.baseprojectsetup.utils.getPixels
import com.telnenex.baseprojectsetup.utils.loadWithShimmerHardwareBitmapImage

class SearchPhotoListingViewHolder(
    private val binding: ItemRowHomePhotoListingBinding,
) : BaseListViewHolder<SearchListingItem, SearchListingItemClickListener>(binding.root) {

    /**
     * Binds each AssetData to a card showing its title, image, duration and total asset count, and
     * the diff comparator lets submitList rebind only the cards that changed. Each click lambda
     * captures the item bound at that moment. The null-safe listener call means a tap does nothing
     * while no listener is set.
     */
    private val photoAdapter: SimpleListAdapter<ItemRowSearchPhotoBinding, AssetData> by lazy {
        SimpleListAdapter(
            inflate = ItemRowSearchPhotoBinding::inflate, diffCallback = assetDataComparator,
            { _, binder, item ->
                binder.tvAssetTitle.text = item.asset_title
                binder.ivAssetImage.loadWithShimmerHardwareBitmapImage(item.imageUrl)
                binder.tvAssetDate.text = item.duration
                binder.tvPhotoCount.text = item.total_assets.toString()
                binder.root.setOnClickListener {
                    listener?.onAssetClick(
                        item,
                        SearchItemViewType.PHOTOS.id
                    )
                }
            }
        )
    }

    init {
        // Reading photoAdapter here runs its lazy initializer, so the adapter exists from
        // construction on.
        binding.rvNestedListing.adapter = photoAdapter
        // The decoration is added once per holder rather than in load, because each
        // addItemDecoration call adds another decoration and a recycled holder is loaded many
        // times.
        binding.rvNestedListing.addItemDecoration(HorizontalSpacingDecoration(binding.root.context.getPixels(R.dimen.dimen_15dp)))
    }

    override fun load(data: SearchListingItem) {
        // Any other section subtype returns without touching the views.
        val item = data as? SearchListingItem.Photos ?: return
        // Only a non-empty section updates the views; an empty one leaves title, list and click
        // handler as they were.
        if (item.data.isNotEmpty()) {
            binding.tvTitle?.text = item.title
            // For a title of "Photos" this shows "All Photos".
            binding.tvAllPhotos?.text = "All ${item.title}"
            // The list is submitted from a posted runnable, so it reaches the adapter on a later
            // pass of the main thread's queue, after this bind call returns.
            binding.rvNestedListing?.post {
                photoAdapter.submitList(item.data)
            }
            binding.llMore.setOnClickListener {
                // The whole section item is passed on, not a single asset.
                listener?.viewMoreClick(data)
            }
        }
    }

    companion object {

        /**
         * Inflates without attaching to parent, because the RecyclerView attaches the item view
         * itself; parent still supplies the layout params.
         */
        fun create(parent: ViewGroup) = SearchPhotoListingViewHolder(
            ItemRowHomePhotoListingBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
