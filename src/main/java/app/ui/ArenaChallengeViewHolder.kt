/*
 * Binds one arena challenge section into a card. It fills a nested list with the section's arena
 * items, colours the card and header, and shows either crown progress or challenge progress. It
 * then loads the icon and works out the days remaining. The rewards and days strings built during
 * bind are captured by the click listener and passed to the view-all navigation, so both must be
 * assigned before the listener is attached. Any exception inside the try is only logged, so the
 * views may be left partly bound.
 */
package app.ui

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.Utils
import java.util.Date
import java.util.concurrent.TimeUnit

class ArenaChallengeViewHolder(
    private val binding: ArenaBinding2,
    private val context: Context
) : BindingViewHolder4(binding) {
    /**
     * The same adapter instance is reused on every bind of this holder rather than being
     * recreated.
     */
    private val adapter: MixedChallengeAdapter = MixedChallengeAdapter()

    fun bind(
        arenaMainResponseItem: List<ArenaMainResponseItem>,
        position: Int
    ) {
        // position must be a valid index into the list; this lookup runs before the try, so an
        // out-of-range index is not caught here.
        val item = arenaMainResponseItem[position]
        try {
            this.adapter.setItems(this.context, item.arenaItems)
            this.binding.recyclerView.adapter = this.adapter
            val rewards: String
            // A bgColor equal to "Crowns" selects the crown style; any other value, including an
            // empty one, selects the challenge style.
            if (item.bgColor == "Crowns") {
                // A non-empty backgroundColor must be a string Color.parseColor accepts, such as
                // "#FF8800"; anything else throws and the catch below aborts the rest of the bind.
                if (item.backgroundColor.length > 0) {
                    this.binding.cardView.setCardBackgroundColor(Color.parseColor(item.backgroundColor))
                    this.binding.headerLayout.setBackgroundColor(
                        Color.parseColor(
                            item.backgroundColor
                        )
                    )
                } else {
                    this.binding.cardView
                        .setCardBackgroundColor(ContextCompat.getColor(this.context, R.color.jgCrownChallengeHeader))
                    this.binding.headerLayout
                        .setBackgroundColor(ContextCompat.getColor(this.context, R.color.jgCrownChallengeHeader))
                }

                this.binding.crownIcon.visibility = View.VISIBLE
                this.binding.progressText.visibility = View.VISIBLE
                this.binding.subtitleText.text = "You won"
                this.binding.subtitleText.alpha = 0.9f
                // For example, prize_won 3 and target_prize 10 give "3/10", which is also reused
                // as the rewards argument on click.
                rewards = "${item.prize_won}/${item.target_prize}"
                this.binding.progressText.text = rewards
            } else {
                if (item.backgroundColor.length > 0) {
                    this.binding.cardView.setCardBackgroundColor(Color.parseColor(item.backgroundColor))
                    this.binding.headerLayout.setBackgroundColor(
                        Color.parseColor(
                            item.backgroundColor
                        )
                    )
                } else {
                    this.binding.cardView
                        .setCardBackgroundColor(ContextCompat.getColor(this.context, R.color.jgCouponChallengeHeading))
                    this.binding.headerLayout
                        .setBackgroundColor(ContextCompat.getColor(this.context, R.color.jgCouponChallengeHeading))
                }

                this.binding.crownIcon.visibility = View.GONE
                // With nothing won yet the subtitle prompts the user, but rewards still carries
                // the target, for example "0/5 Challenges".
                if (item.prize_won == 0) {
                    this.binding.subtitleText.text = "Win challenges to win prizes"
                    rewards = "0/${item.target_prize} Challenges"
                } else {
                    this.binding.subtitleText.text = "You won"
                    rewards = "${item.prize_won}/${item.target_prize} Challenges"
                    this.binding.progressText.text = rewards
                }
            }

            // An empty icon skips the Glide load entirely; on load failure the grey colour is
            // shown, and ALL keeps both the source and the transformed image in the disk cache.
            if (item.icon.length > 0) {
                Glide.with(this.context).load(item.icon).apply(
                    RequestOptions().transform(RoundedCorners(4)).error(R.color.jgGreyLight)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                ).centerCrop().into(this.binding.imageView)
            }

            this.binding.titleText.text = item.name
            this.binding.titleText.contentDescription = "${item.name} Heading level 2."
            // end_time is in seconds, so multiplying by 1000 gives epoch milliseconds; wrapping it
            // in Date returns the same value.
            val endTimeInMillis: Long = Date(item.end_time * 1000).time
            val currentTimeMillis: Long = System.currentTimeMillis()
            // toDays truncates toward zero and then adds 1 for the current partial day. For
            // example, 36 hours left gives 1 + 1 = 2, and any time under 24 hours gives 1, as does
            // an end passed by less than a day.
            val remainingDays =
                TimeUnit.MILLISECONDS.toDays(endTimeInMillis - currentTimeMillis).toInt() + 1
            val daysText: String
            // Exactly one remaining day shows "Last Day" and switches the label to the orange rank
            // colour.
            if (remainingDays == 1) {
                daysText = "Last Day"
                this.binding.remainingDaysText.setTextColor(
                    ContextCompat.getColor(
                        this.context,
                        R.color.jgRankOrange
                    )
                )
            } else {
                daysText = "$remainingDays Days Left"
            }

            this.binding.remainingDaysText.text = daysText
            // The listener captures the daysText and rewards computed in this bind, so the
            // view-all screen receives the same labels the card shows.
            this.binding.clickArea.setOnClickListener {
                Navigation.toArenaChallengeViewAllC7(
                    this.context,
                    "${item.id}",
                    item.name,
                    daysText,
                    rewards,
                    item.bgColor,
                    item.backgroundColor
                )
            }
        } catch (e: Exception) {
            // Any failure, including a bad colour string, is only logged; views updated before the
            // failure keep their new values.
            Utils.log(0, ArenaChallengeViewHolder::class.java.simpleName, "Exception bind: ${e.message}")
        }
    }
}
