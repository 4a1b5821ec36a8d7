/*
 * Binds a tournament item into one of two card layouts and routes taps on its join controls.
 * bindItem builds a JSON reward list and reads the Crowns joining fee. It then fills either the
 * landscape secondary card (list types 2 and 4) or the square primary card. Each card gets its own
 * countdown, join label, price, crown count and thumbnail. Taps go to handleJoinClick, which opens
 * gameplay for enrolled players; otherwise it logs in first when no arena token is stored, then
 * calls joinTournament. The timer field lets a rebind cancel the previous countdown, while
 * Utils.currentTime is a shared clock seeded by the first item bound.
 */
package app.ui

import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.UtilAPI
import com.galsavik.jiogamessdk.utils.Utils
import org.json.JSONArray
import org.json.JSONObject

class TournamentViewHolder3(
    val binding: ItemTournamentBinding,
    context: Context
) : RecyclerView.ViewHolder(binding.rootLayout) {

    // The countdown of the last bind, cancelled when the holder is bound again.
    private var timer: CountDownTimer? = null

    /**
     * Every call resets enabled state, cancels the old timer and rewires all listeners, so a
     * recycled holder keeps nothing of its previous item. position only picks the card color;
     * listType picks the layout.
     */
    fun bindItem(
        tournamentsItem: TournamentsItem,
        mContext: Context,
        position: Int,
        listType: Int
    ) {

        // The shared clock is seeded once, from the first item bound while it is 0. Later binds
        // reuse it, so all cards count down against the same moment. A missing timestamp leaves it
        // 0, and the next bind tries again.
        if (Utils.currentTime == 0L) Utils.currentTime = (tournamentsItem.timestamp ?: 0).toLong()


        // Built fresh on each bind and captured by the click listeners, which pass it on as a JSON
        // string.
        val rewardArray = JSONArray()

        try {

            // Each reward becomes {rankStart, rankEnd}, plus type and value when it has a static
            // reward; only the first static reward is read. For CouponCDS, value is the coupon
            // description and sponsorer is added. Otherwise value is the reward's own value, for
            // example ranks 1 to 3 with 50 Crowns gives {rankStart:1, rankEnd:3, type:"Crowns",
            // value:50}.
            if (!tournamentsItem?.prizeDistributionTemplates?.rewards.isNullOrEmpty()) {
                val rewardArrayFromApi = tournamentsItem.prizeDistributionTemplates!!.rewards
                rewardArrayFromApi.forEach {
                    val jObj = JSONObject()
                    jObj.put("rankStart", (it?.rankStart))
                    jObj.put("rankEnd", (it?.rankEnd))
                    if (!it?.staticReward.isNullOrEmpty()) {
                        val reward = it?.staticReward?.get(0)?.currencyType

                        jObj.put("type", reward)

                        if (reward == "CouponCDS") {
                            val description =
                                it!!.staticReward.get(0)?.currencyMetadata?.description
                            jObj.put("value", description)
                            val sponsorer =
                                it.staticReward.get(0)?.currencyMetadata?.sponsorer
                            jObj.put("sponsorer", sponsorer)
                        } else {
                            jObj.put("value", it?.staticReward?.get(0)?.value)
                        }
                    }
                    rewardArray.put(jObj)

                }

            }
        } catch (ex: Exception) {
            // On an exception, rewardArray keeps the entries already added and binding carries on.
            Utils.log(1, "Gh", "Exception bind: " + ex.message)
        }

        var joiningFee = 0

        try {
            if (!tournamentsItem.prizeDistributionTemplates?.joiningFee.isNullOrEmpty()) {
                // Fee is the value of the first Crowns entry. If no entry is Crowns, get(0)
                // throws, the catch logs it and the fee stays 0, so the card shows the free label.
                joiningFee = tournamentsItem.prizeDistributionTemplates?.joiningFee?.filter {
                    it.getCurrencyType() == "Crowns"
                }?.get(0)?.getValue() ?: 0
            }

        } catch (ex: Exception) {
            Utils.log(1, "Gh", "Exception joiningFee: " + ex.message)
        }


        // Both timestamps are in seconds and are multiplied to milliseconds; wrapping them in Date
        // returns the same number. A missing endTime becomes 0, which gives a negative remaining
        // time.
        val currentTime = java.sql.Date(Utils.currentTime * 1000).time
        val endTime = java.sql.Date((tournamentsItem.endTime ?: 0) * 1000L).time

        // The shared count-up starts only once, using the remaining time of the first item bound.
        if (Utils.countUpTimer == null) Utils.countUpCurrentTimer((endTime - currentTime))

        // Same value as currentTime. Both countdowns below run for endTime minus this value: an
        // end of 1,000,600 s against a clock of 1,000,000 s gives 600,000 ms.
        val currentTime1 = java.util.Date(Utils.currentTime * 1000).time

        // Tournament ids whose countdown has expired during this bind; only this bind's listeners
        // see it.
        var verifyMap = mutableMapOf<String, Any>()

        // Re-enable the controls, since an expired item bound earlier may have disabled them on
        // this recycled holder.
        binding.joinButton.isEnabled = true
        binding.thumbnail.isEnabled = true
        binding.altJoinButton.isEnabled = true
        binding.altThumbnail.isEnabled = true
        // Stops the previous item's countdown so its ticks no longer write into this item's views.
        timer?.cancel()


        // Types 2 and 4 use the landscape card and its alt views; any other type uses the square
        // card.
        if (listType == 2 || listType == 4) {

            binding.cardSecondary.visibility = View.VISIBLE
            binding.cardPrimary.visibility = View.GONE

            timer = Utils.countDownTimer(endTime - currentTime1, object :
                Utils.Companion.TimerTickCallback {
                override fun onSuccess(timerText: String) {
                    binding.timerTxt.text = timerText
                    // An expired timer text starts with "E"
                    if (timerText.substring(0, 1).compareTo("E") == 0) {
                        binding.timerTxt.background = null
                        binding.timerTxt.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.jgLight
                            )
                        )
                        binding.timerTxt.setPadding(10, 5, 10, 5)
                        binding.joinText.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.jgLight
                            )
                        )
                        binding.joinCardView.cardElevation = 0.0f
                        // The id is recorded on the first expired tick, so the delayed disable is
                        // posted once rather than on every later tick.
                        if (!verifyMap.containsKey(tournamentsItem.id.toString())) {
                            Handler(Looper.getMainLooper()).postDelayed({
                                binding.altJoinButton.isEnabled = false
                                binding.altThumbnail.isEnabled = false
                            }, 1000)
                            verifyMap[tournamentsItem.id.toString()] = timerText
                        }
                    }
                }

                // On a timer error the text is cleared and the join controls stay enabled.
                override fun onError(error: String) {
                    binding.timerTxt.text = ""
                }
            })

            // Enrolled players see play-again with no price; others see a free label or JOIN with
            // the fee.
            if (tournamentsItem.enrolled == true) {
                binding.altJoinButton.setBackgroundResource(R.drawable.ply_agn_icn)
                binding.altJoinLabel.text = mContext.getString(R.string.playAgain)
                binding.altPriceText.visibility = View.GONE
                binding.altPriceIcon.visibility = View.GONE
            } else {
                binding.altJoinButton.setBackgroundResource(R.drawable.join)

                // A fee of 0 also covers a missing fee or one that failed to parse.
                if (joiningFee == 0) {
                    binding.altJoinLabel.text = mContext.getString(R.string.joinFree)
                    binding.altPriceText.visibility = View.GONE
                    binding.altPriceIcon.visibility = View.GONE
                } else {
                    binding.altJoinLabel.text = "JOIN "
                    binding.altPriceText.visibility = View.VISIBLE
                    binding.altPriceText.text = joiningFee.toString()
                    binding.altPriceIcon.visibility = View.VISIBLE
                }

            }


            // The button and the thumbnail share one handler, closing over this bind's item,
            // rewards, fee and verifyMap.
            binding.altJoinButton.setOnClickListener {
                handleJoinClick(mContext, tournamentsItem, rewardArray, joiningFee, verifyMap)
            }

            binding.altThumbnail.setOnClickListener {
                handleJoinClick(mContext, tournamentsItem, rewardArray, joiningFee, verifyMap)
            }

            binding.altStoryButton.setOnClickListener {
                Navigation.toArenaTournamentStory(mContext, tournamentsItem.gameName ?: "", 0)
            }

            // Card color depends only on the adapter position.
            binding.cardSecondary.setCardBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    Utils.fetchCardBgColor(position)
                )
            )

            // When several Crowns entries exist, the last one wins. With none, the text keeps
            // whatever an earlier bind set.
            if (tournamentsItem.crownPrizePool != null) {
                tournamentsItem.crownPrizePool.forEach {
                    if (it != null && it.currencyType == "Crowns") binding.altCrownCount.text = it.value.toString()
                }
            }


            // Loads the landscape thumbnail with rounded corners, shows grey on error and caches
            // everything on disk.
            Glide.with(mContext).load(tournamentsItem.landscapeThumbnail)
                .apply(
                    GlideUtils.applyRoundedCorners(4, RequestOptions())
                        .error(R.color.jgGreyLight)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(binding.altThumbnail)

            binding.cardSecondary.visibility = View.VISIBLE



        } else {

            // Mirrors the branch above with the primary views; on expiry it greys the time card
            // and disables joinButton and thumbnail.
            binding.cardPrimary.visibility = View.VISIBLE
            binding.cardSecondary.visibility = View.GONE

            timer = Utils.countDownTimer(endTime - currentTime1, object :
                Utils.Companion.TimerTickCallback {
                override fun onSuccess(timerText: String) {
                    binding.timeText.text = timerText

                    // An expired timer text starts with "E"
                    if (timerText.substring(0, 1).compareTo("E") == 0) {
                        binding.timeCardView.background = null
                        binding.timeCardView.setBackgroundColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.jgLight_gray
                            )
                        )
                        binding.timeText.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.jgLight
                            )
                        )
                        if (!verifyMap.containsKey(tournamentsItem.id.toString())) {
                            Handler(Looper.getMainLooper()).postDelayed({
                                binding.joinButton.isEnabled = false
                                binding.thumbnail.isEnabled = false
                            }, 1000)

                            verifyMap[tournamentsItem.id.toString()] = timerText
                        }
                    }
                }

                override fun onError(error: String) {
                    binding.timeText.text = ""
                }
            })

            if (tournamentsItem.enrolled == true) {
                binding.joinButton.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.jgBlueSharp
                    )
                )
                binding.joinLabel.text = mContext.getString(R.string.playAgain)
                binding.priceText.visibility = View.GONE
                binding.priceIcon.visibility = View.GONE
            } else {
                binding.joinButton.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.jgGreenDark
                    )
                )
                if (joiningFee?.toInt() == 0) {
                    binding.joinLabel.text = mContext.getString(R.string.joinFree)
                    binding.priceText.visibility = View.GONE
                    binding.priceIcon.visibility = View.GONE
                } else {
                    binding.joinLabel.text = "JOIN "
                    binding.priceText.visibility = View.VISIBLE
                    binding.priceText.text = joiningFee.toString()
                    binding.priceIcon.visibility = View.VISIBLE
                }

            }

            binding.joinButton.setOnClickListener {
                handleJoinClick(mContext, tournamentsItem, rewardArray, joiningFee, verifyMap)
            }

            binding.thumbnail.setOnClickListener {
                handleJoinClick(mContext, tournamentsItem, rewardArray, joiningFee, verifyMap)
            }

            binding.storyButton.setOnClickListener {
                Navigation.toArenaTournamentStory(mContext, tournamentsItem.gameName ?: "", 0)
            }

            binding.cardPrimary.setCardBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    Utils.fetchCardBgColor(position)
                )
            )

            // Same rule as the secondary card: the last Crowns entry wins, and with none the old
            // text stays.
            if (tournamentsItem.crownPrizePool != null) {
                tournamentsItem.crownPrizePool.forEach {
                    if (it != null && it.currencyType == "Crowns") binding.crownCount.text = it.value.toString()
                }
            }


            // The primary card loads the square thumbnail, unlike the landscape image used by the
            // secondary card.
            Glide.with(mContext).load(tournamentsItem.squareThumbnail)
                .apply(
                    GlideUtils.applyRoundedCorners(4, RequestOptions())
                        .error(R.color.jgGreyLight)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(binding.thumbnail)

            binding.cardPrimary.visibility = View.VISIBLE

        }
    }

    /**
     * The warning toast does not stop the flow. Enrolled players go straight to gameplay; everyone
     * else joins, after a login when no arena token is stored.
     */
    fun handleJoinClick(
        context: Context,
        tournamentsItem: TournamentsItem,
        rewardArray: JSONArray,
        joiningFee: Int,
        verifyMap: Map<String, Any>
    ) {
        if (verifyMap[tournamentsItem.id.toString()] == true) {
            Toast.makeText(
                context,
                context.getString(R.string.limited_time_warning),
                Toast.LENGTH_SHORT
            ).show()
        }
        // Enrolled players skip the join call; a missing URL, name or thumbnail becomes "" and a
        // missing orientation becomes 0.
        if (tournamentsItem.enrolled == true) {
            Navigation.toArenaGamePlay(
                context,
                tournamentsItem.id.toString(),
                tournamentsItem.gameId.toString(),
                tournamentsItem.playUrl ?: "",
                tournamentsItem.orientation ?: 0,
                gameName = tournamentsItem.gameName ?: "",
                gameIcon = tournamentsItem.landscapeThumbnail ?: "",
                rewards = rewardArray.toString()
            )
            return
        }
        // A null stored token is treated as "", which leads to the login path.
        val arenaToken = Utils.getDataFromSP(
            context,
            Utils.ARENA_TOKEN_KEY,
            Utils.SPTYPE.STRING
        ) ?: ""

        // Without a token, log in with the stored cookie first. The join runs only in the success
        // callback, and a failed login ends the tap silently.
        if (arenaToken.toString().isEmpty()) {
            val cookie = (Utils.getDataFromSP(
                context,
                Utils.JG_COOKIE_KEY,
                Utils.SPTYPE.STRING
            ) ?: "").toString()
            UtilAPI.arenaLogin(context, cookie) { isSuccess: Boolean?, token: String ->
                if (isSuccess == true) {
                    // The token is stored before joining, so later taps skip the login.
                    Utils.putDataToSP(context, Utils.ARENA_TOKEN_KEY, token, Utils.SPTYPE.STRING)
                    joinTournament(context, tournamentsItem, rewardArray, joiningFee)
                }
            }
            return
        }
        joinTournament(context, tournamentsItem, rewardArray, joiningFee)
    }

    companion object {
        @JvmStatic
        fun joinTournament(
            context: Context,
            tournamentsItem: TournamentsItem,
            rewardArray: JSONArray,
            joiningFee: Int
        ) {
            UtilAPI.joinTournament(
                context,
                tournamentsItem.id.toString(),
                tournamentsItem.playUrl ?: "",
                tournamentsItem.orientation ?: 0,
                tournamentsItem.gameName ?: "",
                tournamentsItem.landscapeThumbnail ?: "",
                tournamentsItem.gameId.toString(),
                rewardArray.toString(), joiningFee
            )
        }
    }


}
