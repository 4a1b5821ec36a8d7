/*
 * Binds one challenge row of an arena list from the adapter's items, showing either a crown reward
 * or a coupon reward depending on the adapter's challengeType. bind sets the texts, the image, the
 * divider and the join-button state, and stores the reward text in winningsValue. The companion
 * click handlers read that field from the holder at click time, so bind must run before a click.
 * Joining opens arena game play in challenge mode, but only for items not yet enrolled. Tapping
 * the coupon icon shows a tooltip with the coupon description and sponsor.
 */
package app.ui

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.Utils

class ChallengeViewHolder2(val adapter: ArenaAdapter5, itemView: View) : RecyclerView.ViewHolder(itemView) {
    val challengeIcon: ImageView = itemView.findViewById(R.id.imageViewChallengeIcon)
    val couponIcon: ImageView = itemView.findViewById(R.id.imageViewCoupon)
    val crownIcon: ImageView = itemView.findViewById(R.id.imageViewCrown)
    val winningsText: TextView = itemView.findViewById(R.id.textViewWinnings)
    val gameNameText: TextView = itemView.findViewById(R.id.textViewGameName)
    val targetScoreText: TextView = itemView.findViewById(R.id.textViewTargetScore)
    val joinButton: Button = itemView.findViewById(R.id.buttonJoin)
    val divider: View = itemView.findViewById(R.id.viewDivider)
    /**
     * Reward text sent to game play on join: the crown count for Crowns challenges, otherwise the
     * coupon description, or empty when that is null.
     */
    var winningsValue: String = ""

    // Function to bind data to the ViewHolder
    fun bind(position: Int) {

        // Bind data to views
        val challengeItem = adapter.items?.get(position)
        // When items is null nothing is rebound, so the views keep whatever an earlier bind set,
        // including its click listeners.
        if (challengeItem != null) {
            // Size falls back to 0 when items is null, so the last index is size - 1. For example,
            // with 5 items only position 4 hides the divider.
            if (position == (adapter.items?.size?:0) - 1) {
                // Hide the divider for the last item
                divider.visibility = View.GONE
            } else {
                divider.visibility = View.VISIBLE
            }
            // This is an exact, case-sensitive match. Any other value, including null, takes the
            // coupon branch.
            if(adapter.challengeType =="Crowns") {
                winningsValue = "${challengeItem.crowns}"
                // With 50 crowns the label reads "Win 50".
                winningsText.text = String.format("Win ${challengeItem.crowns}")
                couponIcon.visibility = View.GONE
                crownIcon.visibility = View.VISIBLE
            } else {
                winningsValue = challengeItem.couponDescription ?: ""
                winningsText.text = String.format("Win")
                couponIcon.visibility = View.VISIBLE
                crownIcon.visibility = View.GONE
            }
            // Copies the label just set, so screen readers announce the same text in both
            // branches.
            winningsText.contentDescription = winningsText.text
            targetScoreText.contentDescription = "${challengeItem.target}"
            targetScoreText.text = "${challengeItem.target}"
            gameNameText.text = challengeItem.gameName
            gameNameText.contentDescription = challengeItem.gameName
            val mContext = adapter.context
            // The image loads only when the adapter holds a context. Glide decodes it as RGB_565
            // with rounded corners, uses the grey colour as both placeholder and error image,
            // skips the memory cache, and caches both source and transformed data on disk.
            mContext?.let {
                Glide.with(it)
                    .load(challengeItem.image)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .centerCrop()
                    .apply(
                        GlideUtils.applyRoundedCorners(2, RequestOptions())
                            .error(R.color.jgGreyLight)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                    )
                    .placeholder(R.color.jgGreyLight)
                    .into(challengeIcon)
            }
            challengeIcon.contentDescription = challengeItem.gameName
            joinButton.contentDescription = "Play " + challengeItem.gameName

            // Enrolled items show a dimmed COMPLETED button. onJoinClick checks the same flag and
            // does nothing for them.
            if (challengeItem.isEnrolled) {
                joinButton.text = String.format("COMPLETED")
                joinButton.setBackgroundResource(R.drawable.round_disabled)
                joinButton.alpha = 0.7f
            } else {
                joinButton.setBackgroundResource(R.drawable.join)
                joinButton.text = adapter.context?.getString(R.string.jio_play)
                joinButton.alpha = 1.0f
            }

            // Attach click listener
            joinButton.setOnClickListener {
                // The listener captures the item from this bind, while winningsValue is read from
                // the holder only when the click happens.
                onJoinClick(challengeItem, adapter, this, it)
            }

            // Attach coupon icon listener
            couponIcon.setOnClickListener {
                onCouponClick(adapter, this, challengeItem, it)
            }
        }

    }
    companion object {
        /**
         * Launches challenge-mode game play. Several item fields go to differently named
         * parameters: source as taskId, bgColor as slotId, title as challengeId and actionType as
         * challengeType. Null values become "0" or an empty string.
         */
        private fun onJoinClick(
            challengeItem: TournamentItem,
            adapter: ArenaAdapter5,
            holder: ChallengeViewHolder2,
            view: View
        ) {
            // launch game play activity
            if (!challengeItem.isEnrolled) {
                // Without a context the click is ignored.
                val mContext = adapter.context
                if (mContext != null) {
                    Navigation.toArenaGamePlay(
                        mContext,
                        "${challengeItem.itemId}",
                        "${challengeItem.gameId}",
                        challengeItem.clickUrl ?: "",
                        challengeItem.orientation,
                        gameName = challengeItem.gameName ?: "",
                        gameIcon = challengeItem.image ?: "",
                        isChallengeMode = true,
                        taskId = challengeItem.source ?: "0",
                        slotId = challengeItem.bgColor ?: "0",
                        challengeId = challengeItem.title ?: "0",
                        target = "${challengeItem.target}",
                        rewards = holder.winningsValue,
                        sponsor = challengeItem.couponSponsorer ?: "",
                        challengeType = challengeItem.actionType ?: ""
                    )
                }
            }
        }

        /**
         * The tooltip is anchored on the holder's coupon icon, not on the view passed in.
         */
        private fun onCouponClick(
            adapter: ArenaAdapter5,
            holder: ChallengeViewHolder2,
            challengeItem: TournamentItem,
            view: View
        ) {
            // coupon info
            if (adapter.context != null) {
                // A description "X" and sponsor "Y" produce the text "X @Y".
                Utils().showTooltip(
                    adapter.context!!,
                    view = holder.couponIcon,
                    text = "${challengeItem.couponDescription}" + " @" + "${challengeItem.couponSponsorer}"
                )
            }
        }
    }
}
