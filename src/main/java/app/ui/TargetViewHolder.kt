/*
 * Binds one challenge target card: the target label, overlay text styling, a rounded square icon
 * and a landscape background through Glide, and the game title. It then wires the icon to open
 * arena game play in challenge mode. With tasksItem null, every lookup falls back, so the label
 * reads "TARGET 0".
 */
package app.ui

import android.content.Context
import android.graphics.Color
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Navigation

class TargetViewHolder(
    private val binding : RowItemArenaChallengeViewAllCouponBinding,
    private val context: Context
) : BindingViewHolder3(binding) {
    fun bindData(position: Int, levelId: Int?, taskLevelId: Int?) {
        // No task data is bound, so the card shows its placeholder content
        val tasksItem: TasksItem? = null

        binding.targetText.text = "TARGET ${tasksItem?.getTarget() ?: 0}"

        binding.overlayView.visibility = View.VISIBLE
        binding.targetText.setTextColor(Color.parseColor("#ffffff"))
        binding.targetText.alpha = 0.75f

        // The icon request is built separately, then passed with 8-unit rounded-corner options and
        // the jgGreyLight colour to GlideHelper.applyErrorCenterCrop, whose returned request loads
        // into iconView.
        val iconRequest = Glide.with(context)
            .load(tasksItem?.getTaskGame()?.squareThumbnail)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        GlideHelper.applyErrorCenterCrop(
            GlideUtils.applyRoundedCorners(8, RequestOptions()),
            R.color.jgGreyLight,
            iconRequest
        )
            .into(binding.iconView)

        // The background skips the memory cache but keeps DiskCacheStrategy.ALL, and shows
        // jgGreyLight when the load fails.
        Glide.with(context)
            .load(tasksItem?.getTaskGame()?.landscapeThumbnail)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(
                RequestOptions().error(R.color.jgGreyLight).skipMemoryCache(true)
            )
            .into(binding.bgImage)

        // The task game carries no subtitle of its own.
        binding.subtitleText.text = ""
        binding.titleText.text = tasksItem?.getTaskGame()?.gameName

        binding.iconView.setOnClickListener {
            // Navigation needs a task whose completed flag is exactly false, so a null flag also
            // blocks it.
            if (tasksItem != null && tasksItem.getCompleted() == false) {
                // Missing ids become "0", orientation defaults to 1 and text fields to empty
                // strings; levelId fills both the level argument and challengeId.
                Navigation.toArenaGamePlay(
                    context,
                    "${levelId?:0}",
                    "${tasksItem.getTaskGame()?.gameId}",
                    tasksItem.getTaskGame()?.playUrl ?: "",
                    tasksItem.getTaskGame()?.orientation ?: 1,
                    gameName = tasksItem.getTaskGame()?.gameName ?: "",
                    gameIcon = tasksItem.getTaskGame()?.squareThumbnail ?: "",
                    isChallengeMode = true,
                    taskId = (tasksItem.getTaskId() ?: "0").toString(),
                    slotId = "${taskLevelId?:"0"}",
                    challengeId = "${levelId?:0}",
                    target = "${tasksItem.getTarget() ?: 0}",
                    rewards = tasksItem.getPrize()?.currencyMetadata?.description ?: "",
                    sponsor = tasksItem.getPrize()?.currencyMetadata?.sponsorer ?: "",
                    challengeType = tasksItem.getPrize()?.currencyType ?: ""
                )
            }
        }
    }
}
