/*
 * Fills a crown-challenge tile with fixed placeholder content: a zero count, a white "TARGET 0"
 * label, a bottom bar at 75% alpha and a Glide request with no source, so the rounded grey error
 * colour shows. The image's click goes to onPlayClick with no challenge item. onPlayClick opens
 * arena game play in challenge mode only for an item not marked completed, turning missing ids,
 * target and prize into "0" and missing game fields into empty text or orientation 1.
 */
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
) : BindingViewHolder3(binding) {

    fun bind(index: Int, tournamentId: Int?, taskId: Int?) {
        binding.textViewCrownChallenge.text = Utils.prettyCount(0)
        binding.textViewTargetScoreCrownChallenge.text = "TARGET 0"
        binding.imageViewTarget.visibility = View.VISIBLE
        binding.textViewTargetScoreCrownChallenge.setTextColor(Color.parseColor("#ffffff"))
        binding.linearLayoutCrownChallengeBottom.alpha = .75f
        // A null source makes the request fail, so the error colour set below is what appears,
        // clipped with a corner value of 8.
        val builder: RequestBuilder<Drawable> = Glide.with(context).load(null as String?)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        builder.apply(GlideUtils.applyRoundedCorners(8, RequestOptions()).error(R.color.jgGreyLight))
            .into(binding.imageViewRecyclerViewChallengeCrown)
        // No challenge item is bound here, so the click handler receives null
        binding.imageViewRecyclerViewChallengeCrown.setOnClickListener{ onPlayClick(null, this, tournamentId, taskId, it) }
    }

    companion object{
        fun onPlayClick(challengeItem: TasksItem?, holder: ArenaTargetViewHolder, tournamentId: Int?, taskId: Int?, view: View) {
            // A null item makes the safe call yield null, and null == false is false, so nothing
            // happens; the same holds when getCompleted returns null or true.
            if(challengeItem?.getCompleted() == false) {
                Navigation.toArenaGamePlay(
                    holder.context,
                    tournamentID = "${taskId ?: 0}",
                    slotId = "${tournamentId ?: 0}",
                    gameId = "${challengeItem.getTaskGame()?.gameId}",
                    gamePlayUrl = challengeItem.getTaskGame()?.playUrl ?: "",
                    orientation = challengeItem.getTaskGame()?.orientation ?: 1,
                    gameName = challengeItem.getTaskGame()?.gameName ?: "",
                    gameIcon = challengeItem.getTaskGame()?.squareThumbnail ?: "",
                    isChallengeMode = true,
                    target = "${challengeItem.getTarget() ?: 0}",
                    taskId = "${challengeItem.getTaskId() ?: 0}",
                    challengeId = "${tournamentId ?: 0}",
                    rewards = "${challengeItem.getPrize()?.value ?: 0}",
                    challengeType = challengeItem.getPrize()?.currencyType ?: ""
                )
            }
        }
    }
}
