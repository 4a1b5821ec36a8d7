/*
 * Fills one arena challenge row from a binding and wires its two click handlers. bindData sets
 * placeholder texts and icons, starts a Glide image load into binding.challengeIcon, and attaches
 * listeners that pass the same nullable item, index and slot to openArenaGamePlay and
 * showCouponTooltip. Both helpers read context and challengeIcon from the holder they are given,
 * which bindData passes as this.
 */
package app.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.Utils

class ArenaItemViewHolder3(
    private val binding: ChallengeItemBinding2,
    private val context: Context
) :
    BindingViewHolder3(binding) {

    /**
     * challengeIcon refers to binding.couponIcon and couponIcon to binding.crownIcon; the image
     * load below targets binding.challengeIcon, which is a different view from this field.
     */
    private val challengeIcon = binding.couponIcon
    private val couponIcon = binding.crownIcon
    private val winningsView = binding.winnings
    private val gameNameView = binding.gameName
    private val targetScoreView = binding.targetScore

    @SuppressLint("SetTextI18n")
    fun bindData(position: Int, index: Int?, slot: Int?) {
        // No task item is bound here, so the views get placeholder values
        val item: TasksItem? = null
        val target = null
        val leaderboard = null
        binding.winnings.text = Utils.prettyCount(target ?: 0)
        // winningsView is binding.winnings, so this replaces the prettyCount text set on the line
        // above and "Win" is the text that stays.
        winningsView.text = String.format("Win")

        couponIcon.visible(false)
        challengeIcon.visible(true)
        binding.joinButton.setBackgroundResource(R.drawable.join)
        binding.joinButton.text = context.getString(R.string.jio_play)

        targetScoreView.text = leaderboard.toString()
        val gameName = item?.getTaskGame()?.gameName
        gameNameView.text = gameName
        val builder: RequestBuilder<Drawable> = Glide.with(context)
            .load(item?.getTaskGame()?.squareThumbnail)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        (GlideHelper.applyErrorCenterCrop(
            GlideUtils.applyRoundedCorners(
                8,
                RequestOptions()
            ), R.color.jgGreyLight, builder
        ) as RequestBuilder<*>).into(binding.challengeIcon)
        binding.joinButton.setOnClickListener {
            openArenaGamePlay(item, this, index, slot, it)
        }
        challengeIcon.setOnClickListener {
            showCouponTooltip(this, item, it)
        }

    }

    private fun openArenaGamePlay(
        item: TasksItem?,
        holder: ArenaItemViewHolder3,
        index: Int?,
        slot: Int?,
        it: View?
    ) {
        // When item is null, item?.getCompleted() is null and null == false is false, so a missing
        // item or an unknown completion state opens nothing; only an explicit false navigates.
        if (item?.getCompleted() == false)
            // Missing numbers fall back to "0": a null index gives tournamentID and challengeId
            // "0", and a null slot gives slotId "0" because slot ?: "0" is converted with
            // toString.
            Navigation.toArenaGamePlay(
                context = holder.context,
                tournamentID = (index ?: 0).toString(),
                gameId = item?.getTaskGame()?.gameId.toString(),
                gamePlayUrl = item?.getTaskGame()?.playUrl ?: "",
                orientation = item?.getTaskGame()?.orientation ?: 1,
                gameName = item?.getTaskGame()?.gameName ?: "",
                gameIcon = item?.getTaskGame()?.squareThumbnail ?: "",
                isChallengeMode = true,
                taskId = (item?.getTaskId() ?: "0").toString(),
                slotId = (slot ?: "0").toString(),
                challengeId = (index ?: 0).toString(),
                target = (item?.getTarget() ?: 0).toString(),
                rewards = (item?.getPrize()?.value ?: 0).toString(),
                challengeType = item?.getPrize()?.currencyType ?: "",
            )
    }

    private fun showCouponTooltip(holder: ArenaItemViewHolder3, item: TasksItem?, it: View?) {
        Utils().showTooltip(
            context = holder.context,
            view = holder.challengeIcon,
            text = item?.getPrize()?.currencyMetadata?.description + " @" + (item?.getPrize()?.currencyMetadata?.sponsorer)
        )
    }

}
