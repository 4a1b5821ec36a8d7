/*
 * Binds one arena entry from the adapter's item list into a card showing the join label and fee,
 * the prize pool, the image and a countdown to the arena's end. The countdown is measured from the
 * shared Utils.currentTime, which the first bound item seeds from its own timestamp, and the
 * shared count-up timer is started once from that first item's end time. Tapping the card or the
 * join button goes through joinArena, which logs in first when no arena token is stored and
 * otherwise hands straight to the adapter's join handler.
 */
package app.ui

import android.graphics.drawable.Drawable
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
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.UtilAPI
import com.galsavik.jiogamessdk.utils.Utils
import java.util.Date

internal class ArenaItemViewHolder(
    val adapter: ArenaAdapter2,
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    // The countdown of the last bind, cancelled when the holder is bound again.
    private var timer: CountDownTimer? = null

    val cardImage: ImageView = itemView.findViewById(R.id.imageView_c2)
    val cardView: CardView = itemView.findViewById(R.id.cardView_c2)
    val crownsCountText: TextView = itemView.findViewById(R.id.textView_crowns_count_c2)
    val winText: TextView = itemView.findViewById(R.id.textView_win_c2)
    val joinButton: LinearLayout = itemView.findViewById(R.id.button_join_c2)
    val infoLayout: LinearLayout = itemView.findViewById(R.id.linearLayoutInfo)
    val timerText: TextView = itemView.findViewById(R.id.timer_text_c2)
    val joinText: TextView = itemView.findViewById(R.id.button_join_text_c2)
    val joinValueText: TextView = itemView.findViewById(R.id.button_join_value_text_c2)
    val joinCrownImage: ImageView = itemView.findViewById(R.id.button_join_crownImage_c2)

    fun bind(position: Int) {

        // Positions whose item is null return at once, leaving the recycled views showing whatever
        // the previous bind set.
        val arenaItem = adapter.items[position] ?: return
        joinButton.setBackgroundColor(ContextCompat.getColor(adapter.context, R.color.jgGreenDark))

        // A fee of zero shows the free-join label and hides the fee text; any other fee shows the
        // paid label with the amount and the crown image.
        if(arenaItem.arenaJoiningFee == 0) {
            joinText.text = adapter.context.getString(R.string.joinFree)
            joinValueText.visibility = View.GONE

        }
        else{
            joinText.text = "JOIN "
            joinValueText.visibility = View.VISIBLE
            joinValueText.text = arenaItem.arenaJoiningFee.toString()
            joinCrownImage.visibility = View.VISIBLE
        }

        // Utils.currentTime holds seconds and zero means unset, so the first item bound supplies
        // the clock that every later item counts down from.
        if(Utils.currentTime==0L) {
            Utils.currentTime = arenaItem.arenaTimestamp
        }

        // Both values are seconds turned into milliseconds; for example a current time of 1000 and
        // an end of 1060 give a 60000 ms countdown.
        val startTime = Date(Utils.currentTime*1000).time
        val endTime = Date(arenaItem.arenaEndTime*1000).time
        if(Utils.countUpTimer == null) {
            Utils.countUpCurrentTimer(endTime - startTime)
        }

        // Cancelling first stops a recycled holder's old countdown from driving
        // TimerUpdateCallback for a position it no longer shows.
        timer?.cancel()
        timer = Utils.countDownTimer(endTime- Date(Utils.currentTime*1000).time, TimerUpdateCallback(this, adapter, position))

        joinButton.setOnClickListener {
            joinArena(position, arenaItem!!)
        }
        cardImage.setOnClickListener {
            joinArena(position, arenaItem!!)
        }

        infoLayout.setOnClickListener {
            val clickLabel = adapter.context.getString(R.string.a_hmgc_gi)
            AppTracker.markClickEvent(
                adapter.context.getApplicationContext(),
                adapter.context.getString(R.string.a_clk),
                clickLabel,
                String.format(clickLabel, position+1),
                arenaItem.arenaTournamentId.toString(), arenaItem.arenaGameID.toString(), arenaItem.title, "", "")

            Navigation.toArenaTournamentStory(adapter.context, arenaItem.title, arenaItem.arenaTournamentId)
        }
        // The background colour is picked from the position alone, not from the item data.
        cardView.setCardBackgroundColor(ContextCompat.getColor(adapter.context, Utils.fetchCardBgColor(position)))

        crownsCountText.text = arenaItem.arenaCrownPrizePool.toString()

        val builder: RequestBuilder<Drawable> = Glide.with(adapter.context).load(arenaItem.image)
        builder.apply(
            GlideUtils.applyRoundedCorners(4, RequestOptions())
                .error(R.color.jgGreyLight)
        ).into(cardImage)


    }

    fun joinArena(
        position: Int,
        arenaItem: GameDetailsItem
    ) {
        // A Boolean true in the adapter cache for this position marks the arena as timed out; the
        // warning toast is shown, but joining still goes ahead.
        var isTimedOutArena = adapter.cache[position] as? Boolean ?: false
        if(isTimedOutArena) {
            Toast.makeText(adapter.context, adapter.context.getString(R.string.limited_time_warning), Toast.LENGTH_SHORT).show()
        }
        // An empty stored arena token triggers a login with the saved cookie, and
        // TournamentJoinCallback3 receives the same arguments as the direct join call below.
        if(Utils.getDataFromSP(adapter.context, Utils.ARENA_TOKEN_KEY, Utils.SPTYPE.STRING)?.toString().orEmpty().isEmpty()){
            UtilAPI.arenaLogin(adapter.context, Utils.getDataFromSP(adapter.context, Utils.JG_COOKIE_KEY, Utils.SPTYPE.STRING)?.toString().orEmpty(),
                TournamentJoinCallback3(adapter, arenaItem, position, isTimedOutArena)
            )
        } else {
            ArenaAdapter2.onJoinClick(adapter, arenaItem, position, isTimedOutArena)
        }
    }
}
