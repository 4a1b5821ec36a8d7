/*
 * ViewPager adapter that builds one tournament card for each entry in tournamentData.arenaItems.
 * instantiateItem inflates and fills a card: it sets the join button by enrollment and fee, starts
 * a countdown through the shared Utils timers with a TournamentTimerUpdater, loads the image with
 * Glide and wires the taps. Taps on the icon or join button go to handleTournamentTap, which plays
 * an enrolled tournament, logs in first when no arena token is stored, or calls joinTournament.
 * warningShownMap decides whether a limited-time toast is shown.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.UtilAPI
import com.galsavik.jiogamessdk.utils.Utils
import java.util.Date

class TournamentPagerAdapter(
    internal val context: Context,
    private val tournamentData: ArenaMainResponseItem
) : PagerAdapter() {

    /**
     * Keyed by the item id as a string. A true entry makes taps show the limited-time warning, and
     * a missing key counts as false. This adapter only reads it.
     */
    internal val warningShownMap = mutableMapOf<String, Boolean>()

    override fun getCount(): Int = tournamentData.arenaItems.size

    /**
     * instantiateItem returns the card view itself as the page key, so identity with the view is
     * enough.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    /**
     * Each page takes 85% of the pager width, so part of the next card stays visible.
     */
    override fun getPageWidth(position: Int): Float = 0.85f

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.row_item_view_type_c1, collection, false) as ViewGroup

        val gameIcon = view.findViewById<ImageView>(R.id.imageView_gameIcon_slider_c1)
        val gameTitleModal = view.findViewById<CardView>(R.id.cardView_gameIcon_slider_c1)
        val crownsWonText = view.findViewById<TextView>(R.id.textView_crowns_count)
        val participantsText = view.findViewById<TextView>(R.id.players_count)
        val crownsAvailableText = view.findViewById<TextView>(R.id.textView_win)
        val timerTxt = view.findViewById<TextView>(R.id.timerText_c1)
        val joinContainer = view.findViewById<LinearLayout>(R.id.button_join_c1)
        val joinButtonText = view.findViewById<TextView>(R.id.button_join_text)
        val joinButtonValueText = view.findViewById<TextView>(R.id.button_join_value_text)
        val crown_value_ic = view.findViewById<ImageView>(R.id.button_join_crownImage)
        val viewHolder = view.findViewById<LinearLayout>(R.id.linearLayout_counter)

        // position stays within arenaItems, because getCount bounds the pager by that list's size.
        val data = tournamentData.arenaItems[position]

        // Set card background color
        gameTitleModal.setCardBackgroundColor(ContextCompat.getColor(context, Utils.fetchCardBgColor(position)))

        // Set basic data
        crownsAvailableText.contentDescription = "Win ${data.crowns}"

        // Configure join button based on enrollment status
        if (data.isEnrolled) {
            // Enrolled players get the play-again button; the fee text is left as the layout sets
            // it.
            joinContainer.setBackgroundResource(R.drawable.ply_agn_icn)
            joinButtonText.text = context.getString(R.string.playAgain)
        } else {
            joinContainer.setBackgroundResource(R.drawable.join)
            // A fee of 0 shows the free label and hides the value. Any other fee shows "JOIN "
            // with the fee and the crown icon.
            if (data.joiningFee == 0) {
                joinButtonText.text = context.getString(R.string.joinFree)
                joinButtonValueText.visibility = View.GONE
            } else {
                joinButtonText.text = "JOIN "
                joinButtonValueText.visibility = View.VISIBLE
                joinButtonValueText.text = data.joiningFee.toString()
                crown_value_ic.visibility = View.VISIBLE
            }
        }
        // The value text holds the fee only in the paid branch. Otherwise this reads whatever the
        // layout set.
        joinContainer.contentDescription = joinButtonValueText.text

        val tournamentEndTime = data.endTime
        val timeStamp = data.timeStamp
        val launchTimerEndTime = tournamentEndTime
        // Utils.currentTime is shared by every card and is in seconds. It is seeded from the first
        // card's timeStamp only while it is still 0.
        if (Utils.currentTime == 0L) {
            Utils.currentTime = timeStamp
        }
        // Both times go from seconds to milliseconds, and Date(...).time returns that same number.
        // For example, an end of 1000 s and a current time of 400 s leave 600000 ms.
        val currentTime = Date(Utils.currentTime * 1000L).time
        val lastTime = Date(launchTimerEndTime * 1000L).time
        // The shared count-up timer starts only once, using the remaining time of the first card
        // that reaches this point.
        if(Utils.countUpTimer==null)
            Utils.countUpCurrentTimer(lastTime-currentTime)

        // Each card gets its own countdown, recomputed from the current Utils.currentTime. The
        // updater receives this card's views, its data and this adapter.
        Utils.countDownTimer(lastTime - Date(Utils.currentTime * 1000L).time, TournamentTimerUpdater(timerTxt!!,this, gameIcon!!,
            joinContainer!!, crownsWonText!!, participantsText!!, crownsAvailableText!!, viewHolder!!, data))

        // Set participant and crown counts
        participantsText.text = Utils.prettyCount(data.playersCnt)
        // The screen reader hears the same pretty-printed count, followed by "Participants".
        participantsText.contentDescription = "${Utils.prettyCount(data.playersCnt)} Participants"
        crownsWonText.text = data.crowns.toString()

        // Load game image
        Glide.with(context).load(data.image).format(DecodeFormat.PREFER_RGB_565).centerCrop().apply(GlideUtils.applyRoundedCorners(2, RequestOptions()).error(R.color.jgGreyLight).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL)).placeholder(R.color.jgGreyLight).into(gameIcon)
        
        // position + 1 gives a 1-based index: position 0 of 5 items reads "1 of 5".
        gameIcon.contentDescription = "${data.gameName} tournament. ${position + 1} of ${tournamentData.arenaItems.size} items.Join now to win ${data.crowns} crowns. Current participants: ${Utils.prettyCount(data.playersCnt)}"

        // Set click listeners
        gameIcon.setOnClickListener { handleTournamentTap(data, position) }
        // The icon and the join button share one handler, so both follow the same enrolled, login
        // or join decision.
        joinContainer.setOnClickListener { handleTournamentTap(data, position) }
        // The counter area does not join. It logs a click and opens the tournament story for this
        // game and item.
        viewHolder.setOnClickListener {
            val actionLabel = context.getString(R.string.a_hmtc_ti)
            AppTracker.markClickEvent(
                context.applicationContext, 
                context.getString(R.string.a_clk), 
                actionLabel, 
                SumFormatter.formatSum(actionLabel, "getString(...)", position, 1), 
                "", 
                data.gameId.toString(), 
                "", 
                data.itemId.toString(), 
                ""
            )
            Navigation.toArenaTournamentStory(context, data.gameName, data.itemId)
        }

        // PagerAdapter expects instantiateItem to attach the page itself and return its key; here
        // that key is the view.
        collection.addView(view)
        return view
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        // Removes the card added in instantiateItem; the key passed back is that same view.
        collection.removeView(view as View)
    }

    private fun handleTournamentTap(data: TournamentItem, position: Int) {
        // Read once per tap and passed along, so the login callback uses the same warning
        // decision.
        val showWarning = warningShownMap[data.itemId.toString()] == true
        
        // The cases are checked in order. An enrolled player plays again. With no stored arena
        // token (null counts as empty), the player logs in with the stored cookie and continues
        // through TournamentJoinCallback2. Otherwise the player joins at once.
        if (data.isEnrolled) {
            if (showWarning) {
                Toast.makeText(context, context.getString(R.string.limited_time_warning), Toast.LENGTH_SHORT).show()
            }
            
            val actionLabel = context.getString(R.string.a_hmtc_ctapa)
            AppTracker.markClickEvent(
                context.applicationContext, 
                context.getString(R.string.a_clk), 
                actionLabel, 
                SumFormatter.formatSum(actionLabel, "getString(...)", position, 1), 
                "", 
                data.gameId.toString(), 
                "", 
                data.itemId.toString(), 
                ""
            )
            
            // Enrolled players go straight to gameplay with the tournament's click URL; no joining
            // fee is passed on this path.
            Navigation.toArenaGamePlay(
                context, 
                data.itemId.toString(), 
                data.gameId.toString(), 
                data.clickUrl, 
                orientation = data.orientation, 
                false, 
                data.gameName, 
                "", 
                data.image, 
                false, 
                "", 
                "", 
                "", 
                "", 
                data.rewards, 
                "", 
                data.actionType
            )
        } else if ((Utils.getDataFromSP(context, Utils.ARENA_TOKEN_KEY, Utils.SPTYPE.STRING) ?: "").toString().isEmpty()) {
            // Arena login required
            UtilAPI.arenaLogin(context, (Utils.getDataFromSP(context, Utils.JG_COOKIE_KEY, Utils.SPTYPE.STRING) ?: "").toString(),
                TournamentJoinCallback2(this, data, position, showWarning))
        } else {
            // An arena token is already stored, so the join runs without logging in.
            joinTournament(data, position, showWarning)
        }
    }

    /**
     * Shows the optional warning, logs the join click, then passes the tournament's fields,
     * including the joining fee, to UtilAPI.joinTournament. It is public, so code outside this
     * class, such as after a login, can call it.
     */
    fun joinTournament(data: TournamentItem, position: Int, showWarning: Boolean) {
        if (showWarning) {
            Toast.makeText(context, context.getString(R.string.limited_time_warning), Toast.LENGTH_SHORT).show()
        }
        
        val actionLabel = context.getString(R.string.a_hmtc_ctajn)
        AppTracker.markClickEvent(
            context.applicationContext, 
            context.getString(R.string.a_clk), 
            actionLabel, 
            SumFormatter.formatSum(actionLabel, "getString(...)", position, 1), 
            "", 
            data.gameId.toString(), 
            "", 
            data.itemId.toString(), 
            ""
        )
        
        // The joining fee and action type are passed through unchanged; any charging or navigation
        // happens inside UtilAPI.
        UtilAPI.joinTournament(
            context, 
            data.itemId.toString(), 
            data.clickUrl, 
            data.orientation, 
            data.gameName, 
            data.image, 
            data.gameId.toString(), 
            data.rewards, 
            data.joiningFee, 
            data.actionType
        )
    }
    
}
