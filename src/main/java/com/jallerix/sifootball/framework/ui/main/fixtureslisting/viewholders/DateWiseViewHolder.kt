/*
 * Binds one date group of fixtures by showing its date and filling a nested list with that group's
 * matches through a child FixturesAdapter. The companion factory inflates the row layout and
 * passes the optional fixtures info and both match-state values into the holder, which hands them
 * to each child adapter it builds. Clicks from child rows come back up through an anonymous
 * FixtureListInterface to this holder's listener, so the outer list's listener handles every child
 * event.
 */
package com.jallerix.sifootball.framework.ui.main.fixtureslisting.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallerix.sifootball.business.domain.model.fixturesexternalinfo.FixturesInfo
import com.jallerix.sifootball.business.domain.model.fixturesexternalinfo.ListOfMatches
import com.jallerix.sifootball.data.model.matchstate.MatchState
import com.jallerix.sifootball.databinding.ItemDateWiseMatchListingBinding
import com.jallerix.sifootball.framework.common.BaseListViewHolder
import com.jallerix.sifootball.framework.ui.main.fixtureslisting.FixturesAdapter
import com.jallerix.sifootball.framework.ui.main.home.FixtureListInterface
import com.telnenex.baseprojectsetup.business.domain.model.footballfixtures.FootballMatchListDateWise
import com.telnenex.baseprojectsetup.business.domain.model.footballfixtures.Matches

class DateWiseViewHolder(
    private val binding: ItemDateWiseMatchListingBinding,
    private val fixturesInfo: FixturesInfo?,
    private val matchState: MatchState?,
    private val matchStateCrisis: com.jallerix.sifootball.data.model.matchstate.MatchState?
) :
    BaseListViewHolder<FootballMatchListDateWise, FixtureListInterface>(binding.root) {

    companion object {
        /**
         * Inflates without attaching to the parent, so the RecyclerView can add the row itself
         * later.
         */
        fun create(
            parent: ViewGroup, fixturesInfo: FixturesInfo?,
            matchState: MatchState?,
            matchStateCrisis: com.jallerix.sifootball.data.model.matchstate.MatchState?
        ): DateWiseViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding: ItemDateWiseMatchListingBinding =
                ItemDateWiseMatchListingBinding.inflate(layoutInflater, parent, false)
            return DateWiseViewHolder(binding, fixturesInfo, matchState, matchStateCrisis)
        }
    }

    /**
     * A new child adapter is built on every bind, so a recycled row never keeps the previous
     * date's matches; fixturesInfo and both match states come from the constructor, not from data.
     */
    override fun load(data: FootballMatchListDateWise) = with(binding) {
        this?.txtTime?.text = data.date
        // Child adapter forwards every click to this holder's listener
        val adapter = FixturesAdapter(object : FixtureListInterface {
            override fun onItemClick(matchItem: Matches) {
                // The listener is read when the click happens, not when the row is bound; if none
                // is set, the click is dropped.
                listener?.onItemClick(matchItem)
            }

            override fun onBuyTicketClick(item: ListOfMatches) {
                listener?.onBuyTicketClick(item)
            }

            override fun onOTTClick(item: ListOfMatches) {
                listener?.onOTTClick(item)
            }

            override fun onMatchPreview(matchPreview: String) {
                listener?.onMatchPreview(matchPreview)
            }

            override fun onMatchReport(matchReport: String) {
                listener?.onMatchReport(matchReport)
            }

            override fun onMatchHighLights(matchHighlights: String) {
                listener?.onMatchHighLights(matchHighlights)
            }


        }, fixturesInfo, matchState, matchStateCrisis)
        // The adapter is attached to rvChild before the list is submitted, so the date's matches
        // go to the adapter that is on screen.
        this?.rvChild?.adapter = adapter
        adapter.submitList(data.list)
    }
}
