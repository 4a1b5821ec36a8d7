/*
 * Binds a Fixtures home item to a heading and a list of match cards drawn by FixtureAdapter. The
 * fixtures info and the two match states passed to create go straight into that adapter, which is
 * built once per holder. Every card action is relayed to the home listener: open match, tickets,
 * OTT, report, highlights and preview. The listener is read at the moment of the tap.
 */
package com.jallerix.sifootball.framework.ui.main.home.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallerix.sifootball.business.domain.model.fixturesexternalinfo.FixturesInfo
import com.jallerix.sifootball.business.domain.model.fixturesexternalinfo.ListOfMatches
import com.jallerix.sifootball.data.model.matchstate.MatchState
import com.jallerix.sifootball.databinding.ItemSmallerSorecardListBinding
import com.jallerix.sifootball.framework.common.BaseListViewHolder
import com.jallerix.sifootball.framework.ui.main.fixtures.FixtureAdapter
import com.jallerix.sifootball.framework.ui.main.home.FixtureListInterface
import com.jallerix.sifootball.framework.ui.main.home.HomeListingItemClickListener
import com.telnenex.baseprojectsetup.business.domain.home.HomeListingItem
import com.telnenex.baseprojectsetup.business.domain.model.footballfixtures.Matches

/**
 * The home fixtures strip: today's matches (live ones refresh with the listing), else the
 * upcoming ones, as score cards; taps go to the home listener.
 */
class SmallScoreCardViewHolder(
    private val binding: ItemSmallerSorecardListBinding,
    fixturesInfo: FixturesInfo?, gameState: MatchState?, gameStateCrisis: MatchState?
) : BaseListViewHolder<HomeListingItem, HomeListingItemClickListener>(binding.root) {

    private val fixtureAdapter = FixtureAdapter(object : FixtureListInterface {
        override fun onItemClick(matchItem: Matches) { listener?.onMatchClick(matchItem) }
        override fun onBuyTicketClick(item: ListOfMatches) { listener?.onBuyTicketClick(item) }
        override fun onOTTClick(item: ListOfMatches) { listener?.onOTTClick(item) }
        override fun onMatchReport(matchReport: String) { listener?.onMatchReport(matchReport) }
        override fun onMatchHighLights(matchHighlights: String) { listener?.onMatchHighLights(matchHighlights) }
        override fun onMatchPreview(matchPreview: String) { listener?.onMatchPreview(matchPreview) }
    }, fixturesInfo, gameState, gameStateCrisis)

    init {
        binding.rvChild.adapter = fixtureAdapter
    }

    override fun load(data: HomeListingItem) {
        (data as? HomeListingItem.Fixtures)?.let {
            // The heading falls back to the item's title when there is no today list or when that
            // list has no matchDay.
            binding.txtTime.text = it.todayMatchList?.matchDay ?: it.title
            // Example: a todayMatchList with 3 matches shows those 3; a null todayMatchList shows
            // allUpcomingMatches, or an empty list when that is null too. A today list whose list
            // is null also falls back to the upcoming matches.
            fixtureAdapter.submitList(it.todayMatchList?.list ?: it.allUpcomingMatches.orEmpty())
        }
    }

    companion object {
        fun create(parent: ViewGroup, fixturesInfo: FixturesInfo?, gameState: MatchState?, gameStateCrisis: MatchState?) =
            SmallScoreCardViewHolder(
                ItemSmallerSorecardListBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                fixturesInfo, gameState, gameStateCrisis
            )
    }
}
