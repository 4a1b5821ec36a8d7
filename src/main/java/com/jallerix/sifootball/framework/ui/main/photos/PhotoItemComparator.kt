/*
 * Diff rules for album photos: identity is the imageId alone, so an edited caption keeps the
 * photo's page and only rebinds it.
 */
package com.jallerix.sifootball.framework.ui.main.photos

import androidx.recyclerview.widget.DiffUtil
import com.telnenex.baseprojectsetup.business.domain.model.details.PhotoItem

/** Photos of an album are the same photo by image id; their contents when equal. */
class PhotoItemComparator : DiffUtil.ItemCallback<PhotoItem>() {
    override fun areItemsTheSame(oldItem: PhotoItem, newItem: PhotoItem): Boolean = oldItem.imageId == newItem.imageId
    override fun areContentsTheSame(oldItem: PhotoItem, newItem: PhotoItem): Boolean = oldItem == newItem
}
