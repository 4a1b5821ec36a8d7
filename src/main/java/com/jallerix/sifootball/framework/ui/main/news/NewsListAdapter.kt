/*
 * Shows a paged list of news AssetItem entries, with the first position as a featured card and
 * every later one as a compact row. getItemViewType maps a position to a type, and
 * onCreateViewHolder picks the holder for that type and attaches the shared ListInterface.
 * onBindViewHolder then loads the item into the holder. Items are diffed with assetItemComparator,
 * and listingBanner goes only to the featured holder.
 */
package com.jallerix.sifootball.framework.ui.main.news

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.jallerix.sifootball.data.model.ListingBanner
import com.jallerix.sifootball.framework.common.BaseListViewHolder
import com.jallerix.sifootball.framework.common.ListInterface
import com.jallerix.sifootball.framework.ui.main.home.assetItemComparator
import com.jallerix.sifootball.framework.ui.main.news.viewholder.FeaturedNewsViewHolder
import com.jallerix.sifootball.framework.ui.main.news.viewholder.SmallNewsListViewHolder
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem

class NewsListAdapter(
    private val listInterface: ListInterface,
    val listingBanner: ListingBanner?
) : PagingDataAdapter<AssetItem, BaseListViewHolder<AssetItem, ListInterface>>(
    assetItemComparator
) {
    companion object {
        private const val ITEM_TYPE_LARGE = 1
        private const val ITEM_TYPE_SMALL = 2

        /**
         * The type depends only on adapter position: position 0 gives 1, and position 5 gives 2.
         */
        fun getNewsListItemViewType(position: Int): Int {
            return if (position == 0) {
                ITEM_TYPE_LARGE  // Always set first item type to 1
            } else {
                ITEM_TYPE_SMALL
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseListViewHolder<AssetItem, ListInterface> {
        val viewHolder: BaseListViewHolder<AssetItem, ListInterface>
        if (viewType == ITEM_TYPE_LARGE) {
            // Inflate view for large type item
            viewHolder = FeaturedNewsViewHolder.create(parent, listingBanner) as BaseListViewHolder<AssetItem, ListInterface>
        } else {
            // Inflate view for small type item
            viewHolder = SmallNewsListViewHolder.create(parent) as BaseListViewHolder<AssetItem, ListInterface>
        }
        // Every holder gets the same listener, so events from both layouts reach one
        // ListInterface.
        viewHolder.listener = listInterface
        return viewHolder
    }

    override fun onBindViewHolder(holder: BaseListViewHolder<AssetItem, ListInterface>, position: Int) {
        val item = getItem(position)
        // When getItem returns null, load is skipped and the holder keeps whatever it showed last.
        item?.let {
            holder.load(it)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getNewsListItemViewType(position)
    }
}
