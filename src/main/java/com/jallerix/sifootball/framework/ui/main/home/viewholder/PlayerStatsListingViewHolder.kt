/*
 * Shows one PlayerStats home row: a title, a "more" label and a nested list of stat cards fed by a
 * lazily built SimpleListAdapter attached in init. Each card is filled from three optional parts
 * of a Stats value: club_stats, player_stats and lbStats. The card's click handler is set only
 * when lbStats is present. Taps on a card report the web view URL and screen name, and the "more"
 * area reports the whole PlayerStats item.
 */
package com.jallerix.sifootball.framework.ui.main.home.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallerix.sifootball.databinding.ItemRowHomePlayerStatsListingBinding
import com.jallerix.sifootball.databinding.ItemRowPlayerStatsBinding
import com.jallerix.sifootball.framework.common.BaseListViewHolder
import com.jallerix.sifootball.framework.ui.main.home.HomeListingItemClickListener
import com.jallerix.sifootball.framework.ui.main.home.statsItemComparator
import com.telnenex.baseprojectsetup.business.domain.home.HomeListingItem
import com.telnenex.baseprojectsetup.business.domain.model.stats.Stats
import com.telnenex.baseprojectsetup.ui.common.SimpleListAdapter
import com.telnenex.baseprojectsetup.utils.loadWithShimmer

class PlayerStatsListingViewHolder(private val binding: ItemRowHomePlayerStatsListingBinding) :
    BaseListViewHolder<HomeListingItem, HomeListingItemClickListener>(binding.root) {

    companion object {
        fun create(parent: ViewGroup): PlayerStatsListingViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemRowHomePlayerStatsListingBinding.inflate(inflater, parent, false)
            return PlayerStatsListingViewHolder(binding)
        }
    }

    /**
     * One adapter per holder, created when init first reads it. The bind lambda skips each null
     * section, so those views keep what they showed for an earlier item.
     */
    private val playerStatsAdapter: SimpleListAdapter<ItemRowPlayerStatsBinding, Stats> by lazy {
        SimpleListAdapter(ItemRowPlayerStatsBinding::inflate,
            statsItemComparator,
            { _, binding, stats ->
                val showInt = stats.lbStats?.show_int_value ?: false
                stats.club_stats?.let {
                    binding.ivClubLogo.loadWithShimmer(it.team_url)
                    binding.ivStatsBg.loadWithShimmer(it.team_bg_url)
                    binding.tvGamePlayed.text = it.match_played
                    // With showInt true the integer from getValueInt is shown; otherwise the value
                    // field as is, both turned into strings.
                    binding.tvRating.text = (if (showInt) it.getValueInt() else it.value).toString()
                }
                stats.player_stats?.let {
                    // Splits on single spaces. "A B C" sets first name "A" and last name "C",
                    // dropping the middle. A single word sets the first name and clears the last name.
                    val list = it.player_short_name.split(" ")
                    if(list.isNotEmpty()) {
                        if (list.size == 1) {
                            binding.tvPlayerFirstName.text = list.firstOrNull()
                            binding.tvPlayerLastName.text = ""
                        } else {
                            binding.tvPlayerFirstName.text = list.firstOrNull()
                            binding.tvPlayerLastName.text = list.lastOrNull()
                        }
                    }
                    binding.tvPosition.text = it.position_name
                    binding.ivAssetImage.loadWithShimmer(it.player_url)
                }
                // The label's first word gets a line break and every later word a trailing space,
                // so "Top Rated Players" becomes "Top\nRated Players ". A null label gives just
                // "\n".
                stats.lbStats?.let {
                    var x = ""
                    (it.stat_label ?: "").split(" ").forEachIndexed { index, s ->
                        if (index == 0) x = "$s\n"
                        else x += "$s "
                    }
                    binding.clubStatus.text = x
                    binding.tvGamePlayedLabel.text = it.stats?.match_played
                    binding.tvRatingLabel.text = it.stats?.value
                    // A null URL or screen name is passed on as an empty string.
                    binding.root.setOnClickListener { _ ->
                        listener?.onStatsItemClick(it.webview_url ?: "",it.webview_screen_name ?: "")
                    }
                }
            })
    }

    /**
     * Attaches the adapter once per holder; load only resubmits lists.
     */
    init {
        val context = binding.root.context
        binding.rvNestedListing.adapter = playerStatsAdapter
    }

    /**
     * Ignores any item that is not PlayerStats, because the safe cast yields null.
     */
    override fun load(data: HomeListingItem) {
        (data as? HomeListingItem.PlayerStats)?.let { playerStatsData ->
            binding.tvTitle?.text = playerStatsData.title
            binding.tvAllStats?.text = playerStatsData.moreTitle

            // The submit is posted so it runs after the current bind returns; it uses itemStats,
            // not a field named items.
            binding.rvNestedListing?.post {
                playerStatsAdapter.submitList(playerStatsData.itemStats)
            }

            binding.llMore.setOnClickListener {
                listener?.onViewMoreClick(playerStatsData)
            }
        }
    }
}
