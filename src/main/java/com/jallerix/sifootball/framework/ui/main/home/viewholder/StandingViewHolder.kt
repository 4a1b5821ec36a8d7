/*
 * Binds a Standings home item to a title, a table of teams diffed by teamId, and a "more" link.
 * Each team becomes a single text cell. The more link's label and its click target come from the
 * same item.
 */
package com.jallerix.sifootball.framework.ui.main.home.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.jallerix.sifootball.databinding.ItemCellBinding
import com.jallerix.sifootball.databinding.ItemRowHomeStandingListingBinding
import com.jallerix.sifootball.framework.common.BaseListViewHolder
import com.jallerix.sifootball.framework.ui.main.home.HomeListingItemClickListener
import com.telnenex.baseprojectsetup.business.domain.home.HomeListingItem
import com.telnenex.baseprojectsetup.business.domain.model.footballstandings.Team
import com.telnenex.baseprojectsetup.ui.common.SimpleListAdapter

/** The home standings section: the table, a row a team (position, name, played, points), and "more". */
class StandingViewHolder(private val binding: ItemRowHomeStandingListingBinding) :
    BaseListViewHolder<HomeListingItem, HomeListingItemClickListener>(binding.root) {

    private val tableAdapter by lazy {
        SimpleListAdapter(ItemCellBinding::inflate, object : DiffUtil.ItemCallback<Team>() {
            override fun areItemsTheSame(oldItem: Team, newItem: Team) = oldItem.teamId == newItem.teamId
            override fun areContentsTheSame(oldItem: Team, newItem: Team) = oldItem == newItem
        }) { _, row, team ->
            row.tvValue.text = "${team.position}  ${team.teamShortName ?: team.teamName}  ${team.played}  ${team.points}"
        }
    }

    init {
        binding.rvNestedListing.adapter = tableAdapter
    }

    override fun load(data: HomeListingItem) {
        (data as? HomeListingItem.Standings)?.let {
            binding.tvTitle.text = it.title
            binding.tvMore.text = it.moreTitle
            // Missing standingsData or teams gives an empty table.
            tableAdapter.submitList(it.standingsData?.teams.orEmpty())
            // Here it is the Standings item, not the view, because the click lambda's own
            // parameter is discarded; the listener is looked up at click time.
            binding.llMore.setOnClickListener { _ -> listener?.onViewMoreClick(it) }
        }
    }

    companion object {
        fun create(parent: ViewGroup) = StandingViewHolder(
            ItemRowHomeStandingListingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
