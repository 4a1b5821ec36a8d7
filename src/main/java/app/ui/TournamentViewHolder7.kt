/*
 * Binds one tournament card in a RecyclerView: thumbnail, title, slot count, a countdown, and
 * either a user-host badge or an admin prize row showing a coupon or crowns. bindTournament first
 * flattens the prize template into a JSON reward array through readMe, then wires every tap
 * target. Taps on the slider, icon, name and card open the tournament story. The play button logs
 * a click and opens gameplay, passing that array. Each holder keeps one countdown, which is
 * replaced on every bind and shares a boolean box with the play button, and the time math relies
 * on the shared Utils.currentTime and Utils.countUpTimer.
 */
package app.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.Utils
import java.util.Date
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject

/**
 * View references are looked up once per holder, while bindTournament runs again each time the
 * holder is recycled, so each bind overwrites the listeners and texts set by the previous one.
 */
class TournamentViewHolder7 internal constructor(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    // The countdown of the last bind, cancelled when the holder is bound again.
    private var timer: CountDownTimer? = null
    // ui references
    val sliderLayout: ConstraintLayout = itemView.findViewById(R.id.layout_gameIcon_slider_c1)
    val gameIcon: ImageView = itemView.findViewById(R.id.tournament_imageView_gameIcon)
    val clockIcon: ImageView = itemView.findViewById(R.id.tournament_imageView_clock)
    private val gameName: TextView = itemView.findViewById(R.id.textView_game_name)
    val countDown: TextView = itemView.findViewById(R.id.textView_tournament_countDown)
    val crownCount: TextView = itemView.findViewById(R.id.textView_tournament_crown)
    private val slotCount: TextView = itemView.findViewById(R.id.textView_tournament_slot_count)
    private val riogCard: CardView = itemView.findViewById(R.id.cardView_riog)
    val riogButton: Button = itemView.findViewById(R.id.button_riog)
    val infoIcon: ImageView = itemView.findViewById(R.id.imageView_info)
    val crownLayout: LinearLayout = itemView.findViewById(R.id.linearLayout_crown)
    val couponLayout: LinearLayout = itemView.findViewById(R.id.linearLayout_coupon)
    private val hostLayout: ConstraintLayout = itemView.findViewById(R.id.constraintLayout_1)
    val timerLayout: LinearLayout = itemView.findViewById(R.id.linearlayoutTimer)
    private val userCountLayout: LinearLayout = itemView.findViewById(R.id.linearlayoutUserCount)

    @SuppressLint("SetTextI18n")
    fun bindTournament(position: Int, context: Context, item: TournamentResponseItem?) {
        // A mutable box rather than a local Boolean, so TimerCallback can change it after bind
        // returns and the play-button listener sees the value current at tap time.
        val mIsRed = Ref.BooleanRef()
        // Filled by readMe below and captured by the play-button listener, which sends it to
        // gameplay as a string.
        val rewardArray = JSONArray()


        // Failures in the listener, description or readMe steps are only logged, and the rest of
        // the card is still bound, possibly with a partly filled rewardArray.
        try {
            sliderLayout.setOnClickListener { view -> onSliderClick(context, position, item, view) }
            sliderLayout.contentDescription =
                """${item?.title} on ${item?.gameName} tournament"""
            readMe(context, item, rewardArray)

        } catch (e: Exception) {
            Utils.log(1, TournamentViewHolder7::class.java.simpleName, "Exception bind: " + e.message)
        }
        // The grey placeholder fills the icon until the landscape thumbnail arrives.
        Glide.with(context).load(item?.landscapeThumbnail).placeholder(R.color.jgGreyLight)
            .into(gameIcon)
        gameIcon.contentDescription = """${item?.gameName} tournament icon"""
        gameIcon.setOnClickListener { view -> onGameIconClick(context, position, item, view) }

        gameName.text = item?.title
        // toString keeps the description non-null, so a missing title yields the text "null".
        gameName.contentDescription = item?.title.toString()
        gameName.setOnClickListener { view -> onGameNameClick(context, position, item, view) }
        timerLayout.setOnClickListener { onTimerClick(it) }
        userCountLayout.setOnClickListener { onUserCountClick(it) }

        // A null enrollment or template count becomes 0, so the description can read "0 out of 0
        // slots occupied".
        val joined = (item?.currentEnrollment ?: 0)
        val totalSlots = item?.prizeDistributionTemplates?.maxParticipants ?: 0
        userCountLayout.contentDescription =
            """$joined out of $totalSlots slots occupied in ${item?.gameName} tournament"""

        // Utils.currentTime is shared by all holders and taken from the first item bound while it
        // is still zero. Later items keep that value, so every card counts from the same server
        // time.
        if (Utils.currentTime == 0L) Utils.currentTime = item?.timestamp?.toLong() ?: 0L
        // Epoch seconds are scaled to milliseconds. For example, currentTime 1000 and endTime 1600
        // give a diff of 600000 ms, a ten-minute window. A null endTime becomes 0, which gives a
        // negative difference.
        val startDate =
            Date(Utils.currentTime * 1000L).time
        val endDate =
            Date((item?.endTime ?: 0) * 1000L).time
        val diff = endDate - startDate //in milliseconds

        // The shared count-up timer is started only once, by whichever card binds first while it
        // is null.
        if (Utils.countUpTimer == null) {
            Utils.countUpCurrentTimer(diff)
        }
        val diffSecondsEnd = endDate - Date(Utils.currentTime * 1000L).time
        // The timer marks the card red (isActive) in its last minutes; the play button reads the
        // flag at click time.
        timer?.cancel()
        // TimerCallback receives this holder and the same mIsRed box, along with the remaining
        // milliseconds until endTime.
        timer = Utils.countDownTimer(diffSecondsEnd, TimerCallback(mIsRed, this, context, item))
        // User-hosted cards hide both prize rows and show the host badge. Admin cards hide the
        // badge and pick a prize row from crownPrizePool. For any other hostType, including null,
        // none of these visibilities is changed here.
        if (item?.hostType == "User") {
            couponLayout.visibility = View.GONE
            crownLayout.visibility = View.GONE
            hostLayout.visibility = View.VISIBLE
            hostLayout.contentDescription = "User hosted tournament"
            hostLayout.setOnClickListener { view -> onHostClick(view) }
        } else if (item?.hostType == "Admin") {
            hostLayout.visibility = View.GONE
            item.crownPrizePool?.run {
                // Entries are checked in order. The first CouponCDS entry wins and stops the loop,
                // and a Crowns entry met earlier is overridden by a later coupon. The crown count
                // and its description read the first entry's value rather than entry i, and a null
                // value shows as 0.
                for (i in this.indices) {
                    if (this[i]?.currencyType == "CouponCDS") {
                        crownLayout.visibility = View.GONE
                        couponLayout.visibility = View.VISIBLE
                        couponLayout.contentDescription =
                            "Win ${this[i]?.currencyMetadata?.description} coupon by ${this[i]?.currencyMetadata?.sponsorer} in ${item.gameName} tournament"
                        couponLayout.setOnClickListener { view -> onCouponClick(view) }
                        // The tooltip listener captures entry i, so it shows the coupon found
                        // during this bind.
                        infoIcon.setOnClickListener { view ->
                            showCouponTooltip(
                                context,
                                this[i],
                                view
                            )
                        }
                        break
                    } else if (this[i]?.currencyType == "Crowns") {
                        crownLayout.visibility = View.VISIBLE
                        couponLayout.visibility = View.GONE
                        crownCount.text =
                            (this[0]?.value?.toString() ?: 0).toString()
                        crownLayout.contentDescription =
                            "Win ${this[0]?.value?.toString() ?: 0} crowns in ${item.gameName} tournament"
                        crownLayout.setOnClickListener { view -> onCrownClick(view) }
                    }
                }
            }
        }
        val joinedText = (item?.currentEnrollment ?: 0)
        val maxParticipants = item?.prizeDistributionTemplates?.maxParticipants ?: 0
        // Shown as joined/capacity, so 12 joined of 50 becomes "12/50", and missing data gives
        // "0/0".
        val slotText = "$joinedText/$maxParticipants"
        slotCount.text = slotText
        riogCard.setOnClickListener { view ->
            onRiogCardClick(
                context,
                position,
                item,
                view
            )
        }
        // mIsRed.element is read inside the lambda, so the flag passed is the one at tap time, not
        // at bind time.
        riogButton.setOnClickListener { view ->
            onRiogButtonClick(
                context,
                position,
                item,
                mIsRed.element,
                rewardArray,
                view
            )
        }
    }

    /**
     * Appends one JSON object per reward tier to rewardArray, holding rankStart and rankEnd. When
     * staticReward has entries, it also holds the first entry's currencyType as type. Coupons
     * store their description as value plus a sponsorer, and other types store the numeric value.
     * For example, ranks 1 to 3 with 50 Crowns give {rankStart:1, rankEnd:3, type:Crowns,
     * value:50}. org.json drops keys whose value is null, and a null or empty rewards list leaves
     * the array unchanged.
     */
    private fun readMe(
        context: Context,
        item: TournamentResponseItem?,
        rewardArray: JSONArray
    ) {
        item?.prizeDistributionTemplates?.run {
            this.rewards?.run {
                if (isNotEmpty()) {
                    for (reward in this) {
                        val rewardObject = JSONObject()
                        rewardObject.put("rankStart", reward?.rankStart)
                        rewardObject.put("rankEnd", reward?.rankEnd)
                        if (reward?.staticReward?.isNotEmpty() == true) {
                            val type = reward.staticReward?.get(0)?.currencyType
                            rewardObject.put("type", type)
                            if (type == "CouponCDS") {
                                val value =
                                    reward.staticReward?.get(0)?.currencyMetadata?.description

                                rewardObject.put("value", value)
                                val sponsorer =
                                    reward.staticReward?.get(0)?.currencyMetadata?.sponsorer

                                rewardObject.put("sponsorer", sponsorer)
                            } else {
                                val value = reward.staticReward?.get(0)?.value

                                rewardObject.put("value", value)
                            }
                        }
                        rewardArray.put(rewardObject)
                    }
                }
            }
        }
    }

    private fun onRiogCardClick(
        context: Context,
        position: Int,
        item: TournamentResponseItem?,
        view: View
    ) {
        openTournamentStory(context, position, item)
    }

    /**
     * Logs the play click with a position-based label from SumFormatter, then opens gameplay. When
     * mIsRed is true a warning toast is shown first, but navigation still follows. Missing text
     * fields are sent as empty strings and a missing orientation as 0. Ids pass through string
     * templates, so an absent id arrives as "null".
     */
    private fun onRiogButtonClick(
        context: Context,
        position: Int,
        item: TournamentResponseItem?,
        mIsRed: Boolean,
        rewardArray: JSONArray,
        view: View
    ) {
        AppTracker.markClickEvent(
            context.applicationContext,
            context.getString(R.string.a_clk),
            context.getString(R.string.a_mtog_pa),
            SumFormatter.formatSum(
                context.getString(R.string.a_mtog_pa),
                "getString(...)",
                position,
                1
            ),
            "",
            "${item?.gameId}", "", "${item?.tournamentId}", ""
        )
        if (mIsRed) {
            Toast.makeText(
                context,
                context.getString(R.string.limited_time_warning),
                Toast.LENGTH_SHORT
            ).show()
        }
        Navigation.toArenaGamePlay(
            context,
            "${item?.tournamentId}",
            "${item?.gameId}",
            item?.playUrl ?: "",
            (item?.orientation ?: 0),
            false,
            item?.gameName ?: "",
            item?.title ?: "",
            item?.landscapeThumbnail ?: "",
            false,
            "",
            "",
            "",
            "",
            rewardArray.toString()
        )
    }

    private fun onUserCountClick(view: View) {

    }

    private fun onTimerClick(view: View) {

    }

    private fun onCrownClick(view: View) {

    }

    private fun onCouponClick(view: View) {

    }

    private fun onHostClick(view: View) {

    }

    /**
     * The tooltip text is the coupon description, a space, then @ and the sponsorer. It is
     * anchored on infoIcon rather than on the tapped view.
     */
    private fun showCouponTooltip(
        context: Context,
        crownPrizePoolItem: CrownPrizePoolItem?,
        view: View
    ) {
        Utils().showTooltip(
            context,
            0,
            infoIcon,
            """${crownPrizePoolItem?.currencyMetadata?.description} @${crownPrizePoolItem?.currencyMetadata?.sponsorer}""",
            false
        )
    }

    private fun onGameNameClick(
        context: Context,
        position: Int,
        item: TournamentResponseItem?,
        view: View
    ) {
        openTournamentStory(context, position, item)
    }

    private fun onGameIconClick(
        context: Context,
        position: Int,
        item: TournamentResponseItem?,
        view: View
    ) {
        openTournamentStory(context, position, item)
    }

    private fun onSliderClick(
        context: Context,
        position: Int,
        item: TournamentResponseItem?,
        view: View
    ) {
        openTournamentStory(context, position, item)
    }

    /**
     * Shared target of the slider, icon, name and card taps. It logs a click with the a_mtog_ti
     * labels, then opens the story with the game name and tournament id, falling back to empty
     * text and 0 when the item is null.
     */
    private fun openTournamentStory(
        context: Context,
        position: Int,
        item: TournamentResponseItem?
    ) {
        AppTracker.markClickEvent(
            context.applicationContext,
            context.getString(R.string.a_clk),
            context.getString(R.string.a_mtog_ti),
            SumFormatter.formatSum(
                context.getString(R.string.a_mtog_ti),
                "getString(...)",
                position,
                1
            ),
            "",
            "${item?.gameId}", "", "${item?.tournamentId}", ""
        )
        Navigation.toArenaTournamentStory(
            context,
            item?.gameName ?: "",
            (item?.tournamentId ?: 0)
        )
    }
}
