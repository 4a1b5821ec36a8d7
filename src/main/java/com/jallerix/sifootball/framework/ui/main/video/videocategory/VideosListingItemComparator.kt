/*
 * Tells DiffUtil how to match rows of the video listing.
 */
package com.jallerix.sifootball.framework.ui.main.video.videocategory

import androidx.recyclerview.widget.DiffUtil
import com.telnenex.baseprojectsetup.business.domain.videos.VideosListingItem

/** Rows are the same row when they are of one type; their contents when equal. */
class VideosListingItemComparator : DiffUtil.ItemCallback<VideosListingItem>() {
    /**
     * Identity is the row type alone, so a row whose data changes but whose type stays is rebound
     * in place.
     */
    override fun areItemsTheSame(oldItem: VideosListingItem, newItem: VideosListingItem): Boolean =
        oldItem.type == newItem.type

    override fun areContentsTheSame(oldItem: VideosListingItem, newItem: VideosListingItem): Boolean =
        oldItem == newItem
}
