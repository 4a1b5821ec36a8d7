/*
 * Adapts paged AssetItem data to rows, with the first position in a large layout that also gets
 * the listing banner and every other position in a small one. Items are diffed with
 * assetItemComparator, and every holder gets the same ListInterface.
 */
package com.jallerix.sifootball.framework.ui.main.photos

import android.view.ViewGroup

import androidx.paging.PagingDataAdapter

import com.jallerix.sifootball.data.model.ListingBanner
import com.jallerix.sifootball.framework.common.BaseListViewHolder
import com.jallerix.sifootball.framework.common.ListInterface
import com.jallerix.sifootball.framework.ui.main.home.assetItemComparator
import com.jallerix.sifootball.framework.ui.main.photos.viewholder.FirstPhotosListViewHolder
import com.jallerix.sifootball.framework.ui.main.photos.viewholder.SmallPhotosListViewHolder
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem

class PhotosListAdapter(
    private val listInterface: ListInterface,
    val listingBanner: ListingBanner?
) : PagingDataAdapter<AssetItem, BaseListViewHolder<AssetItem, ListInterface>>(
    assetItemComparator
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseListViewHolder<AssetItem, ListInterface> {
        // The viewType comes from getItemViewType. For example, position 0 maps to 1 and builds
        // FirstPhotosListViewHolder with the banner, while position 3 maps to 2 and builds the
        // small holder.
        val viewHolder = if (viewType == ITEM_TYPE_LARGE) FirstPhotosListViewHolder.create(
            parent, listingBanner
        ) else SmallPhotosListViewHolder.create(parent)
        viewHolder.listener = listInterface
        return viewHolder
    }

    override fun onBindViewHolder(
        holder: BaseListViewHolder<AssetItem, ListInterface>, position: Int
    ) {
        val assetItem = getItem(position)
        // getItem returns null for a placeholder that hasn't loaded yet, and the holder is then
        // left unbound.
        assetItem?.let { holder.load(it) }
    }

    override fun getItemViewType(position: Int): Int {
        return getPhotosListItemViewType(position)
    }

    companion object {
        private const val ITEM_TYPE_LARGE = 1
        private const val ITEM_TYPE_SMALL = 2
        fun getPhotosListItemViewType(position: Int): Int {
            // The choice depends only on position, so after a refresh whichever item lands first
            // takes the large layout.
            return if (position == 0) ITEM_TYPE_LARGE else ITEM_TYPE_SMALL
        }
    }
}
