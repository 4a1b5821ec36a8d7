/*
 * Shows one banner row, either goal of the week or gaming hub, as a paged carousel with dots or as
 * a vertical list. Two SimpleListAdapters share the same image and click binding: mAdapter feeds
 * the pager and gamingAdapter the list, and both are wired once in init. load casts the item to
 * the subclass that matches the type fixed at creation. The item's hasCarousel flag then picks the
 * visible container and the adapter that receives the items.
 */
package com.jallerix.sifootball.framework.ui.main.video.videocategory.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.jallerix.sifootball.R
import com.jallerix.sifootball.databinding.ItemGamingHubBinding
import com.jallerix.sifootball.databinding.ItemOneOnOneImageBinding
import com.jallerix.sifootball.databinding.ItemRowHomeGoalOfWeekBinding
import com.jallerix.sifootball.framework.common.BaseListViewHolder
import com.jallerix.sifootball.framework.ui.main.home.assetItemComparator
import com.jallerix.sifootball.framework.ui.main.video.VideoListener
import com.telnenex.baseprojectsetup.business.domain.videos.VideosListingItem
import com.telnenex.baseprojectsetup.business.domain.videos.VideosViewType
import com.telnenex.baseprojectsetup.ui.common.SimpleListAdapter
import com.telnenex.baseprojectsetup.ui.common.VerticalSpacingDecoration
import com.telnenex.baseprojectsetup.utils.getPixels
import com.telnenex.baseprojectsetup.utils.loadWithShimmer

class BannerItemViewHolder(
    private val binding: ItemRowHomeGoalOfWeekBinding,
    private val type: VideosViewType
) : BaseListViewHolder<VideosListingItem, VideoListener>(binding.root) {
    /**
     * The click lambda reads listener when tapped, so a listener assigned after construction is
     * still used.
     */
    private val mAdapter by lazy {
        SimpleListAdapter(
            ItemOneOnOneImageBinding::inflate,
            assetItemComparator,
            { i, niv, d ->
                niv.ivImage.loadWithShimmer(d.bannerImage)
                niv.root.setOnClickListener {
                    listener?.onBannerClick(d)
                }
            }
        )
    }
    private val gamingAdapter by lazy {
        SimpleListAdapter(
            ItemGamingHubBinding::inflate,
            assetItemComparator,
            { i, niv, d ->
                niv.ivImage.loadWithShimmer(d.bannerImage)
                niv.root.setOnClickListener {
                    listener?.onBannerClick(d)
                }
            }
        )
    }

    init {
        binding.run {
            // Keeps two pages on each side of the current one laid out, so nearby banners are
            // ready while swiping.
            vpShowcase.offscreenPageLimit = 2
            vpShowcase.adapter = mAdapter
            dotsIndicator.setViewPager2(vpShowcase)
            rvGaming.adapter = gamingAdapter
            // The decoration is added only here, so rebinding through load never stacks extra
            // spacing.
            val length = binding.root.context.getPixels(R.dimen.dimen_15dp)
            val decoration = VerticalSpacingDecoration(length)
            rvGaming.addItemDecoration(decoration)

        }
    }

    override fun load(data: VideosListingItem) {
        // If the item does not match the holder's type, the as? cast yields null and load leaves
        // the views unchanged. Any type other than GOAL_OF_WEEK takes the GamingHub branch.
        if (type == VideosViewType.GOAL_OF_WEEK) {
            binding.clContainer.setBackgroundColor(binding.clContainer.context.getColor(R.color.white))
            (data as? VideosListingItem.GoalOfWeek).let {
                if (it != null) {
                    // For example, hasCarousel true shows rlViewpager and fills mAdapter. The
                    // adapter not chosen keeps its earlier list.
                    if (it.hasCarousel) {
                        binding.rlViewpager.isVisible = true
                        binding.rlRecycler.isVisible = false
                        mAdapter.submitList(it.items)
                    } else {
                        binding.rlViewpager.isVisible = false
                        binding.rlRecycler.isVisible = true
                        gamingAdapter.submitList(it.items)
                    }
                }
            }
        } else {
            (data as? VideosListingItem.GamingHub).let {
                if (it != null) {
                    if (it.hasCarousel) {
                        binding.rlViewpager.isVisible = true
                        binding.rlRecycler.isVisible = false
                        mAdapter.submitList(it.items)
                    } else {
                        binding.rlViewpager.isVisible = false
                        binding.rlRecycler.isVisible = true
                        gamingAdapter.submitList(it.items)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The type given here fixes which branch load takes for this holder's whole lifetime.
         */
        fun create(parent: ViewGroup, type: VideosViewType): BannerItemViewHolder {
            val inflate = LayoutInflater.from(parent.context)
            val binding = ItemRowHomeGoalOfWeekBinding.inflate(inflate, parent, false)
            return BannerItemViewHolder(
                binding = binding,
                type = type
            )
        }
    }


}
