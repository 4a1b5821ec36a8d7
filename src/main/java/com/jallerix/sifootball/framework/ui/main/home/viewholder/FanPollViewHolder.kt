/*
 * Binds a FanPoll home item. The poll layout is inflated into the row's container when the holder
 * is built. The first asset's title becomes the question, and the remaining assets fill the answer
 * list. Answers are diffed with the shared asset callback, and each tap hands that answer's asset
 * to the listener.
 */
package com.jallerix.sifootball.framework.ui.main.home.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallerix.sifootball.R
import com.jallerix.sifootball.framework.common.BaseListViewHolder
import com.jallerix.sifootball.framework.ui.main.home.HomeListingItemClickListener
import com.jallerix.sifootball.framework.ui.main.home.assetItemComparator
import com.telnenex.baseprojectsetup.business.domain.home.HomeListingItem
import com.telnenex.baseprojectsetup.ui.common.HorizontalSpacingDecoration
import com.telnenex.baseprojectsetup.ui.common.SimpleListAdapter
import com.telnenex.baseprojectsetup.utils.getPixels
import com.telnenex.baseprojectsetup.utils.loadWithShimmer
import com.jallerix.sifootball.databinding.ItemHomeViewFanPollBinding
import com.jallerix.sifootball.databinding.ItemRowAnswerBinding
import com.jallerix.sifootball.databinding.ItemRowHomeFanPollBinding

/** The home fan poll: its question and the answers to pick; a tap on an answer opens the poll. */
class FanPollViewHolder(private val binding: ItemRowHomeFanPollBinding) :
    BaseListViewHolder<HomeListingItem, HomeListingItemClickListener>(binding.root) {

    /**
     * Attached to clContainer at construction, so each holder owns exactly one poll view for its
     * whole life.
     */
    private val poll = ItemHomeViewFanPollBinding.inflate(LayoutInflater.from(binding.root.context), binding.clContainer, true)

    private val answersAdapter by lazy {
        SimpleListAdapter(ItemRowAnswerBinding::inflate, assetItemComparator) { _, row, item ->
            row.tvAnswer.text = item.assetTitle
            row.root.setOnClickListener { listener?.onAssetClick(item) }
        }
    }

    init {
        poll.rvAnswer.adapter = answersAdapter
    }

    override fun load(data: HomeListingItem) {
        (data as? HomeListingItem.FanPoll)?.let {
            binding.tvTitle.text = it.title
            // Example: items [Q, A, B] show Q's title as the question and A and B as answers; an
            // empty list shows no question and no answers.
            poll.tvQuestion.text = it.items.firstOrNull()?.assetTitle
            answersAdapter.submitList(it.items.drop(1))
        }
    }

    companion object {
        fun create(parent: ViewGroup) = FanPollViewHolder(
            ItemRowHomeFanPollBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
