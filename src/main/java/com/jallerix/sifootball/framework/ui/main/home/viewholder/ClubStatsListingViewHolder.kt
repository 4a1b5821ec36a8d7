/*
 * Renders a home section of club statistics: a title, a view-more link and a nested list of stat
 * cards. The init block attaches a lazily built SimpleListAdapter, and load hands it the section's
 * itemStats and wires the more link. Each card binds logo, background, match count, name and
 * rating from club_stats and its labels from lbStats. Card clicks go to the holder's listener.
 */
package com.jallerix.sifootball.framework.ui.main.home.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallerix.sifootball.databinding.ItemRowClubStatsBinding
import com.jallerix.sifootball.databinding.ItemRowHomeClubStatsListingBinding
import com.jallerix.sifootball.framework.common.BaseListViewHolder
import com.jallerix.sifootball.framework.ui.main.home.HomeListingItemClickListener
import com.jallerix.sifootball.framework.ui.main.home.statsItemComparator
import com.telnenex.baseprojectsetup.business.domain.home.HomeListingItem
import com.telnenex.baseprojectsetup.business.domain.model.stats.Stats
import com.telnenex.baseprojectsetup.ui.common.SimpleListAdapter
import com.telnenex.baseprojectsetup.utils.loadWithShimmer

class ClubStatsListingViewHolder(
    private val binding: ItemRowHomeClubStatsListingBinding
) : BaseListViewHolder<HomeListingItem,HomeListingItemClickListener>(binding.root) {

    /**
     * Built on first access, which is the init block's assignment, so it exists before any load
     * call.
     */
    private val clubStatsAdapter by lazy {
        SimpleListAdapter<ItemRowClubStatsBinding, Stats>(
            ItemRowClubStatsBinding::inflate,
            statsItemComparator,
            { index, binding, data ->
            val isValueNumber = data.lbStats?.show_int_value?:false
            // When club_stats is null the card's fields are not touched, so a recycled card can
            // keep a previous row's values.
            data.club_stats?.let {
                binding.ivClubLogo.loadWithShimmer(it.team_url)
                binding.ivStatsBg.loadWithShimmer(it.team_bg_url)
                binding.tvGamePlayed.text = it.match_played
                binding.tvClubName.text = it.team_name
                // isValueNumber is false unless lbStats.show_int_value is true. For example, true
                // shows getValueInt(), and false shows the raw value; both go through toString().
                binding.tvRating.text = (if (isValueNumber) it.getValueInt() else it.value).toString()
            }

            val lbStats = data.lbStats
            lbStats?.let {
                binding.clubStatus.text = it.stat_label
                binding.tvGamePlayedLabel.text = it.stats?.match_played
                binding.tvRatingLabel.text = it.stats?.value

                // The click handler is set only when lbStats is non-null. A null URL or screen
                // name is passed as an empty string.
                binding.root.setOnClickListener { _ ->
                    listener?.onStatsItemClick(it.webview_url?:"",it.webview_screen_name?:"")
                }
            }
            }
        )
    }
    companion object{
        fun create(parent: ViewGroup): ClubStatsListingViewHolder {
            val binding = ItemRowHomeClubStatsListingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ClubStatsListingViewHolder(binding)
        }
    }


    init {
        with(binding.rvNestedListing){

            adapter = clubStatsAdapter


        }

    }

    /**
     * Items other than ClubStats are ignored, so the previous title, link and list stay shown.
     */
    override fun load(data: HomeListingItem): Unit = with(binding) {
        (data as? HomeListingItem.ClubStats)?.let {
            tvTitle.text=it.title
            tvAllClub.text = it.moreTitle
            // post queues the submission on the view's message queue, so the nested list updates
            // after this call returns rather than inside load.
            rvNestedListing.post { clubStatsAdapter.submitList(it.itemStats) }
            llMore.setOnClickListener { _ -> listener?.onViewMoreClick(it) }
        }

    }

}
