/*
 * Binds one finished tournament to a card: thumbnail, enrolment, title, host badge, prize pool and
 * the viewer's rank, score and prize. bind takes the item at position, fills each view and wires
 * taps; the pool and own-prize loops each choose between a coupon and a crown layout. Card and
 * leaderboard-button taps log a click through AppTracker before any navigation, and coupon
 * tooltips only log their failures.
 */
package app.ui

import android.content.Context
import android.view.View

import com.bumptech.glide.Glide
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.Utils

class TournamentViewHolder2(private val binding: CompletedItemBinding,
                            private val context: Context) : BindingViewHolder(binding) {

    /**
     * position must be a valid index into tournamentResponseList, else the lookup throws; only the
     * item at that position is used.
     */
    fun bind(tournamentResponseList: List<TournamentResponseItem>, position: Int) {
        val item = tournamentResponseList[position]

        binding.tournamentCard.setOnClickListener {

        }

        binding.trophyView.setOnClickListener {

        }

        binding.tournamentCard.contentDescription = "${item.title} tournament"
        Glide.with(context)
            .load(item.landscapeThumbnail)
            .placeholder(R.color.jgGreyLight)
            .into(binding.imageViewThumbnail)

        // Missing counts fall back to 0, so 12 enrolled with no template shows 12/0.
        val plays =
            "${item.currentEnrollment ?: 0}/${item.prizeDistributionTemplates?.maxParticipants ?: 0}"
        binding.textViewPlayers.text = plays
        binding.textViewPlayers.setOnClickListener {

        }
        binding.textViewPlayers.contentDescription =
            "${item.currentEnrollment ?: 0} players played in ${item.title} tournament"

        binding.textViewTitle.text = item.title

        binding.textViewTitle.setOnClickListener {

        }
        binding.textViewTitle.contentDescription = "${item.title}".toString()

        // Exact, case-sensitive match on User shows the badge; any other value or null hides it,
        // which matters because the holder is reused.
        if (item.hostType == "User") {
            binding.userHostBadge.visibility = View.VISIBLE
            binding.tournamentCard.setOnClickListener {

            }
        } else binding.userHostBadge.visibility =
            View.GONE


        // The pool loop stops at the first CouponCDS entry, which wins and shows the coupon
        // layout; Crowns entries switch to the crown layout but let the loop go on, so a later
        // coupon still overrides them, e.g. [Crowns, CouponCDS] shows the coupon. Null entries
        // match neither branch.
        if (item.crownPrizePool != null) {
            for (poolItem in item.crownPrizePool) {
                if (poolItem?.currencyType == "CouponCDS") {
                    binding.crownPoolLayout.visibility = View.GONE
                    binding.couponPoolLayout.visibility = View.VISIBLE

                    binding.imageViewDisplayInfo.setOnClickListener {
                        showCouponTooltip(poolItem,it)
                    }
                    binding.couponPoolLayout.setOnClickListener {

                    }
                    binding.couponPoolLayout.contentDescription =
                        "You won ${poolItem.currencyMetadata?.description} coupon at ${poolItem.currencyMetadata?.sponsorer} in the tournament"
                    break
                } else if (poolItem?.currencyType == "Crowns") {
                    binding.crownPoolLayout.visibility = View.VISIBLE
                    binding.couponPoolLayout.visibility = View.GONE
                    binding.textViewPoolCrowns.text = (item.crownPrizePool[0]?.value ?: 0).toString()
                    binding.textViewPoolCrowns.setOnClickListener {

                    }
                    binding.textViewPoolCrowns.contentDescription =
                        "You won ${item.crownPrizePool[0]?.value ?: 0} Crowns in the tournament"
                }
            }
        }

        // Each missing selfResult field reads as 0; a first prize value that is missing, the empty
        // prize list included, or equal to 0 gives crown "0", which is then shown as a dash.
        val rank = "#${item.selfResult?.rank ?: 0}"
        val score = "${item.selfResult?.score ?: 0}"
        var crown = "${item.selfResult?.prize?.getOrNull(0)?.value ?: 0}"
        if (crown == "0") crown = "-"
        binding.textViewRank.text = rank
        binding.textViewScore.text = score
        binding.textViewWonCrowns.text = crown
        binding.rankLayout.setOnClickListener {

        }
        binding.scoreLayout.setOnClickListener {

        }
        binding.prizeLayout.setOnClickListener {

        }

        binding.rankLayout.contentDescription = "You ranked ${item.selfResult?.rank ?: 0} in the tournament"
        binding.scoreLayout.contentDescription = "You scored $score in the tournament"

        // Same first-coupon-wins loop as the pool, reusing the crown text set above; a list with
        // neither type leaves both prize layouts as the reused holder had them.
        if (item.selfResult?.prize != null) {
            binding.selfPrizeDetails.visibility = View.VISIBLE
            for (prizeItem in item.selfResult.prize) {
                if (prizeItem?.currencyType == "CouponCDS") {
                    binding.crownPrizeLayout.visibility = View.GONE
                    binding.couponPrizeLayout.visibility = View.VISIBLE
                    binding.prizeLayout.contentDescription =
                        "You won ${prizeItem.currencyMetadata?.description} coupon at ${prizeItem.currencyMetadata?.sponsorer}"
                    binding.prizeInfoIcon.setOnClickListener {
                        showWinnerTooltip(prizeItem,it)
                    }

                    break
                } else if (prizeItem?.currencyType == "Crowns") {
                    binding.crownPrizeLayout.visibility = View.VISIBLE
                    binding.couponPrizeLayout.visibility = View.GONE
                    binding.textViewWonCrowns.text = crown
                }
            }
        } else {
            // With no prize list the details are hidden and the description follows the dash test,
            // so crown "-" gives the no-crowns text and "25" gives "25 crowns won".
            binding.selfPrizeDetails.visibility = View.GONE
            binding.crownPrizeLayout.visibility = View.VISIBLE
            binding.couponPrizeLayout.visibility = View.GONE
            binding.textViewWonCrowns.text = crown
            binding.prizeLayout.contentDescription =
                if (crown == "-") "You did not win any crowns in the tournament" else
                    "$crown crowns won in the tournament"
        }

        // Assigned last, so it replaces every earlier card listener in this bind, the user-host
        // one included.
        binding.tournamentCard.setOnClickListener {
            trackTournamentClick(position, item,it)
        }
        binding.fullLeaderboardButton.setOnClickListener {
            openLeaderboard(item,it)
        }
    }

    private fun showCouponTooltip(poolItem: CrownPrizePoolItem, view: View) {
        try {
            Utils().showTooltip(context,0,binding.imageViewDisplayInfo,
                "${poolItem.currencyMetadata?.description} @${poolItem.currencyMetadata?.sponsorer}",false)
        } catch (e: Exception) {
            Utils.log(0, this::class.java.simpleName,"exception bind: ${e.message}")
        }
    }
    private fun showWinnerTooltip(prizeItem: PrizeItem, view: View) {
        try {
            Utils().showTooltip(context,0,binding.imageViewDisplayInfo,
                "${prizeItem.currencyMetadata?.description} @${prizeItem.currencyMetadata?.sponsorer}",false)
        } catch (e: Exception) {
            Utils.log(0, this::class.java.simpleName,"exception imageViewInfo: ${e.message}")
        }
    }
    /**
     * Logs the card tap with a 1-based slot index formatted into the label, so position 0 becomes
     * 1; null ids are interpolated as the text null.
     */
    private fun trackTournamentClick(position: Int, item: TournamentResponseItem, view: View) {
        AppTracker.markClickEvent(
            context.applicationContext,
            context.getString(R.string.a_clk),
            context.getString(R.string.a_mtcp_ti),
            context.getString(R.string.a_mtcp_ti).format(position +1),
            "",
            "${item.gameId}",
            "",
            "${item.tournamentId}",""
        )
        if (item.hostType=="User"){
        }
    }
    /**
     * Logs first, then navigates; unlike the tracking string, a null tournamentId is sent to
     * navigation as 0.
     */
    private fun openLeaderboard(item: TournamentResponseItem, view: View) {
        AppTracker.markClickEvent(
            context.applicationContext,
            context.getString(R.string.a_clk),
            context.getString(R.string.a_mtcp_vfl),
            "",
            "",
            "${item.gameId}",
            "",
            "${item.tournamentId}",""
        )

        Navigation.toArenaFullLeaderboard(context, "${item.tournamentId ?: 0}")

    }
}
