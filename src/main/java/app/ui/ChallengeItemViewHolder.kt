/*
 * Fills one challenge task row with the prize, the target score, the game name and a rounded game
 * thumbnail, and wires a Play button. Each bind gives the button a listener that calls the private
 * helper with that task and the challenge id and slot id passed to bindChallenge. The helper opens
 * arena game play only when the task's completed flag is exactly false. A completed task, a null
 * flag or a null task leaves the click with no effect.
 */
package app.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.Utils

class ChallengeItemViewHolder(private val binding: ChallengeItemBinding2,private val context: Context)
    : BindingViewHolder3(binding)
{
    private val challengeIcon: ImageView = binding.couponIcon
    private val crownIcon: ImageView = binding.crownIcon
    private val winningsText: TextView = binding.winnings
    private val gameNameText: TextView = binding.gameName
    private val targetScoreText: TextView = binding.targetScore


    /** One task of a challenge: its prize, game and target; Play starts the task's game (challengeId, slotId). */
    fun bindChallenge(task: TasksItem?, challengeId: Int?, slotId: Int?) {
        binding.winnings.setText(Utils.prettyCount(task?.getPrize()?.value ?: 0))
        // A null task or a null prize shows as "Win 0".
        winningsText.text = String.format("Win ${task?.getPrize()?.value ?: 0}")

        challengeIcon.visibility = View.GONE
        crownIcon.visibility = View.VISIBLE


        binding.joinButton.setBackgroundResource(R.drawable.join)
        binding.joinButton.text = context.getString(R.string.jio_play)

        // Right side game info
        targetScoreText.setText((task?.getTarget() ?: 0).toString())
        gameNameText.setText(task?.getTaskGame()?.gameName)

        // Game icon
        val builder: RequestBuilder<Drawable> = Glide.with(context)
            .load(task?.getTaskGame()?.squareThumbnail)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        // The image is cached on disk in both source and transformed form, centre-cropped, given
        // 8-pixel rounded corners, and replaced by a light grey colour if loading fails.
        builder
            .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(8)).error(R.color.jgGreyLight))
            .into(binding.challengeIcon)

        // The listener captures this bind's task and ids, so a recycled holder acts on the values
        // from its latest bind.
        binding.joinButton.setOnClickListener {
            onPlayClicked(task, this, challengeId, slotId, it)
        }
    }

    companion object {
        /**
         * The challenge id arrives as integer and the slot id as integer1. integer is passed twice: as
         * the first argument and again as the third-to-last string.
         */
        private fun onPlayClicked(
            tasksItem: TasksItem?,
            holder: ChallengeItemViewHolder,
            integer: Int?,
            integer1: Int?,
            view: View
        ) {
            // Fallbacks when values are missing: the challenge id and slot id become "0", the task
            // id becomes "0", orientation becomes 1, the prize value becomes "0", and the strings
            // become empty. A null gameId becomes the text "null" through toString. For example,
            // challenge 12 with a null slot sends "12", then "0" for the slot, then "12" again.
            if (tasksItem?.getCompleted() == false) {
                Navigation.toArenaGamePlay(
                    holder.context,
                    (integer ?: 0).toString(),
                    tasksItem.getTaskGame()?.gameId.toString(),
                    tasksItem.getTaskGame()?.playUrl ?: "",
                    tasksItem.getTaskGame()?.orientation ?: 1,
                    false,
                    tasksItem.getTaskGame()?.gameName ?: "",
                    "",
                    tasksItem.getTaskGame()?.squareThumbnail ?: "",
                    true,
                    (tasksItem.getTaskId() ?: "0").toString(),
                    (integer1 ?: "0").toString(),
                    (integer ?: 0).toString(),
                    (tasksItem.getTarget() ?: 0).toString(),
                    tasksItem.getPrize()?.value?.toString() ?: 0.toString(),
                    "",
                    tasksItem.getPrize()?.currencyType ?: ""
                )

            }
        }
    }
}
