/*
 * Binds one arena challenge card in the home list. A vertical CrownChallengeAdapter lists the
 * challenge details. The header shows the currency icon, the won/total score, the challenge icon,
 * the title and the subtitle. The deadline appears either as a day count or, on the last day, as a
 * live countdown kept in the timer field. The see-all button opens the full challenge view. Any
 * exception during binding is logged and stops the rest of the bind.
 */
package app.ui

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.Utils
import java.util.Date
import java.util.concurrent.TimeUnit

class GridBlockHolder(
    val binding: GridBlockBinding,
    context: Context
) : HomeItemViewHolder(binding, context) {

    // The countdown of the last bind, cancelled when the holder is bound again.
    private var timer: CountDownTimer? = null

    fun bind(mainObject: MainResponseItem, position: Int) {
        try {
            // The adapter is built before the empty check, so it is created even when the card
            // ends up hidden.
            val mCrownChallengeAdapter = CrownChallengeAdapter(
                context,
                mainObject.details,
                mainObject.limit,
                mainObject.arenaChallengeCurrencyType, mainObject.arenaCategoryId

            )


            // With no details, the card and both spacers are hidden and binding stops here.
            // Otherwise all three are shown again, because a reused holder may have hidden them.
            if (mainObject.details.isEmpty()) {
                binding.emptyTop.visibility = View.GONE
                binding.emptyBottom.visibility = View.GONE
                binding.mainCard.visibility = View.GONE
                return
            } else {
                binding.emptyTop.visibility = View.VISIBLE
                binding.emptyBottom.visibility = View.VISIBLE
                binding.mainCard.visibility = View.VISIBLE
            }

            binding.recyclerView.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            binding.recyclerView.adapter = mCrownChallengeAdapter

            // Only the exact string "Crowns" shows the crown icon; any other value, null included,
            // shows the coupon icon. Both branches set the same score text.
            if (mainObject.arenaChallengeCurrencyType == "Crowns") {
                binding.crown.visibility = View.VISIBLE
                binding.coupon.visibility = View.GONE
                binding.youWon.text =
                    String.format("You won " + mainObject.arenaChallengeTotalWon + "/" + mainObject.arenaChallengeTotalWinning)

            } else {
                binding.crown.visibility = View.GONE
                binding.coupon.visibility = View.VISIBLE
                binding.youWon.text =
                    String.format("You won " + mainObject.arenaChallengeTotalWon + "/" + mainObject.arenaChallengeTotalWinning)

            }
            // With an empty icon URL no load is started.
            if (mainObject.arenaChallengeIcon.isNotEmpty()) {
                Glide.with(context).load(mainObject.arenaChallengeIcon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).apply(
                        RequestOptions().transform(RoundedCorners(4))
                            .error(R.color.jgGreyLight)
                    )
                    .centerCrop()
                    .into(binding.challengeIcon)
            }
            binding.title.text = mainObject.arenaChallengeTitle
            binding.title.contentDescription = mainObject.arenaChallengeTitle

            binding.subTitle.text = mainObject.arenaChallengeSubTitle
            binding.subTitle.contentDescription = mainObject.arenaChallengeSubTitle

           // arenaChallengeLastDate is in seconds; multiplying by 1000 gives epoch milliseconds.
           val millis = Date(mainObject.arenaChallengeLastDate * 1000).time
            val remaining = millis - System.currentTimeMillis()

            // Converting to days truncates toward zero, and one is added. For example, 36 hours
            // left gives 1, so "2 Days Left". 10 hours left gives 0, so diff is 1 and the live
            // countdown runs. 30 hours past the deadline gives -1, so "0 Days Left".
            var diff = TimeUnit.DAYS.convert(
                remaining,
                TimeUnit.MILLISECONDS
            ).toInt()
            diff += 1
            var countDown = ""
            // Stops the countdown from any earlier bind, so a recycled holder does not keep
            // writing an old challenge's time into this card.
            timer?.cancel()
            if (diff == 1) {

                // The callback writes each tick's text straight into the timer view.
                timer = Utils.countDownTimer(remaining, object :
                    Utils.Companion.TimerTickCallback {
                    override fun onSuccess(timerText: String) {
                       countDown = timerText
                       binding.timer.text = timerText
                    }
                })
            } else {
                countDown ="$diff Days Left"

            }
            // In the countdown branch countDown is still empty when this runs unless a tick has
            // already set it, and later ticks overwrite the view through the callback.
            binding.timer.text = countDown

            binding.buttonSeeAll.contentDescription = "See all in " + mainObject.arenaChallengeTitle
            // The totals are passed as strings, along with the challenge's date, currency type and
            // icon.
            binding.buttonSeeAll.setOnClickListener {
                Navigation.toArenaChallengeViewAllC8(
                    context,
                    mainObject.arenaCategoryId,
                    mainObject.arenaChallengeTitle,
                    mainObject.arenaChallengeSubTitle,
                    mainObject.arenaChallengeLastDate,
                    mainObject.arenaChallengeCurrencyType,
                    mainObject.arenaChallengeIcon, mainObject.arenaChallengeTotalWinning.toString(),
                    mainObject.arenaChallengeTotalWon.toString(), true
                )
            }


        } catch (e: Exception) {
            // A failure here can leave the card partly bound from this or an earlier bind.
            Utils.log(0, TAG, "exception bind: " + e.message)
        }
    }
}
