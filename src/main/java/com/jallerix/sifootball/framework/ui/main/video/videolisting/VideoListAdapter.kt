/*
 * Turns a paged stream of AssetItem values into a list whose first row is a featured video holder
 * and every later row a small video holder. getItemViewType uses the companion's position rule.
 * onCreateViewHolder builds the holder for that type and gives it the shared listInterface.
 * onBindViewHolder hands each loaded item to the holder's load.
 */
package com.jallerix.sifootball.framework.ui.main.video.videolisting

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.jallerix.sifootball.data.model.ListingBanner
import com.jallerix.sifootball.framework.common.BaseListViewHolder
import com.jallerix.sifootball.framework.common.ListInterface
import com.jallerix.sifootball.framework.ui.main.home.assetItemComparator
import com.jallerix.sifootball.framework.ui.main.video.videolisting.viewholder.FeaturedVideoViewHolder
import com.jallerix.sifootball.framework.ui.main.video.videolisting.viewholder.SmallVideoViewHolder
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem

class VideoListAdapter(
    private val listInterface: ListInterface,
    val listingBanner: ListingBanner?
) : PagingDataAdapter<AssetItem, BaseListViewHolder<AssetItem, ListInterface>>(assetItemComparator) {
    companion object {
        private const val ITEM_TYPE_LARGE = 1
        private const val ITEM_TYPE_SMALL = 2

        // The first item is shown as the large featured video, the rest as small items
        fun getVideoListItemViewType(position: Int): Int = when (position) {
            0 -> {
                ITEM_TYPE_LARGE
            }

            else -> {
                ITEM_TYPE_SMALL
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseListViewHolder<AssetItem, ListInterface> {

        // Only the featured holder receives listingBanner, while both holders get the same
        // listInterface as their listener.
        return if (viewType == ITEM_TYPE_LARGE) {
            (FeaturedVideoViewHolder.create(parent, listingBanner) as BaseListViewHolder<AssetItem, ListInterface>).apply {
                listener = listInterface
            }
        } else {
            (SmallVideoViewHolder.create(parent) as BaseListViewHolder<AssetItem, ListInterface>).apply {
                listener = listInterface
            }
        }

    }

    override fun onBindViewHolder(
        holder: BaseListViewHolder<AssetItem, ListInterface>,
        position: Int
    ) {
        // getItem also tells the paging library which position was reached, which can start the
        // next page load. It returns null for an item that is not loaded yet, and then the holder
        // is left unbound.
        val item = getItem(position)
        item?.let {
            holder.load(it)
        }

    }

    override fun getItemViewType(position: Int): Int {
        return getVideoListItemViewType(position)
    }
}
