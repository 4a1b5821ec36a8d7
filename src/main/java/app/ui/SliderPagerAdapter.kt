/*
 * Pages tournament cards in a ViewPager, with each card taking 85% of the width. instantiateItem
 * inflates a card, fills the fee, players, crown target and image, and starts a countdown through
 * the shared Utils timers. Taps on the image or join button go through joinOrLogin. It logs into
 * the arena first when no arena token is stored; otherwise it joins at once. Tapping the counter
 * logs a click and opens the tournament story.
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
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.UtilAPI
import com.galsavik.jiogamessdk.utils.Utils
import java.util.ArrayList
import java.util.Date

class SliderPagerAdapter(
    val context: Context,
    private val items: ArrayList<GameDetailsItem>,
    private val pageLimit: Int
) : PagerAdapter() {

    override fun getCount(): Int {
        // With 10 items and pageLimit 5, only the first 5 items get pages.
        return minOf(items.size, pageLimit)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The key object for each page is the layout returned by instantiateItem, so a reference
        // comparison matches a page to its key.
        return view == `object`
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val layout = LayoutInflater.from(context).inflate(
            R.layout.row_item_view_type_c1, collection, false
        ) as ViewGroup

        val im = layout.findViewById<ImageView>(R.id.imageView_gameIcon_slider_c1)
        val cardView = layout.findViewById<CardView>(R.id.cardView_gameIcon_slider_c1)
        val crownsCount = layout.findViewById<TextView>(R.id.textView_crowns_count)
        val playersCount = layout.findViewById<TextView>(R.id.players_count)
        val winText = layout.findViewById<TextView>(R.id.textView_win)
        val timerText = layout.findViewById<TextView>(R.id.timerText_c1)
        val joinButton = layout.findViewById<LinearLayout>(R.id.button_join_c1)
        val joinButtontext = layout.findViewById<TextView>(R.id.button_join_text)
        val joinButtonValue = layout.findViewById<TextView>(R.id.button_join_value_text)
        val joinButtonCrown = layout.findViewById<ImageView>(R.id.button_join_crownImage)
        val counter = layout.findViewById<LinearLayout>(R.id.linearLayout_counter)

        val item = items[position]

        cardView.setCardBackgroundColor(ContextCompat.getColor(context, Utils.fetchCardBgColor(position)))

        joinButton.setBackgroundResource(R.drawable.join)

        // A zero fee shows the free label and hides the amount. Any other fee shows "JOIN ", the
        // amount and the crown icon.
        if (item.arenaJoiningFee == 0) {
            joinButtontext.setText(context.getString(R.string.joinFree))
            joinButtonValue.visibility = View.GONE
        } else {
            joinButtontext.text = "JOIN "
            joinButtonValue.visibility = View.VISIBLE
            joinButtonValue.text = item.arenaJoiningFee.toString()
            joinButtonCrown.visibility = View.VISIBLE
        }

        // Utils.currentTime is shared by all pages. The first page bound while it is 0 sets it to
        // that item's arenaTimestamp, and later pages reuse that value.
        if (Utils.currentTime == 0L) {
            Utils.currentTime = item.arenaTimestamp
        }

        val currentTime: Long = Utils.currentTime
        val targetTime: Long = item.arenaEndTime
        // The timestamps are in seconds and are turned into milliseconds. For example, an end time
        // of 1000 and a current time of 400 leave 600000 ms.
        val end: Long = Date(targetTime * 1000).time
        val now: Long = Date(currentTime * 1000).time

        // The count-up timer starts only once, from the first page that finds it unset.
        if (Utils.countUpTimer == null) {
            Utils.countUpCurrentTimer(end - now)
        }

        // Each page starts its own countdown for the time left. Its views and position go to
        // CountdownTimerLambda, and each view is asserted non-null.
        Utils.countDownTimer(end - Date(Utils.currentTime * 1000).time , CountdownTimerLambda(timerText!!, this, im!!, joinButton!!, crownsCount!!, playersCount!!, winText!!, position))

        playersCount.text = Utils.prettyCount(item.arenaCurrentEnrollment)
        crownsCount.text = item.arenaChallengeTarget.toString()

        // skipMemoryCache keeps slider images out of Glide's memory cache. The grey color shows
        // while an image loads and if it fails.
        Glide.with(context)
            .load(item.image)
            .format(DecodeFormat.PREFER_RGB_565)
            .centerCrop()
            .apply(GlideUtils.applyRoundedCorners(2, RequestOptions()).error(R.color.jgGreyLight).skipMemoryCache(true))
            .placeholder(R.color.jgGreyLight)
            .into(im)

        im.setOnClickListener {
            joinOrLogin(position, item)
        }

        joinButton.setOnClickListener {
            joinOrLogin(position, item)
        }

        counter.setOnClickListener {
            val applicationContext = context.applicationContext
            val clickType = context.getString(R.string.a_clk)
            val clickGroup = context.getString(R.string.a_hmtc_ti)
            // Positions are logged 1-based, so the first page is logged as "1".
            val clickSubGroup = (position + 1).toString()
            AppTracker.markClickEvent(applicationContext, clickType, clickGroup, clickSubGroup, "", item.arenaGameID.toString(), "", item.arenaTournamentId.toString(), item.actionType)

            Navigation.toArenaTournamentStory(context, item.title, item.arenaTournamentId)
        }

        // The layout must be attached here, because the pager shows the view that instantiateItem
        // adds and returns.
        collection.addView(layout)
        return layout
    }

    private fun joinOrLogin(position:Int, item: GameDetailsItem){

        // A position with no entry in checkedStates counts as unchecked.
        val checked = checkedStates[position] ?: false

        // If no arena token is stored, the user cookie is sent to arenaLogin. LoginCallback is
        // given the item, position and checked flag.
        var token = Utils.getDataFromSP(context, Utils.ARENA_TOKEN_KEY, Utils.SPTYPE.STRING)?:""
        if (token.toString().isEmpty()) {
            val userToken = Utils.getDataFromSP(context, Utils.JG_COOKIE_KEY, Utils.SPTYPE.STRING)?:""
            token = userToken.toString()
            UtilAPI.arenaLogin(context,token,LoginCallback(this,item,position,checked))
        } else {
            joinTournament(item,position,checked)
        }
    }

    /**
     * Shows the limited-time warning when checked is true, logs the join click, and then passes
     * the item's tournament fields to UtilAPI.joinTournament.
     */
    fun joinTournament(item: GameDetailsItem, position: Int,checked:Boolean){

        if (checked) {
            Toast.makeText(context, context.getString(R.string.limited_time_warning), Toast.LENGTH_SHORT).show() }
        val applicationContext = context.applicationContext
        val clickType = context.getString(R.string.a_clk)
        val clickGroup = context.getString(R.string.a_hmtc_ctajn)
        val clickSubGroup = (position + 1).toString()

        AppTracker.markClickEvent(applicationContext, clickType, clickGroup, clickSubGroup, "", item.arenaGameID.toString(), "", item.id.toString(), item.actionType)

        UtilAPI.joinTournament(context, item.arenaTournamentId.toString(), item.clickUrl, item.orientation, item.arenaGameName, item.image, item.arenaGameID.toString(), item.arenaRewards, item.arenaJoiningFee, item.actionType)
    }

    override fun getPageWidth(position: Int): Float {
        return 0.85f
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        // Removes the layout that instantiateItem added for this position.
        collection.removeView(view as View)
    }
    val checkedStates = mutableMapOf<Int, Boolean>() // Keyed by position
}
