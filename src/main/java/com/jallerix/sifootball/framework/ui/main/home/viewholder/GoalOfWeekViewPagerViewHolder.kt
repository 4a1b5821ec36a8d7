/*
 * Renders one home-feed row either as an auto-advancing image pager with page dots or as a
 * vertical image list, choosing per item by its carousel flag. The row kind passed at construction
 * decides which data subtype load accepts and which listener callback a tapped image fires, and
 * both adapters share that click logic. Auto-scroll runs on a main-thread handler from
 * construction, restarts on each attach to a window and stops on detach. currentPage is the only
 * paging state and only the runnable changes it.
 */
package com.jallerix.sifootball.framework.ui.main.home.viewholder

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jallerix.sifootball.R
import com.jallerix.sifootball.databinding.ItemGamingHubBinding
import com.jallerix.sifootball.databinding.ItemOneOnOneImageBinding
import com.jallerix.sifootball.databinding.ItemRowHomeGoalOfWeekBinding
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

class GoalOfWeekViewPagerViewHolder(
    private val binding: ItemRowHomeGoalOfWeekBinding,
    private val type: HomeItemViewType
) :
    BaseListViewHolder<HomeListingItem, HomeListingItemClickListener>(binding.root) {


    /**
     * Index the runnable last moved the pager to; user swipes do not update it, so the next tick
     * continues from this value.
     */
    private var currentPage = 0

    private val autoScrollHandler = Handler(Looper.getMainLooper())

    private val autoScrollRunnable = object : Runnable {
        override fun run() {
            // Wraps to the first page after the last one; with 3 items pages go 0, 1, 2, 0. With
            // an empty list itemCount - 1 is -1, so every tick resets to 0.
            if (currentPage >= mAdapter.itemCount - 1) {
                currentPage = 0
            } else {
                currentPage++
            }
            binding.vpShowcase.setCurrentItem(currentPage)
            // Reschedules itself, so a single post keeps the loop running every AUTO_SCROLL_DELAY
            // until removeCallbacks is called.
            autoScrollHandler.postDelayed(this, AUTO_SCROLL_DELAY)
        }
    }

    private fun startAutoScroll() {
        autoScrollHandler.postDelayed(autoScrollRunnable, AUTO_SCROLL_DELAY)
    }

    /**
     * Feeds the pager when the item is a carousel; type and listener are read when an image is
     * tapped, not when it is bound.
     */
    private val mAdapter: SimpleListAdapter<ItemOneOnOneImageBinding, AssetItem> by lazy {
        SimpleListAdapter(
            ItemOneOnOneImageBinding::inflate,
            assetItemComparator
        ) { position, binding, data ->
            binding.ivImage.loadWithShimmer(data.bannerImage)
            binding.root.setOnClickListener {
                // The goal row reports goal-of-the-week clicks, and any other type reports a
                // gaming banner click.
                if (type == HomeItemViewType.GOAL_OF_WEEK) listener?.onGoalOfTheWeekClick(data)
                else listener?.onGamingBannerClick(data)
            }
        }
    }

    /**
     * Feeds the vertical list shown when the item is not a carousel; it differs from mAdapter only
     * in the item layout it inflates.
     */
    private val gamingAdapter: SimpleListAdapter<ItemGamingHubBinding, AssetItem> by lazy {
        SimpleListAdapter(
            ItemGamingHubBinding::inflate,
            assetItemComparator
        ) { position, binding, data ->
            binding.ivImage.loadWithShimmer(data.bannerImage)
            binding.root.setOnClickListener {
                if (type == HomeItemViewType.GOAL_OF_WEEK) listener?.onGoalOfTheWeekClick(data)
                else listener?.onGamingBannerClick(data)
            }
        }
    }

    init {
        // Scrolling starts before the view is attached; the attach callback removes this pending
        // post before reposting, so only one loop is ever scheduled.
        startAutoScroll()
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                autoScrollHandler.removeCallbacks(autoScrollRunnable)
                startAutoScroll()
            }

            override fun onViewDetachedFromWindow(v: View) {
                // Pauses the loop while the row is off screen; currentPage keeps its value and
                // scrolling resumes from it on reattach.
                autoScrollHandler.removeCallbacks(autoScrollRunnable)
            }
        })
        binding.let { it ->

            it.vpShowcase.offscreenPageLimit = 2
            it.vpShowcase.adapter = mAdapter
            // Links the dots to the pager so they track its current page.
            it.dotsIndicator.setViewPager2(it.vpShowcase)

            it.rvGaming.adapter = gamingAdapter

            val spacing = it.root.context.getPixels(R.dimen.dimen_15dp)

            it.rvGaming.addItemDecoration(VerticalSpacingDecoration(spacing))


        }
    }

    /**
     * Casts to the subtype that matches type; a mismatched subtype gives null and leaves the row
     * as it was. In each branch exactly one container is visible: a carousel shows the pager and
     * fills mAdapter, otherwise the list shows and gamingAdapter is filled.
     */
    override fun load(data: HomeListingItem) {
        if (type == HomeItemViewType.GOAL_OF_WEEK) {
            // Only the goal row clears the container background; gaming rows keep the layout's
            // background.
            binding.clContainer.background = null
            val homeOfTheWeekData = data as? HomeListingItem.GoalOfWeek
            homeOfTheWeekData?.let { item ->
                if (item.isCarousel) {
                    binding.rlViewpager.visibility = View.VISIBLE
                    binding.rlRecycler.visibility = View.GONE
                    mAdapter.submitList(item.items)
                } else {
                    binding.rlViewpager.visibility = View.GONE
                    binding.rlRecycler.visibility = View.VISIBLE
                    gamingAdapter.submitList(item.items)
                }
            }
        } else {
            // Same visibility and adapter choice as the goal branch, applied to the gaming
            // subtype.
            val gamingData = data as? HomeListingItem.GamingHub
            gamingData?.let { item ->
                if (item.isCarousel) {
                    binding.rlViewpager.visibility = View.VISIBLE
                    binding.rlRecycler.visibility = View.GONE
                    mAdapter.submitList(item.items)
                } else {
                    binding.rlViewpager.visibility = View.GONE
                    binding.rlRecycler.visibility = View.VISIBLE
                    gamingAdapter.submitList(item.items)
                }
            }
        }
    }

    companion object {
        /**
         * Milliseconds between automatic page changes.
         */
        private const val AUTO_SCROLL_DELAY = 3000L
        fun create(parent: ViewGroup, type: HomeItemViewType): GoalOfWeekViewPagerViewHolder {
            val binding =
                ItemRowHomeGoalOfWeekBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // The binding is inflated without attaching it to parent, leaving the RecyclerView to
            // add the item view itself.
            return GoalOfWeekViewPagerViewHolder(binding, type)
        }
    }
}
