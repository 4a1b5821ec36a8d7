/*
 * Shows video listing rows and picks a view holder from each item's type id. getItemViewType
 * returns that id, and onCreateViewHolder maps it to a holder. GAMING_HUB and GOAL_OF_WEEK get a
 * BannerItemViewHolder built with that type. Every other id, including unknown ones, gets a
 * VideoItemsViewHolder. Each new holder gets the adapter's listener before binding, and
 * onBindViewHolder hands the item at the position to the holder's load.
 */
package com.jallerix.sifootball.framework.ui.main.video.videocategory

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import com.jallerix.sifootball.framework.common.BaseListViewHolder
import com.jallerix.sifootball.framework.ui.main.video.VideoListener
import com.jallerix.sifootball.framework.ui.main.video.videocategory.viewholder.BannerItemViewHolder
import com.jallerix.sifootball.framework.ui.main.video.videocategory.viewholder.VideoItemsViewHolder
import com.telnenex.baseprojectsetup.business.domain.videos.VideosListingItem
import com.telnenex.baseprojectsetup.business.domain.videos.VideosViewType

class VideoCategoryListAdapter(
    private val listInterface: VideoListener
) :
    ListAdapter<VideosListingItem, BaseListViewHolder<VideosListingItem, VideoListener>>(
        AsyncDifferConfig.Builder(
            VideosListingItemComparator()
        ).build()
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseListViewHolder<VideosListingItem, VideoListener> {
        // The HIGHLIGHTS, TOP_GOALS, TOP_MOMENTS and else branches all build the same holder. Only
        // the two banner types differ, and they pass their type on so the holder knows which item
        // subclass to cast to.
        val viewHolder = when (viewType) {
            VideosViewType.HIGHLIGHTS.id -> {
                VideoItemsViewHolder.create(parent)
            }

            VideosViewType.TOP_GOALS.id -> {
                VideoItemsViewHolder.create(parent)
            }

            VideosViewType.TOP_MOMENTS.id -> {
                VideoItemsViewHolder.create(parent)
            }

            VideosViewType.GAMING_HUB.id -> {
                BannerItemViewHolder.create(parent, VideosViewType.GAMING_HUB)
            }

            VideosViewType.GOAL_OF_WEEK.id -> {
                BannerItemViewHolder.create(parent, VideosViewType.GOAL_OF_WEEK)
            }

            else -> {
                VideoItemsViewHolder.create(parent)
            }
        }
        // The listener is set only when a holder is created, and a recycled holder keeps it.
        viewHolder.listener = listInterface
        return viewHolder

    }

    override fun onBindViewHolder(
        holder: BaseListViewHolder<VideosListingItem, VideoListener>, position: Int
    ) {
        holder.load(getItem(position))
    }

    /**
     * Because this returns the item's type id, the viewType that reaches onCreateViewHolder is
     * always one of the VideosViewType ids its branches test.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.id
    }
}
