/*
 * Provides a search row that shows a fixed empty layout and binds nothing from its item.
 */
package com.jallerix.sifootball.framework.ui.main.search.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallerix.sifootball.databinding.ItemRowEmptyBinding
import com.jallerix.sifootball.framework.common.BaseListViewHolder
import com.jallerix.sifootball.framework.ui.main.search.SearchListingItemClickListener
import com.telnenex.baseprojectsetup.business.domain.search.SearchListingItem

class SearchEmptyViewHolder(binding: ItemRowEmptyBinding)
    : BaseListViewHolder<SearchListingItem, SearchListingItemClickListener>(binding.root) {

    /**
     * Binding does nothing, so the row looks the same whatever item it receives.
     */
    override fun load(data: SearchListingItem) {}

    companion object {
        /**
         * Inflates without attaching to the parent, leaving the RecyclerView to add the row when
         * it lays it out.
         */
        fun create(parent: ViewGroup): SearchEmptyViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            return SearchEmptyViewHolder(
                ItemRowEmptyBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }
    }
}
