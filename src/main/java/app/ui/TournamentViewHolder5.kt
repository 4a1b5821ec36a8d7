/*
 * Binds one tournament card in a RecyclerView. It reads the item at a position from the
 * ArenaJoiner adapter, turns its prize templates into a JSON reward list and its crown joining fee
 * into a button label, and starts a countdown to the tournament's end time. The leaderboard and
 * prize-breakdown sections come from adapter.lastResult rather than the bound item. Click
 * listeners made during bind capture that bind's item, reward list and fee and pass them to
 * companion functions, which track the click and then share, open the full leaderboard, play, log
 * in or join. The countdown action and the join handler share one BooleanRef flag per bind.
 */
package app.ui

import android.content.Intent
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.UtilAPI
import com.galsavik.jiogamessdk.utils.Utils

import java.net.URLEncoder
import java.sql.Date

import kotlin.jvm.internal.Ref

import org.json.JSONArray
import org.json.JSONObject

/**
 * View references are looked up once per item view, and the adapter supplies the item list,
 * context, log tag and last result that every bind reads.
 */
class TournamentViewHolder5(private val adapter: ArenaJoiner, itemView: View) : RecyclerView.ViewHolder(itemView) {

    // The countdown of the last bind, cancelled when the holder is bound again.
    private var timer: CountDownTimer? = null

    private val gameName = itemView.findViewById<TextView>(R.id.textView_game_name)
    private val gameIcon = itemView.findViewById<ImageView>(R.id.tournament_imageView_gameIcon)
    private val playerCount = itemView.findViewById<TextView>(R.id.textView_tournament_playerCount)
    private val crown = itemView.findViewById<TextView>(R.id.tournament_textView_crown)
    val countDown = itemView.findViewById<TextView>(R.id.textView_tournament_countDown)
    val playButton = itemView.findViewById<Button>(R.id.button_play_tournaments)
    private val inviteText = itemView.findViewById<TextView>(R.id.invite_now_textview)
    private val prizeBreakup = itemView.findViewById<RecyclerView>(R.id.prize_breakup_recyclerview)
    private val prizeView = itemView.findViewById<CardView>(R.id.tournament_view_prize)
    private val leaderView = itemView.findViewById<CardView>(R.id.tournament_view_leader)
    private val fullLeaderboard = itemView.findViewById<TextView>(R.id.full_leaderboard_textview)
    private val leaderOne = itemView.findViewById<ConstraintLayout>(R.id.constraintLayout_arena_leader_one)
    private val leaderTwo = itemView.findViewById<ConstraintLayout>(R.id.constraintLayout_arena_leader_two)
    private val leaderThree =
        itemView.findViewById<ConstraintLayout>(R.id.constraintLayout_arena_leader_three)

    /**
     * Rewrites the button, texts, countdown, leaderboard rows and click listeners for the item at
     * position; data may be null, and every use of it is null-safe.
     */
    fun bind(position: Int) {
        val data = adapter.items?.get(position)
        // Shared by reference with TimerUpdateAction and the play click listener, so a value
        // either side writes after bind is seen by the other at click time.
        val isRed = Ref.BooleanRef()
        // Restored on every bind, since a recycled holder may carry the state left by an earlier
        // item.
        playButton.visibility = View.VISIBLE
        // Built once per bind and passed as text to gameplay or join; it stays empty when the item
        // has no prize template or no rewards.
        val rewardArray = JSONArray()

        try {
            data?.prizeDistributionTemplates?.let {
                if(!it.rewards.isNullOrEmpty()){
                    // Each reward becomes an object with rankStart, rankEnd, type and value. Only
                    // the first staticReward entry is read, and a reward without any keeps just
                    // its rank range.
                    for (reward in it.rewards) {
                        val rewardObj = JSONObject()
                        rewardObj.put("rankStart", reward?.rankStart)
                        rewardObj.put("rankEnd", reward?.rankEnd)
                        if(!reward?.staticReward.isNullOrEmpty()){
                            val rewardType = reward?.staticReward?.get(0)?.currencyType
                            rewardObj.put("type", rewardType)
                            // Coupon rewards carry their text and sponsor in metadata instead of a
                            // plain value, so both go into the object.
                            if (rewardType == "CouponCDS") {
                                rewardObj.put("value", reward.staticReward[0]?.currencyMetadata?.description)
                                rewardObj.put("sponsorer", reward.staticReward[0]?.currencyMetadata?.sponsorer)
                            } else {
                                rewardObj.put("value", reward.staticReward[0]?.value)
                            }
                        }
                        rewardArray.put(rewardObj)
                    }
                }

            }

        }
        catch (e: java.lang.Exception){
            // An exception stops the loop part-way, and rewardArray keeps the rewards already
            // added.
            Utils.log(1, adapter.tag, "exception onBind: ${e.message}")
        }

        var joiningFee = 0
        try {
            if (!data?.prizeDistributionTemplates?.joiningFee.isNullOrEmpty() && data != null) {
                data.prizeDistributionTemplates?.joiningFee?.let {
                    // Takes the first Crowns entry's value. When no entry is Crowns, indexing the
                    // empty filtered list throws, and the catch leaves the fee at 0, which shows
                    // the free label.
                    joiningFee = it.filter { item -> item?.getCurrencyType() == "Crowns" }[0]?.getValue() ?: 0
                }
            }
        }
        catch (e: java.lang.Exception){
            Utils.log(1, adapter.tag, "exception joiningFee: ${e.message}")
        }

        // Enrolled players get a play-again button. Others see the fee: a fee of 50 reads "Join
        // with 👑 50", and 0 shows the joinFree string.
        if(data?.enrolled == true){
            playButton.setBackgroundColor(ContextCompat.getColor(adapter.context, R.color.jgBlueSharp))
            playButton.text = adapter.context.getString(R.string.playAgain)
        } else {
            playButton.setBackgroundColor(ContextCompat.getColor(adapter.context, R.color.jgGreenDark))
            val text = if (joiningFee == 0) {
                adapter.context.getString(R.string.joinFree)
            } else {
                "Join with 👑 $joiningFee"
            }
            playButton.text = text
        }

        // Utils.currentTime is shared by every holder and is seeded only while it is zero, from
        // this item's timestamp.
        if (Utils.currentTime == 0L) {
            Utils.currentTime = (data?.timestamp ?: 0).toLong()
        }
        // Times are in seconds; Date expects milliseconds
        val time = Utils.currentTime
        val timeEnd = data?.endTime ?: 0
        // The shared count-up timer starts only when none exists yet, using the gap between this
        // item's end and the shared time.
        if (Utils.countUpTimer == null) Utils.countUpCurrentTimer(
            Date(timeEnd * 1000L).time - Date(time * 1000L).time
        )
        timer?.cancel()
        // The remaining time is (endTime - currentTime) seconds expressed in milliseconds: an end
        // of 1000 and a current time of 940 give 60000 ms. TimerUpdateAction receives this holder
        // and the shared flag.
        timer = Utils.countDownTimer(
            Date(timeEnd * 1000L).time - Date(Utils.currentTime * 1000L).time,
            TimerUpdateAction(isRed, this, adapter)
        )

        Glide.with(adapter.context)
            .load((data?.landscapeThumbnail))
            .placeholder(R.color.jgGreyLight)
            .into(gameIcon)
        gameName.text = data?.title
        playerCount.text = Utils.prettyCount(data?.currentEnrollment ?: 0)

        // Shows the first prize-pool entry's value, or 0 when the pool is missing or empty.
        crown.text = "${(data?.crownPrizePool?.firstOrNull()?.value) ?: 0}"

        // The breakdown uses adapter.lastResult, not this item, so every card bound while
        // lastResult is unchanged shows the same rewards list.
        if (adapter.lastResult != null && !adapter.lastResult?.prizeDistributionTemplates?.rewards.isNullOrEmpty()) {
            prizeBreakup.adapter =
                adapter.lastResult?.prizeDistributionTemplates?.rewards?.let { PrizeAdapter(adapter.context, it) }
            prizeBreakup.addOnScrollListener(PrizeBreakdownScrollListener(adapter))
        } else {
            prizeView.visibility = View.GONE
        }

        // With 3 enrolled players the link is INVISIBLE and keeps its layout space; with 4 or more
        // it shows.
        if ((data?.currentEnrollment ?: 0) <= 3) {
            fullLeaderboard.visibility = View.INVISIBLE
        } else {
            fullLeaderboard.visibility = View.VISIBLE
        }

        if (adapter.lastResult != null && !adapter.lastResult?.topper.isNullOrEmpty()) {
            leaderView.visibility = View.VISIBLE
            // i is the topper's position in the list. Only 0, 1 and 2 match a branch, so later
            // toppers are iterated but not drawn.
            var i = 0
            for (topper in adapter.lastResult?.topper!!) {
                var nickName = topper?.playerName ?: ""
                var icon = topper?.profilePicUrl ?: ""
                // Profile picture URLs carry the access token as a query parameter
                if(icon.isNotEmpty()){
                    icon += "?AkaToken=${Utils.ndc}"
                }
                // Each leader is drawn inside its own try, so a failing row is logged and the loop
                // still advances i.
                try {
                    when (i) {
                        0 -> {
                            leaderOne.visibility = View.VISIBLE
                            itemView.findViewById<TextView>(R.id.textView_rank_one).text = nickName
                            // The memory cache is skipped while the disk cache is kept, and the
                            // error URL stands in when the picture fails to load.
                            Glide.with(adapter.context)
                                .load(icon)
                                .error("https://media.playzone.example/mc/sp/miniapp/default_user.png")
                                .centerCrop()
                                .apply(
                                    RequestOptions()
                                        .skipMemoryCache(true)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .circleCrop()
                                )
                                .into(itemView.findViewById<ImageView>(R.id.imageView_rank_one))

                        }
                        1 -> {
                            leaderTwo.visibility = View.VISIBLE
                            itemView.findViewById<TextView>(R.id.textView_rank_two).text = nickName
                            Glide.with(adapter.context)
                                .load(icon)
                                .centerCrop()
                                .error("https://media.playzone.example/mc/sp/miniapp/default_user.png")
                                .apply(
                                    RequestOptions()
                                        .skipMemoryCache(true)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .circleCrop()
                                )
                                .into(itemView.findViewById<ImageView>(R.id.imageView_rank_two))
                        }
                        2 -> {
                            leaderThree.visibility = View.VISIBLE
                            itemView.findViewById<TextView>(R.id.textView_rank_three).text =
                                nickName
                            Glide.with(adapter.context)
                                .load(icon)
                                .centerCrop()
                                .error("https://media.playzone.example/mc/sp/miniapp/default_user.png")
                                .apply(
                                    RequestOptions()
                                        .skipMemoryCache(true)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .circleCrop()
                                )
                                .into(itemView.findViewById<ImageView>(R.id.imageView_rank_three))
                        }
                    }
                } catch (e: Exception){
                    Utils.log(1, adapter.tag, "exception tournament leader: ${e.message}")
                }
                i++
            }
        } else leaderView.visibility = View.GONE

        // Listeners are replaced on each bind and capture this bind's item, reward list and fee.
        playButton.setOnClickListener {
            handleJoin(isRed,adapter, data, rewardArray, joiningFee, it)
        }
        fullLeaderboard.setOnClickListener {
            openLeaderboard(adapter, data, it)
        }

        inviteText.setOnClickListener {
            shareTournament(adapter, data, it)
        }
    }

    /**
     * These helpers take the adapter explicitly and hold no reference to a holder.
     */
    companion object{

        /**
         * Records the invite click, then opens a share chooser.
         */
        private fun shareTournament(adapter: ArenaJoiner,data: TournamentResponseItem?,view: View){
            AppTracker.markClickEvent(
                adapter.context.applicationContext,
                adapter.context.getString(R.string.a_clk),
                adapter.context.getString(R.string.a_td_in),
                "",
                "",
                data?.gameId.toString(),
                "",
                data?.tournamentId.toString(),
                "",
            )

            // Only the copy of the name used as a query parameter is URL-encoded; the readable
            // sentence uses the raw name.
            val gameName = URLEncoder.encode(data?.gameName.toString(), "utf-8")
            val message =
                "Hey! I am playing the ${data?.gameName} Tournament on PlayZone. Click the link to join me now: ${Utils.baseShareUrl()}aId=7000&id=${data?.tournamentId.toString()}&gameName=$gameName"
            Utils.log(Log.DEBUG, adapter.tag, "invite message: $message")

            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            // The same message fills the subject and the body, and it also titles the chooser.
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, message)
            sharingIntent.putExtra(
                Intent.EXTRA_TEXT,
                message
            )
            adapter.context.startActivity(Intent.createChooser(sharingIntent, message))
        }

        /**
         * Records the click, then navigates to the full leaderboard by tournament id.
         */
        private fun openLeaderboard(adapter: ArenaJoiner,data: TournamentResponseItem?,view: View){
            AppTracker.markClickEvent(
                adapter.context.applicationContext,
                adapter.context.getString(R.string.a_clk),
                adapter.context.getString(R.string.a_td_vfl),
                "",
                "",
                data?.gameId.toString(),
                "",
                data?.tournamentId.toString(),
                ""
            )
            Navigation.toArenaFullLeaderboard(
                adapter.context,
                data?.tournamentId.toString()
            )
        }

        private fun handleJoin(isRed: Ref.BooleanRef,adapter: ArenaJoiner, data: TournamentResponseItem?, rewardArray: JSONArray, joiningFee: Int, view: View){
            // The warning toast does not stop the flow, so playing or joining still proceeds
            // below.
            if (isRed.element) {
                Toast.makeText(adapter.context,adapter.context.getString(R.string.limited_time_warning),Toast.LENGTH_SHORT).show()
            }
            // Enrolled players go straight to gameplay with the reward list as JSON text, and no
            // join call is made.
            if (data?.enrolled == true) {
                AppTracker.markClickEvent(
                    adapter.context.applicationContext,
                    adapter.context.getString(R.string.a_clk),
                    adapter.context.getString(R.string.a_td_ctapa),
                    "",
                    "",
                    data.gameId.toString(),
                    "",
                    data.tournamentId.toString(),
                    ""
                )
                Navigation.toArenaGamePlay(
                    adapter.context,
                    data.tournamentId.toString(),
                    data.gameId.toString(),
                    data.playUrl ?: "",
                    data.orientation ?: 0,
                    false,
                    data.title ?: "",
                    "",
                    data.landscapeThumbnail ?: "",
                    rewards = rewardArray.toString()
                )
                return
            }
            // Without an arena token, log in first and join from the callback
            if ((Utils.getDataFromSP(adapter.context, Utils.ARENA_TOKEN_KEY, Utils.SPTYPE.STRING) ?: "")
                    .toString().isEmpty()
            ) {
                // The stored cookie, or an empty string when none is stored, is sent to
                // arenaLogin.
                val jgCookie = (Utils.getDataFromSP(adapter.context, Utils.JG_COOKIE_KEY, Utils.SPTYPE.STRING) ?: "").toString()
                // ArenaJoinCallback carries the same item, rewards and fee, so the join can run
                // once login completes.
                UtilAPI.arenaLogin(adapter.context,jgCookie,ArenaJoinCallback(adapter,data,rewardArray,joiningFee))
                return
            }
            // With an arena token already stored, joining happens directly.
            ArenaJoiner.joinTournament(adapter, data, rewardArray, joiningFee)
        }


    }
}
