/*
 * Shows a mixed list of search results where each SearchListingItem is a section chosen by its
 * type. getItemViewType returns type.id, and onCreateViewHolder maps that id to a section view
 * holder and gives it the shared click listener. onBindViewHolder then passes the item to the
 * holder's load. ListAdapter applies list updates through a diff config that matches rows by type
 * id alone and then compares them with equals.
 */
package com.jallerix.sifootball.framework.ui.main.search.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.jallerix.sifootball.framework.common.BaseListViewHolder
import com.jallerix.sifootball.framework.ui.main.search.SearchListingItemClickListener
import com.jallerix.sifootball.framework.ui.main.search.viewholder.SearchClubsViewHolder
import com.jallerix.sifootball.framework.ui.main.search.viewholder.SearchEmptyViewHolder
import com.jallerix.sifootball.framework.ui.main.search.viewholder.SearchFeaturesViewHolder
import com.jallerix.sifootball.framework.ui.main.search.viewholder.SearchInterviewsListingViewHolder
import com.jallerix.sifootball.framework.ui.main.search.viewholder.SearchNewsListingViewHolder
import com.jallerix.sifootball.framework.ui.main.search.viewholder.SearchPhotoListingViewHolder
import com.jallerix.sifootball.framework.ui.main.search.viewholder.SearchPlayersViewHolder
import com.jallerix.sifootball.framework.ui.main.search.viewholder.SearchPressReleaseViewHolder
import com.jallerix.sifootball.framework.ui.main.search.viewholder.SearchVideoListingViewHolder
import com.jallerix.sifootball.utils.TranslationUtils
import com.telnenex.baseprojectsetup.business.domain.search.SearchItemViewType
import com.telnenex.baseprojectsetup.business.domain.search.SearchListingItem

val SearchItemComparator = object : DiffUtil.ItemCallback<SearchListingItem>() {
    @SuppressLint("DiffUtilEquals")
    override fun areItemsTheSame(oldItem: SearchListingItem, newItem: SearchListingItem): Boolean {
        // Identity is the section type, so a new item with the same type id counts as the same row
        // with changed content, not a removal and an insertion.
        return oldItem.type.id == newItem.type.id
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: SearchListingItem, newItem: SearchListingItem): Boolean {
        // Relies on SearchListingItem's equals; when it returns false, the row is rebound with the
        // new item.
        return oldItem == newItem
    }
}

val AsyncSearchItemComparator  = AsyncDifferConfig.Builder<SearchListingItem>(SearchItemComparator).build()

class SearchListingAdapter(private val translationUtils: TranslationUtils, private val searchListingItemClickListener: SearchListingItemClickListener) :
    ListAdapter<SearchListingItem, BaseListViewHolder<SearchListingItem, SearchListingItemClickListener>>(AsyncSearchItemComparator) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseListViewHolder<SearchListingItem, SearchListingItemClickListener> {

        val baseViewHolder: BaseListViewHolder<SearchListingItem, SearchListingItemClickListener>
        // viewType is the type.id returned by getItemViewType. The first matching branch wins, so
        // each section type needs a distinct id to reach its own holder.
        if (viewType == SearchItemViewType.VIDEOS.id) {
            baseViewHolder = SearchVideoListingViewHolder.create(parent)
        }
        else if (viewType == SearchItemViewType.NEWS.id) {
            baseViewHolder = SearchNewsListingViewHolder.create(parent)
        }
        else if (viewType == SearchItemViewType.PHOTOS.id) {
            baseViewHolder = SearchPhotoListingViewHolder.create(parent)
        }
        else if (viewType == SearchItemViewType.PLAYERS.id) {
            baseViewHolder = SearchPlayersViewHolder.create(parent)}
        else if (viewType == SearchItemViewType.FEATURE.id) {
            baseViewHolder = SearchFeaturesViewHolder.create(parent)
        }
        else if (viewType == SearchItemViewType.INTERVIEWS.id) {
            baseViewHolder = SearchInterviewsListingViewHolder.create(parent)
        }
        else if (viewType == SearchItemViewType.PRESS_RELEASE.id) {
            baseViewHolder = SearchPressReleaseViewHolder.create(parent)
        }
        else if (viewType == SearchItemViewType.CLUB.id) {
            baseViewHolder = SearchClubsViewHolder.create(parent)
        }
        else {

            // Any id without a branch above falls back to SearchEmptyViewHolder rather than
            // failing.
            baseViewHolder = SearchEmptyViewHolder.create(parent)
        }

        // Set once per holder at creation, before its first bind; a recycled holder keeps the same
        // listener.
        baseViewHolder.listener = searchListingItemClickListener
        return baseViewHolder
    }

    override fun onBindViewHolder(
        holder: BaseListViewHolder<SearchListingItem, SearchListingItemClickListener>, position: Int
    ) {
        val item = (getItem(position))
        // The holder was created for this position's type.id, so it receives an item of the kind
        // it was built for.
        holder.load(item)
    }

    override fun getItemViewType(position: Int): Int {
        // Reads the current list, so these ids must match the ones checked in onCreateViewHolder.
        return getItem(position).type.id
    }
}
