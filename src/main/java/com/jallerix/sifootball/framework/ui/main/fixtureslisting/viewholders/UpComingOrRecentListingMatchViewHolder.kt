/*
 * Binds one Matches item into a fixtures list card, showing either a schedule layout or a score
 * layout depending on the match's eventState. The optional FixturesInfo supplies per-game
 * streaming and ticket entries, matched by gameId, and falls back to its own defaults when no
 * entry matches. The two MatchState maps swap status text keyed by eventStatusId. The create
 * factory inflates the card and hands these shared lookups to every holder it builds, and clicks
 * go to the listener of type FixtureListInterface that the code uses without declaring.
 */
package com.jallerix.sifootball.framework.ui.main.fixtureslisting.viewholders

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import coil.load
import com.jallerix.sifootball.R
import com.jallerix.sifootball.business.domain.model.fixturesexternalinfo.FixturesInfo
import com.jallerix.sifootball.business.domain.model.fixturesexternalinfo.ListOfMatches
import com.jallerix.sifootball.data.model.matchstate.MatchState
import com.jallerix.sifootball.databinding.ItemListingUpcomingMatchCardBinding
import com.jallerix.sifootball.framework.common.BaseListViewHolder
import com.jallerix.sifootball.framework.ui.main.home.FixtureListInterface
import com.telnenex.baseprojectsetup.business.domain.model.footballfixtures.Matches
import com.telnenex.baseprojectsetup.utils.loadWithShimmer

/**
 * All three lookups are nullable, and each branch in load falls back to the match's own fields
 * when a lookup or its entry is missing.
 */
class UpComingOrRecentListingMatchViewHolder(
    private val binding: ItemListingUpcomingMatchCardBinding,
    private val fixturesInfo: FixturesInfo?,
    private val matchState : MatchState?,
    private val matchStateCrisis : MatchState?
) : BaseListViewHolder<Matches, FixtureListInterface>(binding.root) {

    companion object {
        fun create(
            parent: ViewGroup,
            fixturesInfo: FixturesInfo?,
            matchState : MatchState?,
            matchStateCrisis: MatchState?
        ): UpComingOrRecentListingMatchViewHolder {
            // attachToRoot is false because the list adds the returned view to the parent itself,
            // and inflating with the parent still applies its layout params.
            val binding = ItemListingUpcomingMatchCardBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return UpComingOrRecentListingMatchViewHolder(binding,fixturesInfo,matchState,matchStateCrisis)
        }
    }

    /**
     * Listeners and visibilities that depend on the data are set again on every call, because the
     * same card can be bound to different matches.
     */
    override fun load(data: Matches) {
        // The result is null when fixturesInfo or its list is null, or when no entry has the same
        // gameId. Null entries in the list are skipped by the safe call.
        val listOfMatch = fixturesInfo?.listOfMatches?.firstOrNull { it?.gameId == data.gameId }
        val matchReportLink = data.matchReportLink
        val matchHighLights = data.matchHighLights
        val matchPreviewLink = data.matchPreviewLink

        try {
            // Both listeners are cleared first because they are only set again when hasInteraction
            // is true. Otherwise a card bound again would keep a click target from an earlier
            // match.
            binding.llTicket.setOnClickListener(null)
            binding.flOtt.setOnClickListener(null)

            // Only an exact eventState of "U" takes the schedule branch. Any other value,
            // including null, takes the score branch.
            if (data.eventState == "U") {

                if (matchStateCrisis != null) {
                    // If the map has text for this eventStatusId, that text replaces the start
                    // date in bold dark blue on gray, and the clock icon is hidden. For example, a
                    // map entry for the match's status id is shown as is.
                    val schedule = matchStateCrisis.state?.get(data.eventStatusId)
                    if (schedule != null) {
                        binding.clock.visibility = View.GONE
                        binding.txtSchedule.text = schedule
                        binding.txtSchedule.typeface = ResourcesCompat.getFont(binding.txtSchedule.context, R.font.inter_bold)
                        binding.txtSchedule.setTextColor(binding.txtSchedule.context.getColor(R.color.blue_dark))
                        binding.llTiming.setBackgroundColor(binding.llTiming.context.getColor(R.color.gray_upcoming))
                    } else {
                        // This fallback matches the one for a null matchStateCrisis: it shows the
                        // clock, the formatted start date in regular white text, and the light
                        // blue background.
                        binding.clock.visibility = View.VISIBLE
                        binding.txtSchedule.typeface = ResourcesCompat.getFont(binding.txtSchedule.context, R.font.inter_regular)
                        binding.txtSchedule.text = data.formatedStartDate
                        binding.txtSchedule.setTextColor(binding.txtSchedule.context.getColor(R.color.white))
                        binding.llTiming.setBackgroundColor(binding.llTiming.context.getColor(R.color.light_shade_blue))
                    }
                } else {
                    binding.clock.visibility = View.VISIBLE
                    binding.txtSchedule.typeface = ResourcesCompat.getFont(binding.txtSchedule.context, R.font.inter_regular)
                    binding.txtSchedule.text = data.formatedStartDate
                    binding.txtSchedule.setTextColor(binding.txtSchedule.context.getColor(R.color.white))
                    binding.llTiming.setBackgroundColor(binding.llTiming.context.getColor(R.color.light_shade_blue))
                }


                binding.cvScore.visibility = View.GONE
                binding.cvTiming.visibility = View.VISIBLE
                // txtFt is INVISIBLE rather than GONE, so it keeps its space in the layout while
                // the score card is hidden.
                binding.txtFt.visibility = View.INVISIBLE
                // get(0) and get(1) assume at least two participants. With fewer, get throws, the
                // catch below ends the binding early, and only the click listeners after the try
                // are set.
                val teamA = data.participants?.get(0)
                val teamB = data.participants?.get(1)


                binding.teamAName.text = teamA?.shortName
                binding.teamALogo.loadWithShimmer(teamA?.teamLogo)

                binding.teamBName.text = teamB?.shortName
                binding.teamBLogo.loadWithShimmer(teamB?.teamLogo)

                binding.llRecent.visibility = View.VISIBLE
                binding.txtVenue.text = data.venueName

                // The upcoming strip starts hidden and is shown only when a matching entry, or the
                // FixturesInfo defaults, is marked visible with == true. A null isVisible
                // therefore counts as hidden.
                binding.llUpcoming.visibility = View.GONE
                if (listOfMatch != null) {
                    if (listOfMatch.isVisible == true) {
                        binding.llUpcoming.visibility = View.VISIBLE
                        binding.llTicket.visibility = View.VISIBLE
                        binding.txtBuyTicket.text = listOfMatch.ticketsText

                        val source = listOfMatch.ottImage
                        binding.srcOttLogo.load(source)

                        // Ticket and streaming clicks are wired only when hasInteraction is true.
                        // Otherwise both stay cleared from the start of load, and the ticket text
                        // and logo are display-only.
                        if (listOfMatch.hasInteraction == true) {
                            binding.llTicket.setOnClickListener {
                                listener?.onBuyTicketClick(listOfMatch)
                            }

                            binding.flOtt.setOnClickListener {
                                listener?.onOTTClick(listOfMatch)
                            }
                        }
                    } else {
                        binding.llUpcoming.visibility = View.GONE
                    }
                } else {
                    // When no per-game entry matches, the FixturesInfo defaults are used. The
                    // ticket row is hidden because the defaults carry no ticket data.
                    if (fixturesInfo?.isVisible == true) {
                        binding.llUpcoming.visibility = View.VISIBLE
                        binding.llTicket.visibility = View.GONE
                        val source = fixturesInfo.defaultOttImage
                        binding.srcOttLogo.load(source)
                        if (fixturesInfo?.hasInteraction == true) {
                            binding.flOtt.setOnClickListener {
                                // A ListOfMatches is built on each click from the FixturesInfo
                                // defaults and this game's id. ticketsUrl is null, so the listener
                                // gets the same type as for a per-game entry but with only the
                                // default streaming URL.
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
                }

                // Before a match, only the preview button can appear, and only when its link is
                // neither null nor empty.
                binding.matchReport.visibility = View.GONE
                binding.matchHighlight.visibility = View.GONE
                binding.matchPreview.visibility = if(matchPreviewLink.isNullOrEmpty()) View.GONE else View.VISIBLE


            } else {

                // matchState text for this eventStatusId wins over the match's eventSubStatus.
                // eventSubStatus is used when the map is null or has no entry for the id.
                if (matchState != null) {
                    val state = matchState.state?.get(data.eventStatusId)
                    if (state != null) {
                        binding.txtFt.text = state
                    } else {
                        binding.txtFt.text = data.eventSubStatus
                    }

                } else {
                    binding.txtFt.text = data.eventSubStatus
                }

                binding.llUpcoming.visibility = View.GONE
                if (listOfMatch != null) {
                    if (listOfMatch.isVisible == true) {
                        binding.llUpcoming.visibility = View.VISIBLE
                        // In the score branch the ticket row is always hidden, even when the
                        // per-game entry has ticket text. Only the streaming logo and its click
                        // remain.
                        binding.llTicket.visibility = View.GONE
                        val source = listOfMatch.ottImage
                        binding.srcOttLogo.load(source)

                        if (listOfMatch.hasInteraction == true) {
                            binding.flOtt.setOnClickListener {
                                listener?.onOTTClick(listOfMatch)
                            }
                        }
                    } else {
                        binding.llUpcoming.visibility = View.GONE
                    }
                } else {
                    if (fixturesInfo?.isVisible == true) {
                        binding.llUpcoming.visibility = View.VISIBLE
                        binding.llTicket.visibility = View.GONE
                        val source = fixturesInfo.defaultOttImage
                        binding.srcOttLogo.load(source)
                        if (fixturesInfo?.hasInteraction == true) {
                            binding.flOtt.setOnClickListener {
                                listener?.onOTTClick(
                                    ListOfMatches(
                                        gameId = data.gameId,
                                        hasInteraction = fixturesInfo.hasInteraction,
                                        inAppBrowser = fixturesInfo.inAppBrowser,
                                        isExternalWebview = fixturesInfo.isExternalWebview,
                                        isVisible = fixturesInfo.isVisible,
                                        isWebview = fixturesInfo.isWebview,
                                        ticketsUrl = null,
                                        ottUrl = fixturesInfo.defaultOttUrl,
                                    )
                                )
                            }
                        }
                    }
                }

                // These visibilities are the reverse of the schedule branch, so a card bound again
                // switches fully between the two layouts.
                binding.llRecent.visibility = View.VISIBLE
                binding.cvScore.visibility = View.VISIBLE
                binding.cvTiming.visibility = View.GONE
                binding.txtFt.visibility = View.VISIBLE

                binding.txtVenue.text = data.venueName

                val teamA = data.participants?.get(0)
                val teamB = data.participants?.get(1)


                //team A
                if(teamA?.highlight=="true"){
                    binding.teamAScore.setTextColor(ContextCompat.getColor(root.context, R.color.yellow_dark))
                }else{
                    binding.teamAScore.setTextColor(ContextCompat.getColor(root.context, R.color.light_gray_70pc))
                }
                binding.teamAName.text = teamA?.shortName
                binding.teamAScore.text = teamA?.value
                binding.teamALogo.loadWithShimmer(teamA?.teamLogo)

                // The logo URL of the first team is written to the debug log on every bind in this
                // branch.
                Log.d("TEAM_LOGO", "load: ${teamA?.teamLogo}")

                //team B
                if(teamB?.highlight=="true"){
                    binding.teamBScore.setTextColor(ContextCompat.getColor(root.context, R.color.yellow_dark))
                }else{
                    binding.teamBScore.setTextColor(ContextCompat.getColor(root.context, R.color.light_gray_70pc))
                }
                binding.teamBName.text = teamB?.shortName
                binding.teamBScore.text = teamB?.value
                binding.teamBLogo.loadWithShimmer(teamB?.teamLogo)

                // Report and highlight buttons show only for non-empty links, and the preview is
                // hidden once the match is not "U".
                binding.matchReport.visibility = if(matchReportLink.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.matchHighlight.visibility = if(matchHighLights.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.matchPreview.visibility = View.GONE

            }
        }catch (e : Exception){
            // Binding errors are ignored; the click listeners below are still set
        }

        // These listeners are set after the try block, so they are attached even if binding threw
        // part way. A tap on the score area passes the whole Matches item to the listener.
        binding.clScore.setOnClickListener {
            listener?.onItemClick(data)
        }

        binding.matchPreview.setOnClickListener {
            listener?.let {
                // A null link makes the tap do nothing. An empty link cannot be tapped because the
                // button was set to GONE above. The same holds for the report and highlight
                // buttons below.
                matchPreviewLink?.also { url ->
                    it.onMatchPreview(url)
                }
            }
        }

        binding.matchReport.setOnClickListener {
            listener?.let {
                matchReportLink?.also { url ->
                    it.onMatchReport(url)
                }
            }
        }

        binding.matchHighlight.setOnClickListener {
            listener?.let {
                matchHighLights?.also { url ->
                    it.onMatchHighLights(url)
                }
            }
        }
    }

}
