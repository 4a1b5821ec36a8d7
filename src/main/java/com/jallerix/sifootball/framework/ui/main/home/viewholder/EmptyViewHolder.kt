/*
 * Placeholder row for the home listing that inflates ItemRowEmptyBinding and binds nothing.
 */
package com.jallerix.sifootball.framework.ui.main.home.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallerix.sifootball.databinding.ItemRowEmptyBinding
import com.jallerix.sifootball.framework.common.BaseListViewHolder
import com.jallerix.sifootball.framework.ui.main.home.HomeListingItemClickListener
import com.telnenex.baseprojectsetup.business.domain.home.HomeListingItem

class EmptyViewHolder(
    binding: ItemRowEmptyBinding
) : BaseListViewHolder<HomeListingItem, HomeListingItemClickListener>(binding.root) {


    companion object {
        fun create(parent: ViewGroup): EmptyViewHolder {
            val binding = ItemRowEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return EmptyViewHolder(binding)
        }
    }

    /**
     * Binds no data. Any HomeListingItem passed in is ignored, and the holder keeps no reference
     * to the binding.
     */
    override fun load(data: HomeListingItem) {

    }

}
