/*
 * Binds one tournament entry to a crown challenge card: its crown count, its target or completed
 * state, a rounded image and a click action. The entry's isEnrolled flag drives both the look and
 * the tap. A tap either shows a toast or opens game play through Navigation.toArenaGamePlay with
 * the entry's fields.
 */
package app.ui

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.Utils

class ChallengeViewHolder3(val binding: ChallengeCrownItemBinding, val context: Context) :
    BindingViewHolder4(binding) {
    fun bind(challengeList: List<TournamentItem?>?, position: Int) {
        // A null list yields a null entry, so the card falls back to 0 crowns, "TARGET 0" and no
        // image URL; a non-null list must hold an element at position.
        val tournamentItem = if (challengeList != null) challengeList[position] else null
        binding.crownText.text = Utils.prettyCount(tournamentItem?.crowns ?: 0)
        // Enrolled entries show green "COMPLETED", hide the target image and use full opacity;
        // others show, for example, "TARGET 50" in white at 0.75 opacity.
        if (tournamentItem != null && tournamentItem.isEnrolled) {
            binding.targetScoreText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.jgGreenDark
                )
            )
            binding.targetScoreText.text = "COMPLETED"
            binding.targetImage.visibility = View.GONE
            binding.bottomLayout.alpha = 1.0f
        } else {
            binding.targetScoreText.text = "TARGET " + (tournamentItem?.target ?: 0)
            binding.targetImage.visibility = View.VISIBLE
            binding.targetScoreText.setTextColor(Color.parseColor("#ffffff"))
            binding.bottomLayout.alpha = 0.75f
        }
        // The image is cached on disk in every form and is loaded with rounded corners of radius 8
        // and the light grey colour passed for the error case.
        val requestBuilder = Glide.with(context).load(tournamentItem?.image)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        GlideHelper.applyErrorCenterCrop(
            GlideUtils.applyRoundedCorners(8, RequestOptions()),
            R.color.jgGreyLight, requestBuilder
        ).into(
            binding.challengeImage
        )
        binding.challengeImage.contentDescription = tournamentItem?.gameName
        binding.challengeImage.setOnClickListener {
            // The listener keeps the entry captured in this bind call; each rebind replaces it.
            if (tournamentItem != null && tournamentItem.isEnrolled) {
                Toast.makeText(context, "Yay!! Challenge Already Completed", Toast.LENGTH_SHORT)
                    .show()
            } else {
                val orientation = tournamentItem?.orientation ?: 1
                // When the entry is null, toString on the null receiver gives the text "null" for
                // itemId and placementId, not an empty string.
                val itemId = tournamentItem?.itemId.toString()
                val actionLink = tournamentItem?.clickUrl ?: ""
                val games = tournamentItem?.gameName ?: ""
                val imageUrl = tournamentItem?.image ?: ""
                val source = tournamentItem?.source ?: "0"
                val layout = tournamentItem?.title ?: "0"
                val placementId = tournamentItem?.gameId.toString()
                val target = (tournamentItem?.target ?: 0).toString()
                // The title feeds durationSlot and the crowns feed timeLeft, so these values line
                // up with those positions in the toArenaGamePlay argument list.
                val durationSlot = layout
                val timeLeft = (tournamentItem?.crowns ?: 0).toString()
                val cName = tournamentItem?.couponSponsorer ?: ""
                val bgColor = tournamentItem?.bgColor ?: "0"
                val actionType = tournamentItem?.actionType ?: ""
                Navigation.toArenaGamePlay(
                    context,
                    itemId,
                    placementId,
                    actionLink,
                    orientation,
                    false,
                    games,
                    "",
                    imageUrl,
                    true,
                    source,
                    bgColor,
                    durationSlot,
                    target,
                    timeLeft,
                    cName,
                    actionType
                )
            }
        }
    }
}
