package app.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.Utils

class ArenaTargetViewHolder(
    val binding: CrownChallengeViewAllItemBinding,
    val context: Context
) : ChallengeBaseViewHolder(binding) {

    /**
     * This fills the tile with placeholders: a zero count, "TARGET 0" and an image load with no
     * URL, so the grey error colour is what shows.
     */
    fun bind(index: Int, tournamentId: Int?, taskId: Int?) {
        binding.crownChallengeText.text = Utils.prettyCount(0)
        binding.targetScoreText.text = "TARGET 0"
        binding.targetImage.visibility = View.VISIBLE
        binding.targetScoreText.setTextColor(Color.parseColor("#ffffff"))
        binding.bottomLayout.alpha = .75f
        val builder: RequestBuilder<Drawable> = Glide.with(context).load(null as String?)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        builder.apply((GlideUtils.applyRoundedCorners(8, RequestOptions()) as RequestOptions).error(R.color.jgGreyLight))
            .into(binding.challengeCrownImage)
        // No challenge item is bound here, so the click handler receives null
        binding.challengeCrownImage.setOnClickListener{ onPlayClick(null, this, tournamentId, taskId, it) }
    }

    companion object{
        fun onPlayClick(challengeItem: ChallengeItem?, vh: ArenaTargetViewHolder, tournamentId: Int?, taskId: Int?, view: View) {
            // Play starts only for a non-null item whose completed is exactly false. A null item
            // or a null completed does nothing, so the click set in bind never navigates.
            if(challengeItem?.completed == false) {
                // Missing ids and amounts fall back to 0, missing strings to empty, and a missing
                // orientation to 1.
                Navigation.toArenaGamePlay(
                    vh.context,
                    slotId = "${tournamentId ?: 0}",
                    gameId = "${challengeItem.taskGame?.gameId}",
                    url = challengeItem.taskGame?.playUrl ?: "",
                    orientation = challengeItem.taskGame?.orientation ?: 1,
                    gameName = challengeItem.taskGame?.gameName ?: "",
                    thumbnail = challengeItem.taskGame?.squareThumbnail ?: "",
                    isRewardable = true,
                    target = "${challengeItem.target ?: 0}",
                    taskId = "${challengeItem.taskId ?: 0}",
                    tournamentId = "${taskId ?: 0}",
                    challengeId = "${tournamentId ?: 0}",
                    prize = "${challengeItem.prize?.value ?: 0}",
                    currencyType = challengeItem.prize?.currencyType ?: ""
                )
            }
        }
    }
}
