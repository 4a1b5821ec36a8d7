/*
 * A view holder, despite its adapter-style name, that shows a nested list of banner images for
 * either the gaming-hub or the goal-of-week home section. The section type fixed at creation
 * decides which HomeListingItem subclass load accepts. The matching item's items go to a lazily
 * created SimpleListAdapter, and each entry loads its bannerImage with a shimmer placeholder.
 */
package com.jallerix.sifootball.framework.ui.main.home.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallerix.sifootball.R
import com.jallerix.sifootball.databinding.ItemGamingHubBinding
import com.jallerix.sifootball.databinding.LayoutGamingHubBinding
import com.jallerix.sifootball.framework.common.BaseListViewHolder
import com.jallerix.sifootball.framework.ui.main.home.HomeListingItemClickListener
import com.jallerix.sifootball.framework.ui.main.home.assetItemComparator
import com.telnenex.baseprojectsetup.business.domain.home.HomeItemViewType
import com.telnenex.baseprojectsetup.business.domain.home.HomeListingItem
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem
import com.telnenex.baseprojectsetup.ui.common.SimpleListAdapter
import com.telnenex.baseprojectsetup.ui.common.VerticalSpacingDecoration
import com.telnenex.baseprojectsetup.utils.getPixels
import com.telnenex.baseprojectsetup.utils.loadWithShimmer

class GamingHubListAdapter(private val binding: LayoutGamingHubBinding,private val type: HomeItemViewType) :
    BaseListViewHolder<HomeListingItem, HomeListingItemClickListener>(binding.root) {

    /**
     * Created on first access in the init block. It is shared by both section types, since
     * GoalOfWeek and GamingHub both supply AssetItem lists.
     */
    private val gamingAdapter by lazy {
        SimpleListAdapter<ItemGamingHubBinding, AssetItem>(
            ItemGamingHubBinding::inflate,
            assetItemComparator,
            { index, binding, data ->
            binding.ivImage.loadWithShimmer(data.bannerImage)
            binding.root.setOnClickListener {

            }
            }
        )
    }

    companion object {
        fun create(parent: ViewGroup,type: HomeItemViewType): GamingHubListAdapter {
            val binding = LayoutGamingHubBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return GamingHubListAdapter(binding,type)
        }
    }


    init {
        binding?.rvGaming?.let {rvGaming->

            rvGaming.adapter = gamingAdapter
            // dimen_15dp is converted to pixels with the view's context and passed to
            // VerticalSpacingDecoration.
            val pixels = binding.root.context.getPixels(R.dimen.dimen_15dp)
            rvGaming.addItemDecoration(VerticalSpacingDecoration(pixels))
        }
    }

    override fun load(data: HomeListingItem): Unit = with(binding) {
        // GOAL_OF_WEEK accepts only GoalOfWeek items, and any other type accepts only GamingHub. A
        // mismatched item is ignored and the previous list stays.
        if(type==HomeItemViewType.GOAL_OF_WEEK){
            (data as? HomeListingItem.GoalOfWeek)?.let {
                gamingAdapter.submitList(it.items)
            }

        }
        else{
            (data as? HomeListingItem.GamingHub)?.let {
                gamingAdapter.submitList(it.items)
            }
        }
    }
}
