/*
 * Decides how player score entries are compared for list diffing, and binds the players section of
 * the search results. The comparator treats entries with the same player id as the same row, and
 * redraws a row only when the entries are not equal. The section holder hands this comparator to a
 * lazily built adapter that is set up at construction. Each load passes the section's player list
 * to that adapter, and card taps and "more" taps go to the base holder's listener.
 */
package com.jallerix.sifootball.framework.ui.main.search.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import com.jallerix.sifootball.R
import com.jallerix.sifootball.databinding.ItemPlayerSearchListingBinding
import com.jallerix.sifootball.databinding.ItemSearchPlayerBinding
import com.jallerix.sifootball.framework.common.BaseListViewHolder
import com.jallerix.sifootball.framework.ui.main.search.SearchListingItemClickListener
import com.telnenex.baseprojectsetup.business.domain.model.search.SearchPlayerScoreInfo
import com.telnenex.baseprojectsetup.business.domain.search.SearchListingItem
import com.telnenex.baseprojectsetup.ui.common.HorizontalSpacingDecoration
import com.telnenex.baseprojectsetup.ui.common.SimpleListAdapter
import com.telnenex.baseprojectsetup.utils.getPixels
import com.telnenex.baseprojectsetup.utils.loadWithShimmer

/**
 * Two entries count as the same item when their bio's player_id matches, so a player keeps its
 * card across updates. Contents are compared with ==, so a card is rebound whenever the entries
 * are not equal.
 */
val SelectPlayerScoreComparator = object :
    DiffUtil.ItemCallback<SearchPlayerScoreInfo>() {
    override fun areItemsTheSame(
        oldItem: SearchPlayerScoreInfo,
        newItem: SearchPlayerScoreInfo
    ): Boolean = oldItem.bio.player_id == newItem.bio.player_id

    override fun areContentsTheSame(
        oldItem: SearchPlayerScoreInfo,
        newItem: SearchPlayerScoreInfo
    ): Boolean = oldItem == newItem
}


/**
 * Wraps the same comparator in an AsyncDifferConfig. No executor is set, so the builder's default
 * background executor is used.
 */
val PlayerAsynScoreComparator = AsyncDifferConfig.Builder(SelectPlayerScoreComparator).build()

/**
 * The players section of the search results: a horizontal row of player cards (number, name,
 * position, matches, goals, assists) from the players' score lookups, and "view more".
 */
class SearchPlayersViewHolder(private val binding: ItemPlayerSearchListingBinding) :
    BaseListViewHolder<SearchListingItem, SearchListingItemClickListener>(binding.root) {

    private val playerAdapter by lazy {
        // Fills each card from the player's bio and season data. Season title1 to title3 label the
        // matches, goals and assists, and those counts are shown with toString. A null
        // jersey_number becomes an empty string rather than the text "null".
        SimpleListAdapter(ItemSearchPlayerBinding::inflate, SelectPlayerScoreComparator) { _, row, player ->
            row.tvPlayerNo.text = player.bio.jersey_number?.toString() ?: ""
            row.tvPlayerName.text = player.bio.full_name
            row.tvPosition.text = player.bio.position_name
            row.tvPlayerDesc.text = player.season.title
            row.tvMatchPlayedTitle.text = player.season.title1
            row.tvMatchPlayedScore.text = player.season.matches.toString()
            row.tvGoalsTitle.text = player.season.title2
            row.tvGoals.text = player.season.goals.toString()
            row.tvAssistTitle.text = player.season.title3
            row.tvAssist.text = player.season.assists.toString()
            row.ivPlayerBg.loadWithShimmer(player.season.playerBg)
            row.ivPlayerImg.loadWithShimmer(player.playerImg)
            // Passes the full score entry for the tapped card; while no listener is set, the tap
            // does nothing.
            row.root.setOnClickListener { listener?.onPlayerItemClick(player) }
        }
    }

    init {
        // Accessing playerAdapter builds it now. The decoration is added only here, since every
        // addItemDecoration call stacks one more and holders are rebound repeatedly.
        binding.rvNestedListing.adapter = playerAdapter
        binding.rvNestedListing.addItemDecoration(
            HorizontalSpacingDecoration(binding.root.context.getPixels(R.dimen.dimen_15dp))
        )
    }

    override fun load(data: SearchListingItem) {
        // Other subtypes are ignored. There is no empty check here, so an empty playerScore list
        // is still submitted and the title and "more" handler are still set.
        if (data is SearchListingItem.Players) {
            binding.tvTitle.text = data.title
            // Posted so the adapter receives the list on a later pass of the main thread's queue,
            // after this bind call returns.
            binding.rvNestedListing.post { playerAdapter.submitList(data.playerScore) }
            // Reports the whole players section, not a single player.
            binding.llMore.setOnClickListener { listener?.viewMoreClick(data) }
        }
    }

    companion object {
        /**
         * Inflated with attachToRoot false, because the RecyclerView attaches item views itself.
         */
        fun create(parent: ViewGroup): SearchPlayersViewHolder = SearchPlayersViewHolder(
            ItemPlayerSearchListingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
