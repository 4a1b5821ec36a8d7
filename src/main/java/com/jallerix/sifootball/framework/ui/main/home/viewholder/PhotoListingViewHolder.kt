/*
 * Shows one Photos home row: a title, a "more" label and a nested list of photo cards. The list's
 * cards come from a lazily built SimpleListAdapter that init attaches once, so repeated load calls
 * only replace the title texts, the submitted list and the "more" click handler. Card clicks
 * report the tapped AssetItem through onAssetClick, and the "more" area reports the whole Photos
 * item through onViewMoreClick.
 */
package com.jallerix.sifootball.framework.ui.main.home.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallerix.sifootball.R
import com.jallerix.sifootball.databinding.ItemRowHomePhotoListingBinding
import com.jallerix.sifootball.databinding.ItemRowPhotoBinding
import com.jallerix.sifootball.framework.common.BaseListViewHolder
import com.jallerix.sifootball.framework.ui.main.home.HomeListingItemClickListener
import com.jallerix.sifootball.framework.ui.main.home.assetItemComparator
import com.telnenex.baseprojectsetup.business.domain.home.HomeListingItem
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem
import com.telnenex.baseprojectsetup.ui.common.HorizontalSpacingDecoration
import com.telnenex.baseprojectsetup.ui.common.SimpleListAdapter
import com.telnenex.baseprojectsetup.utils.getPixels
import com.telnenex.baseprojectsetup.utils.loadWithShimmerHardwareBitmapImage

class PhotoListingViewHolder(private val binding: ItemRowHomePhotoListingBinding) :
    BaseListViewHolder<HomeListingItem, HomeListingItemClickListener>(binding.root) {

    companion object {
        fun create(parent: ViewGroup): PhotoListingViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemRowHomePhotoListingBinding.inflate(inflater, parent, false)
            return PhotoListingViewHolder(binding)
        }
    }

    /**
     * Built on first access, which init triggers, so each holder owns one adapter. The bind lambda
     * fills a card from its AssetItem, and the click handler captures that same item, so a reused
     * card reports its current item.
     */
    private val photoAdapter: SimpleListAdapter<ItemRowPhotoBinding, AssetItem> by lazy {
        SimpleListAdapter(ItemRowPhotoBinding::inflate,
            assetItemComparator,
            { _, binding, assetItem ->
                binding.tvAssetTitle.text = assetItem.assetTitle
                binding.ivAssetImage.loadWithShimmerHardwareBitmapImage(assetItem.imageUrl)
                binding.tvAssetDate.text = assetItem.beautifiedDuration
                binding.tvPhotoCount.text = assetItem.totalAssets
                binding.root.setOnClickListener {
                    listener?.onAssetClick(assetItem)
                }
            })
    }

    /**
     * init runs once per holder, so the spacing decoration is added once; adding it in load would
     * stack extra spacing on every rebind.
     */
    init {
        binding.rvNestedListing.adapter = photoAdapter

        val context = binding.root.context
        binding.rvNestedListing.addItemDecoration(HorizontalSpacingDecoration(context.getPixels(R.dimen.dimen_15dp)))
    }

    /**
     * The safe cast makes any item other than Photos a no-op, leaving the views as they were.
     */
    override fun load(data: HomeListingItem) {
        (data as? HomeListingItem.Photos)?.let { photosData ->
            binding.tvTitle?.text = photosData.title
            binding.tvAllPhotos?.text = photosData.moreTitle

            // post queues the submit on the view's message queue, so the list update runs after
            // load returns rather than during the outer bind.
            binding.rvNestedListing?.post {
                photoAdapter.submitList(photosData.items)
            }

            // Set again on every load so the click reports the item most recently bound, not one
            // from an earlier bind.
            binding.llMore.setOnClickListener {
                listener?.onViewMoreClick(photosData)
            }
        }
    }
}
