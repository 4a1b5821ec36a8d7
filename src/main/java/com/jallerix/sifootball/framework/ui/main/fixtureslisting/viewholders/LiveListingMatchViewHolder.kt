/*
 * Binds one live match card: the status text, the venue, both teams' names, scores and logos, and
 * an optional OTT strip. The strip is driven by fixturesInfo, where a ListOfMatches entry with the
 * same gameId takes priority; without one, the default OTT fields are used, but only when
 * fixturesInfo.isVisible is true. The status text comes from the matchState map keyed by
 * eventStatusId and falls back to eventSubStatus. Tapping the score area reports onItemClick,
 * while the strip reports onOTTClick only when the chosen source has hasInteraction set to true.
 */
package com.jallerix.sifootball.framework.ui.main.fixtureslisting.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import coil.Coil
import coil.request.ImageRequest
import com.jallerix.sifootball.business.domain.model.fixturesexternalinfo.FixturesInfo
import com.jallerix.sifootball.business.domain.model.fixturesexternalinfo.ListOfMatches
import com.jallerix.sifootball.data.model.matchstate.MatchState
import com.jallerix.sifootball.databinding.ItemListingLiveMatchCardBinding
import com.jallerix.sifootball.framework.common.BaseListViewHolder
import com.jallerix.sifootball.framework.ui.main.home.FixtureListInterface
import com.telnenex.baseprojectsetup.business.domain.model.footballfixtures.Matches
import com.telnenex.baseprojectsetup.utils.loadWithShimmer

class LiveListingMatchViewHolder(
    private val binding: ItemListingLiveMatchCardBinding,
    private val fixturesInfo: FixturesInfo?,
    private val matchState: MatchState?
) :
    BaseListViewHolder<Matches, FixtureListInterface>(binding.root) {

    companion object {
        fun create(
            parent: ViewGroup,
            fixturesInfo: FixturesInfo?,
            matchState: MatchState?
        ): LiveListingMatchViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding: ItemListingLiveMatchCardBinding =
                ItemListingLiveMatchCardBinding.inflate(layoutInflater, parent, false)
            return LiveListingMatchViewHolder(binding, fixturesInfo, matchState)
        }
    }

    /**
     * The strip is hidden and its click listener cleared before the OTT branches run, because
     * holders are recycled; without that reset, a card with no OTT info would keep the previous
     * match's strip and click target.
     */
    override fun load(data: Matches) = with(binding) {
        val listOfMatches = fixturesInfo?.listOfMatches
        // This is null when fixturesInfo or its list is null, or when no entry has this gameId; if
        // several entries match, find takes the first.
        val ottLiveName = fixturesInfo?.let {
            listOfMatches?.find { it?.gameId == data.gameId }
        }
        // For example, if state maps this eventStatusId to a label, that label is shown; if
        // matchState, its map or the key is missing, eventSubStatus is shown instead.
        matchState?.let {
            matchState.state?.get(data.eventStatusId)?.let {
                txtFt.text = it
            } ?: let {
                txtFt.text = data.eventSubStatus
            }
        } ?: let {
            txtFt.text = data.eventSubStatus
        }
        txtVenue.text = data.venueName
        // The first participant fills the team A views and the second fills the team B views; a
        // null participants list leaves all six views bound to null.
        val teamA = data.participants?.get(0)
        val teamB = data.participants?.get(1)
        teamAName.text = teamA?.shortName
        teamAScore.text = teamA?.value
        teamALogo.loadWithShimmer(teamA?.teamLogo)
        teamBName.text = teamB?.shortName
        teamBScore.text = teamB?.value
        teamBLogo.loadWithShimmer(teamB?.teamLogo)
        flOtt.visibility = View.GONE
        flOtt.setOnClickListener(null)
        seperator.visibility = View.GONE

        if (ottLiveName != null) {
            // A matching entry with isVisible false or null keeps the strip hidden, and the
            // default OTT info is not used for that game.
            if (ottLiveName.isVisible == true) {
                seperator.visibility = View.VISIBLE
                flOtt.visibility = View.VISIBLE
                // Coil loads the live OTT image asynchronously into srcOttLogo.
                Coil.imageLoader(srcOttLogo.context).enqueue(
                    ImageRequest.Builder(srcOttLogo.context).data(ottLiveName.ottImageLive).target(srcOttLogo)
                        .build()
                )
                liveOn.text = ottLiveName.ottText
                // Without hasInteraction, the strip is shown but has no click action, since the
                // listener was cleared above.
                if (ottLiveName.hasInteraction == true) {
                    flOtt.setOnClickListener {
                        listener?.onOTTClick(ottLiveName)
                    }
                }
            } else {
                seperator.visibility = View.GONE
                flOtt.visibility = View.GONE
            }
        } else if (fixturesInfo?.isVisible == true) {
            // No match-specific OTT entry, fall back to the default OTT info
            flOtt.visibility = View.VISIBLE
            seperator.visibility = View.VISIBLE
            Coil.imageLoader(srcOttLogo.context).enqueue(
                ImageRequest.Builder(srcOttLogo.context).data(fixturesInfo.defaultOttImageLive).target(srcOttLogo)
                    .build()
            )
            liveOn.text = fixturesInfo.defaultOttText
            if (fixturesInfo.hasInteraction == true) {
                flOtt.setOnClickListener {
                    // Built from the default OTT settings so the listener gets the same
                    // ListOfMatches type as for match-specific entries. ticketsUrl is null and
                    // defaultOttUrl goes in ottUrl.
                    listener?.onOTTClick(
                        ListOfMatches(
                            gameId = data.gameId,
                            hasInteraction = fixturesInfo.hasInteraction,
                            inAppBrowser = fixturesInfo.inAppBrowser,
                            isExternalWebview = fixturesInfo.isExternalWebview,
                            isVisible = fixturesInfo.isVisible,
                            ticketsUrl = null,
                            ottUrl = fixturesInfo.defaultOttUrl,
                            isWebview = fixturesInfo.isWebview,
                        )
                    )
                }
            }
        }

        // The whole Matches item is passed back so the listener can open this match.
        clScore.setOnClickListener {
            listener?.onItemClick(data)
        }
    }
}
