/*
 * Feeds paged AssetItem data into a RecyclerView. Each row gets a WallpaperListViewHolder wired to
 * the shared ListInterface, and binding passes the item at that position to the holder's load.
 * Item identity and change checks come from assetItemComparator.
 */
package com.jallerix.sifootball.framework.ui.main.wallpaper

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.jallerix.sifootball.framework.common.BaseListViewHolder
import com.jallerix.sifootball.framework.common.ListInterface
import com.jallerix.sifootball.framework.ui.main.home.assetItemComparator
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem

class WallpaperListAdapter(private val listInterface: ListInterface) :
    PagingDataAdapter<AssetItem, BaseListViewHolder<AssetItem, ListInterface>>(assetItemComparator) {

    override fun onBindViewHolder(holder: BaseListViewHolder<AssetItem, ListInterface>, position: Int) {
        val currentItem = getItem(position)
        // getItem returns null for a placeholder that has not loaded yet, and such a row is left
        // unbound.
        if (currentItem != null) {
            holder.load(currentItem)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseListViewHolder<AssetItem, ListInterface> {
        val viewHolder = WallpaperListViewHolder.create(parent)
        // Every holder shares the same listener, which is set once at creation rather than on each
        // bind.
        viewHolder.listener = listInterface
        return viewHolder
    }
}
