/*
 * Binds one tournament row of a RecyclerView from the adapter's arena items: it styles the join
 * button by enrollment and fee, starts a countdown to the tournament end, loads the icon and sets
 * accessibility descriptions. The timer, join button and icon all call handleJoin. It warns when
 * the adapter's cache flags the item, then either opens game play for enrolled players, logs into
 * the arena first, or hands the join to the adapter. Timing relies on the shared
 * Utils.currentTime, which the first bound tournament seeds.
 */
package app.ui

import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.UtilAPI
import com.galsavik.jiogamessdk.utils.Utils
import java.util.Date

class TournamentViewHolder4(
    private val adapter: TournamentAdapter2,
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    // The countdown of the last bind, cancelled when the holder is bound again.
    private var timer: CountDownTimer? = null

    val tournamentIcon: ImageView = itemView.findViewById(R.id.imageView_c2)
    private val cardView: CardView = itemView.findViewById(R.id.cardView_c2)
    val crownsCountText: TextView = itemView.findViewById(R.id.textView_crowns_count_c2)
    val winText: TextView = itemView.findViewById(R.id.textView_win_c2)
    val joinButton: LinearLayout = itemView.findViewById(R.id.button_join_c2)
    private val infoLayout: LinearLayout = itemView.findViewById(R.id.linearLayoutInfo)
    private val joinTextView: TextView = itemView.findViewById(R.id.button_join_text_c2)
    private val joinValueText: TextView = itemView.findViewById(R.id.button_join_value_text_c2)
    private val joinCrownImage: ImageView = itemView.findViewById(R.id.button_join_crownImage_c2)
    val timerLayout: LinearLayout = itemView.findViewById(R.id.linearLayoutTimerText)
    val timerText: TextView = itemView.findViewById(R.id.timer_text_c2)
    private val winLayout: LinearLayout = itemView.findViewById(R.id.linearLayoutWin)

    fun bindItem(position: Int) {
        // The cast assumes the item at this position is a TournamentItem; any other type throws
        // ClassCastException.
        val tournament = adapter.mainObject.arenaItems[position] as TournamentItem

        // Enrolled players get a blue playAgain button without a fee; others get green, showing
        // joinFree for a zero fee or "JOIN " plus the fee and crown icon.
        if (tournament.isEnrolled) {
            joinButton.setBackgroundColor(ContextCompat.getColor(adapter.context, R.color.jgBlueSharp))
            joinTextView.text = adapter.context.getString(R.string.playAgain)
            joinValueText.visibility = View.GONE
            joinCrownImage.visibility = View.GONE
        } else {
            joinButton.setBackgroundColor(ContextCompat.getColor(adapter.context, R.color.jgGreenDark))
            if (tournament.joiningFee == 0) {
                joinTextView.text = adapter.context.getString(R.string.joinFree)
                joinValueText.visibility = View.GONE
                joinCrownImage.visibility = View.GONE
            } else {
                joinTextView.text = "JOIN "
                joinValueText.visibility = View.VISIBLE
                joinValueText.text = tournament.joiningFee.toString()
                joinCrownImage.visibility = View.VISIBLE
            }
        }

        // Utils.currentTime is shared and held in seconds; while it is 0, this tournament's
        // timeStamp seeds it, and later binds reuse that value.
        if (Utils.currentTime == 0L) {
            Utils.currentTime = tournament.timeStamp
        }

        // Seconds are scaled to milliseconds; for example, endTime 1000 and currentTime 940 give a
        // 60000 ms countdown.
        val endTimeInMillis = Date(tournament.endTime * 1000L).time
        val currentTimeInMillis = Date(Utils.currentTime * 1000L).time
        // Utils.countUpCurrentTimer is called only while Utils.countUpTimer is null, with this
        // tournament's remaining milliseconds.
        if (Utils.countUpTimer == null) {
            Utils.countUpCurrentTimer(endTimeInMillis - currentTimeInMillis)
        }
        // Cancelling first stops the previous bind's countdown from still driving this recycled
        // holder for another tournament.
        timer?.cancel()
        timer = Utils.countDownTimer(
            endTimeInMillis - Date(Utils.currentTime * 1000L).time,
            TournamentTimerCallback(this, adapter, tournament)
        )

        timerLayout.setOnClickListener {
            handleJoin(tournament, position)
        }

        joinButton.setOnClickListener {
            handleJoin(tournament, position)
        }

        tournamentIcon.setOnClickListener {
            handleJoin(tournament, position)
        }

        // The info area records a click event, with the position passed to SumFormatter, then
        // opens the tournament story for this item.
        infoLayout.setOnClickListener {
            AppTracker.markClickEvent(
                adapter.context.applicationContext,
                adapter.context.getString(R.string.a_clk),
                adapter.context.getString(R.string.a_hmgc_gi),
                SumFormatter.formatSum(
                    adapter.context.getString(R.string.a_hmgc_gi),
                    "getString(...)",
                    position,
                    1
                ),
                adapter.mainObject.id.toString(),
                tournament.gameId.toString(),
                tournament.title,
                "",
                ""
            )

            Navigation.toArenaTournamentStory(
                adapter.context,
                tournament.gameName,
                tournament.itemId
            )
        }
        infoLayout.contentDescription = tournament.gameName + " tournament info"

        // The card colour follows list position through Utils.fetchCardBgColor, not the tournament
        // itself.
        cardView.setCardBackgroundColor(
            ContextCompat.getColor(
                adapter.context,
                Utils.fetchCardBgColor(position)
            )
        )

        // Position is shown one-based, so position 0 of 5 items reads "1 of 5 items".
        tournamentIcon.contentDescription = "${tournament.gameName} tournament icon. ${position + 1} of ${adapter.mainObject.arenaItems.size} items"
        winLayout.contentDescription = "Win ${tournament.crowns} in ${tournament.gameName} tournament"
        // The empty listener makes winLayout clickable while doing nothing.
        winLayout.setOnClickListener { }
        // This reads joinTextView's text set earlier in this bind, so it must stay after the
        // enrollment branch.
        joinButton.contentDescription = "${joinTextView.text} ${tournament.gameName} tournament"

        crownsCountText.text = tournament.crowns.toString()

        Glide.with(adapter.context)
            .load(tournament.image)
            .apply(
                GlideUtils.applyRoundedCorners(4, RequestOptions()).error(R.color.jgGreyLight)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            )
            .centerCrop()
            .into(tournamentIcon)
    }

    /**
     * The cache flag only adds a warning toast; the join proceeds either way, and the flag is
     * passed on.
     */
    private fun handleJoin(tournament: TournamentItem, position: Int) {
        val fairPlayCheck: Boolean =
            (adapter.cache["${tournament.itemId}"] == true)

        if (fairPlayCheck) {
            Toast.makeText(
                adapter.context,
                adapter.context.getString(R.string.limited_time_warning),
                Toast.LENGTH_SHORT
            )
                .show()
        }

        // Enrolled players are tracked and sent straight to game play with the tournament's own
        // url, orientation and reward fields.
        if (tournament.isEnrolled) {
            AppTracker.markClickEvent(
                adapter.context.applicationContext,
                adapter.context.getString(R.string.a_clk),
                adapter.context.getString(R.string.a_hmtc_ctapa),
                SumFormatter.formatSum(
                    adapter.context.getString(R.string.a_hmtc_ctapa),
                    "getString(...)",
                    position,
                    1
                ),
                "",
                "${tournament.gameId}",
                "",
                "${tournament.itemId}",
                ""
            )
            Navigation.toArenaGamePlay(
                adapter.context,
                "${tournament.itemId}",
                "${tournament.gameId}",
                tournament.clickUrl,
                tournament.orientation,
                gameName = tournament.gameName,
                gameIcon = tournament.image,
                rewards = tournament.rewards,
                challengeType = tournament.actionType
            )
        } else {
            // Without a stored arena token, log in first; the callback continues the join
            val arenaTokenValid =
                (Utils.getDataFromSP(
                    adapter.context,
                    Utils.ARENA_TOKEN_KEY,
                    Utils.SPTYPE.STRING
                ) ?: "").toString().isNotEmpty()

            // The token counts as present only when the stored value, as a string, is non-empty; a
            // missing value becomes empty.
            if (!arenaTokenValid) {
                val jgCookie =
                    (Utils.getDataFromSP(
                        adapter.context,
                        Utils.JG_COOKIE_KEY,
                        Utils.SPTYPE.STRING
                    ) ?: "").toString()
                // The stored cookie, or an empty string, goes to arenaLogin; ArenaLoginCallback
                // gets the same tournament, position and fair-play flag.
                UtilAPI.arenaLogin(
                    adapter.context,
                    jgCookie,
                    ArenaLoginCallback(adapter, tournament, position, fairPlayCheck)
                )
            } else {
                // With a token present, the adapter handles the join directly.
                adapter.handleJoinClick(tournament, position, fairPlayCheck)
            }
        }
    }
}
