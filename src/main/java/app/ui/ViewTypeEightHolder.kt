/*
 * Binds one arena challenge card from a list of ArenaMainResponseItem: a vertical list of its
 * arena items, a header image, a crown or coupon progress line, an icon, title and subtitle, a
 * remaining-time label and a see-all button. All binding runs inside one try block, so an
 * exception stops it midway and is only logged. The see-all tap hands the card's fields to
 * Navigation through onViewAllClick.
 */
package app.ui

import android.content.Context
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
import kotlin.jvm.internal.Ref

class ViewTypeEightHolder(private val binding: GridBlockBinding, private val context: Context) :
    BindingViewHolder4(binding) {

    /**
     * One adapter per holder, refilled through setData on each bind rather than recreated.
     */
    private val adapter = ArenaAdapter5()

    fun bind(mainResponseItem: List<ArenaMainResponseItem>, position: Int) {
        val data: ArenaMainResponseItem = mainResponseItem[position]
        try {

            binding.recyclerView.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

            adapter.setData(context, data.arenaItems, data.bgColor)
            Glide.with(context)
                .load("https://games-cdn.example/mc/sp/miniapp/challenge_header.png").placeholder(
                    R.color.jgGreyLight).into(binding.header)
            binding.recyclerView.adapter = adapter

            // A bgColor of "Crowns" selects the crown layout; with prize_won 3 and target_prize 5
            // it reads "You won 3/5", while any other value shows the coupon and "You won 3/5
            // Challenges".
            if (data.bgColor == "Crowns") {
                binding.crown.visibility = View.VISIBLE
                binding.coupon.visibility = View.GONE
                var youWon =
                    data.prize_won.toString() + "/" + data.target_prize.toString()
                youWon = String.format("You won $youWon")
                binding.youWon.text = youWon
            } else {
                binding.crown.visibility = View.GONE
                binding.coupon.visibility = View.VISIBLE
                var youWon =
                    data.prize_won.toString() + "/" + data.target_prize.toString() + " Challenges"
                youWon = String.format("You won $youWon")
                binding.youWon.text = youWon
            }

            // An empty icon skips the request, leaving challengeIcon as it was.
            if (data.icon.isNotEmpty()) {
                Glide.with(context)
                    .load(data.icon)
                    .apply(
                        RequestOptions()
                            .transform(RoundedCorners(4))
                            .error(R.color.jgGreyLight)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                    )
                    .centerCrop()
                    .into(binding.challengeIcon)
            }

            binding.title.text = data.name
            binding.title.contentDescription = data.name
            binding.subTitle.text = data.description
            binding.subTitle.contentDescription = data.description

            val unixTime = data.end_time
            // end_time is in seconds, hence the multiplication by 1000.
            val date = Date(unixTime * 1000)
            val futureDt = Date(date.time)

            val currentDate = System.currentTimeMillis()
            val timeDifference = futureDt.time - currentDate
            // toDays truncates, then 1 is added: 36 hours ahead gives 1 + 1 = 2 Days Left, 10
            // hours ahead gives 0 + 1 = 1 and takes the countdown branch, and 30 hours past gives
            // -1 + 1 = 0.
            val daysRemaining =
                TimeUnit.MILLISECONDS.toDays(timeDifference).toInt() + 1

            val time = Ref.ObjectRef<String>()
            time.element = ""
            if (daysRemaining == 1) {
                // Only the minutes and seconds the callback receives are used.
                Utils.countDownTimer(timeDifference) { _, _, _, minutes, seconds, _ ->
                    time.element = "$minutes:$seconds Left"
                }
            } else {
                time.element = "$daysRemaining Days Left"
            }
            binding.timer.text = time.element

            binding.buttonSeeAll.setOnClickListener {
                onViewAllClick(this, data, it)
            }

        } catch (ex: Exception) {
            Utils.log(0,"s0","Exception bind: ${ex.message}")
        }
    }

    companion object {

        /**
         * Numeric fields id, target_prize and prize_won are passed as strings.
         */
        fun onViewAllClick(arenaHolder: ViewTypeEightHolder, item: ArenaMainResponseItem, view: View) {
            Navigation.toArenaChallengeViewAllC8(
                arenaHolder.context,
                item.id.toString(),
                item.name,
                item.description,
                item.end_time,
                item.bgColor,
                item.icon,
                item.target_prize.toString(),
                item.prize_won.toString()
            )
        }
    }
}
