/*
 * Binds one tournament card from adapter.arena.arenaItems: crowns, player count, background image,
 * a live countdown to the item's end, and a join or play-again button. The button's look depends
 * on enrollment and joining fee. Timing relies on the shared Utils.currentTime and
 * Utils.countUpTimer, which the first bound item seeds. Button and image taps go through
 * handleJoin, which launches play for enrolled users or joins otherwise, logging guests in first.
 * Counter taps open the tournament story through onJoinClick.
 */
package app.ui

import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.UtilAPI
import com.galsavik.jiogamessdk.utils.Utils
import java.util.Date

class TournamentViewHolder6(val adapter: ArenaTournamentsAdapter, itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * Views are looked up once per holder and reused across binds.
     */
    private val backgroundImage: ImageView = itemView.findViewById(R.id.imageView_background_c4)
    private val crownsCount: TextView = itemView.findViewById(R.id.textView_crowns_count_c4)
    private val playersCount: TextView = itemView.findViewById(R.id.players_count_c4)
    private val winText: TextView = itemView.findViewById(R.id.textView_win)
    private val timerText: TextView = itemView.findViewById(R.id.timerText_c4)
    private val actionButton: LinearLayout = itemView.findViewById(R.id.button_action)
    private val joinText: TextView = itemView.findViewById(R.id.button_join_text_c4)
    private val joinValueText: TextView = itemView.findViewById(R.id.button_join_value_text_c4)
    private val crownIcon: ImageView = itemView.findViewById(R.id.button_join_crownImage_c4)
    private val counterLayout: LinearLayout = itemView.findViewById(R.id.linearLayout_counter)

    // The countdown of the last bind, cancelled when the holder is bound again.
    private var timer: CountDownTimer? = null

    fun bind(i: Int) {
        val item = adapter.arena.arenaItems[i]

        backgroundImage.contentDescription = item.gameName

        winText.contentDescription = "Win ${item.crowns}"
        crownsCount.contentDescription = "Win ${item.crowns}"
        crownsCount.text = item.crowns.toString()

        playersCount.text = Utils.prettyCount(item.playersCnt)

        // The shared clock is seeded only while it is zero, so the first item bound supplies its
        // timestamp in seconds.
        if (Utils.currentTime == 0L) Utils.currentTime = item.timeStamp

        val timeEnded = item.endTime

        // endTime and currentTime are seconds, and times(1000) gives milliseconds. Example: end
        // 1000 and current 940 give 60000 ms remaining.
        var end = Date(timeEnded.times(1000)).time

        var current = Date(Utils.currentTime.times(1000)).time

        // The shared count-up timer starts only once across all holders, using the gap of
        // whichever item bound first.
        if (Utils.countUpTimer == null) {
            Utils.countUpCurrentTimer(end - current)
        }
        var diffInMs = end - Date(Utils.currentTime.times(1000)).time
        // Without this cancel, a recycled holder keeps ticking the previous item's countdown into
        // this row's views.
        timer?.cancel()
        // Of the callback's arguments, only the formatted time and the running flag are read.
        timer = Utils.countDownTimer(diffInMs) { _, time, _, _, _, isRunning ->

            if (isRunning == true) {
                // While the timer runs, text containing "0d" is not written and the view keeps its
                // earlier text. A null time is also skipped, because the safe call yields null,
                // not false.
                if (time?.contains("0d") == false) {
                    timerText.setTextColor(ContextCompat.getColor(adapter.context, R.color.jgTimer))

                    timerText.text = time
                }
                // The button state is reapplied on every tick. Unlike the bind-time block, the
                // enrolled branch here leaves the visibility of joinValueText and crownIcon
                // unchanged.
                if (item.isEnrolled) {
                    actionButton.setBackgroundResource(R.drawable.ply_agn_icn)
                    joinText.text = adapter.context.getString(R.string.playAgain)
                } else {
                    actionButton.setBackgroundResource(R.drawable.join)
                    if (item.joiningFee == 0) {
                        joinText.text = adapter.context.getString(R.string.joinFree)
                        joinValueText.visibility = View.GONE
                        crownIcon.visibility = View.GONE
                    } else {
                        joinText.text = "JOIN "
                        joinValueText.visibility = View.VISIBLE
                        joinValueText.text = item.joiningFee.toString()
                        crownIcon.visibility = View.VISIBLE
                    }
                }
            } else {
                // After the timer stops, its text is shown without colour or button changes.
                timerText.text = time
            }
        }

        // This reads timerText at bind time, so the description keeps the current text, not later
        // ticks.
        counterLayout.contentDescription = "Starting in ${timerText.text}"

        playersCount.contentDescription = "${Utils.prettyCount(item.playersCnt)} Participants"

        // RGB_565 uses two bytes per pixel and has no alpha, and the grey colour shows while the
        // image loads.
        Glide.with(adapter.context).load(item.image)
            .format(DecodeFormat.PREFER_RGB_565)
            .centerCrop() // Ensures the image fills the target ImageView
            .apply(
                GlideUtils.applyRoundedCorners(
                    2,
                    RequestOptions()
                ) // Apply rounded corners
                    .error(R.color.jgGreyLight) // Set error image
                    .skipMemoryCache(true) // Skip memory cache
                    .diskCacheStrategy(DiskCacheStrategy.ALL) // Enable disk caching
            )
            .placeholder(R.color.jgGreyLight)
            .into(backgroundImage)

        // Initial button state before the first tick: enrolled users see play again. A fee of 0
        // shows the free label and hides the fee and crown; any other fee shows "JOIN " with the
        // amount and crown.
        if (item.isEnrolled) {
            actionButton.setBackgroundResource(R.drawable.ply_agn_icn)
            joinText.text = adapter.context.getString(R.string.playAgain)
            joinValueText.visibility = View.GONE
            crownIcon.visibility = View.GONE
        } else {
            actionButton.setBackgroundResource(R.drawable.join)
            if (item.joiningFee == 0) {
                joinText.text = adapter.context.getString(R.string.joinFree)
                joinValueText.visibility = View.GONE
                crownIcon.visibility = View.GONE
            } else {
                joinText.text = "JOIN "
                joinValueText.visibility = View.VISIBLE
                joinValueText.text = item.joiningFee.toString()
                crownIcon.visibility = View.VISIBLE
            }
        }

        // All three listeners capture the i and item of this bind.
        counterLayout.setOnClickListener {
            onJoinClick(adapter, i, item)
        }

        actionButton.setOnClickListener {
            handleJoin(item, i)
        }

        backgroundImage.setOnClickListener {
            handleJoin(item, i)
        }
    }

    /**
     * A true adapter.cache entry for the item id shows the limited-time toast and is passed on as
     * isCached, but it does not block the launch or the join.
     */
    fun handleJoin(item: TournamentItem, i: Int) {
        var isCached = false
        if (adapter.cache[item.itemId.toString()] == true) {
            isCached = true
            Toast.makeText(
                adapter.context, adapter.context.getString(R.string.limited_time_warning),
                Toast.LENGTH_SHORT
            ).show()
        }
        // Enrolled users go straight to game play after a click event with the grid index is
        // tracked.
        if (item.isEnrolled) {
            //Launch game
            AppTracker.markClickEvent(
                adapter.context.applicationContext, adapter.context.getString(R.string.a_clk),
                adapter.context.getString(R.string.a_hmtc_ctajn),
                "${adapter.context.getString(R.string.a_hmtc_ctajn)}_grid_$i",
                "", item.gameId.toString(),
                "", item.itemId.toString(), ""
            )

            Navigation.toArenaGamePlay(
                adapter.context,
                item.itemId.toString(),
                item.gameId.toString(),
                item.clickUrl,
                item.orientation,
                gameName = item.gameName,
                gameIcon = item.image,
                rewards = item.rewards,
                challengeType = item.actionType
            )
        } else {
            // A missing or empty stored arena token marks the user as a guest.
            var isGuest =
                (Utils.getDataFromSP(adapter.context, Utils.ARENA_TOKEN_KEY, Utils.SPTYPE.STRING)
                        ?: "").toString().isEmpty()
            if (isGuest) {
                // Guests log in first with the stored cookie, or an empty string if none is
                // stored. The join only happens when login succeeds; otherwise nothing
                // happens.
                var jgLoginKey = (Utils.getDataFromSP(
                    adapter.context,
                    Utils.JG_COOKIE_KEY,
                    Utils.SPTYPE.STRING
                )
                    ?: "").toString()

                // The join runs inside the login callback, and isCached keeps the value computed
                // before login.
                UtilAPI.arenaLogin(adapter.context, jgLoginKey) { success, _ ->
                    if (success) {
                        ArenaTournamentsAdapter.onJoinClick(adapter, item, i, isCached)
                    }
                }
            } else {
                // Users with a token join directly.
                ArenaTournamentsAdapter.onJoinClick(adapter, item, i, isCached)
            }
        }
    }

    companion object {
        /**
         * Tracks a tile click under the a_hmtc_ti label with the grid index, then opens the story
         * screen for the item's game name and id. It never checks enrollment or login.
         */
        fun onJoinClick(adapter: ArenaTournamentsAdapter, i: Int, item: TournamentItem) {
            AppTracker.markClickEvent(
                adapter.context.applicationContext, adapter.context.getString(R.string.a_clk),
                adapter.context.getString(R.string.a_hmtc_ti),
                "${adapter.context.getString(R.string.a_hmtc_ti)}_grid_$i",
                "", item.gameId.toString(),
                "", item.itemId.toString(), ""
            )
            Navigation.toArenaTournamentStory(
                adapter.context,
                item.gameName,
                item.itemId
            )
        }
    }
}
