/*
 * Fills one arena row of a RecyclerView from the adapter's item at a given position: the prize
 * pool, the player count, the image, the join button and a countdown to the arena's end. The
 * countdown uses a clock in Utils that every row shares. The first bind seeds that clock from its
 * item's timestamp and starts a count-up timer once, and each bind then starts its own countdown
 * from the clock. A tap on the player counter logs a click and opens the tournament story. A tap
 * on the button or the image goes through joinArena, which logs in first when no arena token is
 * stored.
 */
package app.ui

import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.UtilAPI
import com.galsavik.jiogamessdk.utils.Utils

import java.util.Date

class ArenaGameViewHolder(
    val parent: ArenaAdapter4,
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    // The countdown of the last bind, cancelled when the holder is bound again.
    private var timer: CountDownTimer? = null
    /**
     * Each view is looked up once per holder and reused on every bind.
     */
    val backgroundImage: ImageView = itemView.findViewById(R.id.imageView_background_c4)
    val crownsCountText: TextView = itemView.findViewById(R.id.textView_crowns_count_c4)
    val playersCountText: TextView = itemView.findViewById(R.id.players_count_c4)
    val winText: TextView = itemView.findViewById(R.id.textView_win)
    val timerText: TextView = itemView.findViewById(R.id.timerText_c4)
    val actionButton: LinearLayout = itemView.findViewById(R.id.button_action)
    val joinText: TextView = itemView.findViewById(R.id.button_join_text_c4)
    val joinValueText: TextView = itemView.findViewById(R.id.button_join_value_text_c4)
    val joinCrownImage: ImageView = itemView.findViewById(R.id.button_join_crownImage_c4)
    val counterLayout: LinearLayout = itemView.findViewById(R.id.linearLayout_counter)

    // The names CountdownTick, this row's timer callback, reads the views under
    val background: ImageView get() = backgroundImage
    val linearLayout12: LinearLayout get() = actionButton
    val crownText: TextView get() = crownsCountText
    val playerContainer: LinearLayout get() = counterLayout

    fun bindItem(position: Int) {
        val arenaItem = parent.items[position]

        crownsCountText.text = arenaItem.arenaCrownPrizePool.toString()
        playersCountText.text = Utils.prettyCount(arenaItem.arenaCurrentEnrollment)

        // Zero means the shared clock is unset, so the first bound item's timestamp, in seconds,
        // becomes its starting value.
        if (Utils.currentTime == 0L){
            Utils.currentTime = arenaItem.arenaTimestamp
        }

        val currentTime = Utils.currentTime
        val endTime = arenaItem.arenaEndTime

        // Seconds are turned into milliseconds, and Date(x).time returns x, so an end of 1,700 s
        // gives 1,700,000 ms.
        val endTimeDate = Date(endTime * 1000).time
        val currentTimeDate = Date(currentTime * 1000).time

        // The shared count-up timer starts only once, with the span between this item's end and
        // the clock.
        if (Utils.countUpTimer == null){
            Utils.countUpCurrentTimer(endTimeDate - currentTimeDate) // initializing timer data
        }

        // The shared clock is read again instead of the local copy, so the countdown starts from
        // the value the clock holds now.
        val newCurrentTimeDate = Date(Utils.currentTime * 1000).time

        // Cancels the countdown started by this holder's previous bind, so each holder runs only
        // one countdown.
        timer?.cancel()
        timer = Utils.countDownTimer(endTimeDate - newCurrentTimeDate, CountdownTick(this, parent, position))

        Glide
            .with(parent.context)
            .load(arenaItem.image)
            .format(DecodeFormat.PREFER_RGB_565)
            .centerCrop()
            .apply(
                GlideUtils.applyRoundedCorners(
                    2,
                    RequestOptions()
                )
                    .error(R.color.jgGreyLight)
                    .skipMemoryCache(true)
            )
            .placeholder(R.color.jgGreyLight)
            .into(backgroundImage)
        actionButton.setBackgroundResource(R.drawable.join)
        // A fee of zero shows the free label and hides the fee value and crown; any other fee
        // shows both.
        if(arenaItem.arenaJoiningFee == 0){
            joinText.text = parent.context.getString(R.string.joinFree)
            joinValueText.visibility = View.GONE
            joinCrownImage.visibility = View.GONE
        }
        else{
            joinText.text = "JOIN "
            joinValueText.visibility = View.VISIBLE
            joinValueText.text = arenaItem.arenaJoiningFee.toString()
            joinCrownImage.visibility = View.VISIBLE
        }

        counterLayout.setOnClickListener {
            // The tracked label is one-based, so position 0 is logged as the sub action followed
            // by "1".
            val subAction = parent.context.getString(R.string.a_hmtc_ti)
            AppTracker
                .markClickEvent(
                    parent.context.applicationContext,
                    parent.context.getString(R.string.a_clk),
                    subAction,
                    subAction + (position + 1),
                    "",
                    arenaItem.arenaGameID.toString(),
                    "", arenaItem.arenaTournamentId.toString(),
                    arenaItem.actionType
                )
            Navigation.toArenaTournamentStory(
                parent.context,
                arenaItem.title,
                arenaItem.arenaTournamentId
            )
        }
        // The button and the background image both start the same join flow.
        actionButton.setOnClickListener {
            joinArena(position, arenaItem)
        }
        backgroundImage.setOnClickListener {
            joinArena(position, arenaItem)
        }
    }

    fun joinArena(position: Int, arenaItem: GameDetailsItem) {
        // The adapter's cache entry for this position marks a limited-time arena; a missing entry
        // counts as false.
        val isLimitedTime  = parent.cache[position] as Boolean? ?: false
        if (isLimitedTime) {
            // The warning is only shown, and the join goes on either way.
            Toast.makeText(
                parent.context,
                parent.context.getString(R.string.limited_time_warning),
                Toast.LENGTH_SHORT
            )
                .show()
        }
        // A missing stored token becomes an empty string.
        val arenaToken = (Utils.getDataFromSP(
            parent.context, Utils.ARENA_TOKEN_KEY, Utils.SPTYPE.STRING
        ) ?: "").toString()
        // Without a token, login runs first with the stored cookie, and the callback gets the same
        // adapter, item, position and flag.
        if (arenaToken.isEmpty()) {
            val reJKCookie =
                (Utils.getDataFromSP(parent.context, Utils.JG_COOKIE_KEY, Utils.SPTYPE.STRING)
                    ?: "").toString()
            UtilAPI.arenaLogin(
                parent.context, reJKCookie, TournamentJoinCallback4(
                    parent,
                    arenaItem,
                    position,
                    isLimitedTime
                )
            )
        } else {
            // With a token, the adapter handles the join directly.
            parent.onJoinClicked(arenaItem, position, isLimitedTime)
        }
    }
}
