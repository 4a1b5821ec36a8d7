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
) : BindingViewHolder3<RowItemArenaChallengeViewAllCouponBinding>(binding) {
    /**
     * Values that are null fall back to 0 or an empty string, so the views still get text and
     * images on error.
     */
    fun bindData(position: Int, levelId: Int?, taskLevelId: Int?) {
        // No task data is bound, so the card shows its placeholder content
        val tasksItem: TasksItem? = null

        // With no task this shows "TARGET 0".
        binding.targetText.text = "TARGET ${tasksItem?.target ?: 0}"

        binding.overlayView.visibility = View.VISIBLE
        binding.targetText.setTextColor(Color.parseColor("#ffffff"))
        binding.targetText.alpha = 0.75f

        // This request fails into the grey placeholder with 8-radius rounded corners and a centre
        // crop.
        val iconRequest = Glide.with(context)
            .load(tasksItem?.taskGame?.squareThumbnail)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        GlideHelper.applyErrorCenterCrop(
            GlideUtils.applyRoundedCorners(8, RequestOptions()),
            R.color.jgGreyLight,
            iconRequest
        )
            .into(binding.iconView)

        // skipMemoryCache means the background is reloaded from disk instead of held in memory.
        Glide.with(context)
            .load(tasksItem?.taskGame?.playableThumbnail)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(
                RequestOptions().error(R.color.jgGreyLight).skipMemoryCache(true)
            )
            .into(binding.bgImage)

        binding.subtitleText.text = tasksItem?.taskGame?.subTitle
        binding.titleText.text = tasksItem?.taskGame?.gameName

        binding.iconView.setOnClickListener {
            // Gameplay opens only for a task that exists and whose completed flag is false. A null
            // flag does not count.
            if (tasksItem != null && tasksItem.completed == false) {
                Navigation.toArenaGamePlay(
                    context,
                    "${levelId?:0}",
                    "${tasksItem.taskGame?.gameId}",
                    tasksItem.taskGame?.playUrl ?: "",
                    tasksItem.taskGame?.orientation ?: 1,
                    gameName = tasksItem.taskGame?.gameName ?: "",
                    bgImage = tasksItem.taskGame?.squareThumbnail ?: "",
                    isEarn = true,
                    tournamentId = (tasksItem.taskId ?: "0").toString(),
                    levelId = "${taskLevelId?:"0"}",
                    moduleId = "${levelId?:0}",
                    arenaName = "${tasksItem.target ?: 0}",
                    prizeDesc = tasksItem.prize?.currencyMetadata?.description ?: "",
                    prizeSponsor = tasksItem.prize?.currencyMetadata?.sponsorer ?: "",
                    prizeType = tasksItem.prize?.currencyType ?: ""
                )
            }
        }
    }
}
