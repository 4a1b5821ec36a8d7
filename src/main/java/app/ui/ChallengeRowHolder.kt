/*
 * Binds one challenge row from a CrownChallengeAdapter's items and wires its two click actions.
 * bind() reads the adapter's shared items, maxItems, challengeType, arenaChallengeId and context,
 * so they must be set before binding. The join button opens arena game play in challenge mode. The
 * coupon icon shows a reward tooltip. Both click actions use the adapter's context and do nothing
 * when it is null.
 */
package app.ui

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.Utils

class ChallengeRowHolder(
    private val adapter: CrownChallengeAdapter,
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    val imageChallengeIcon: ImageView = itemView.findViewById(R.id.imageViewChallengeIcon)
    val imageCoupon: ImageView = itemView.findViewById(R.id.imageViewCoupon)
    val imageCrown: ImageView = itemView.findViewById(R.id.imageViewCrown)
    val textWinnings: TextView = itemView.findViewById(R.id.textViewWinnings)
    val textGameName: TextView = itemView.findViewById(R.id.textViewGameName)
    val textTargetScore: TextView = itemView.findViewById(R.id.textViewTargetScore)
    val buttonJoin: Button = itemView.findViewById(R.id.buttonJoin)
    val viewDivider: View = itemView.findViewById(R.id.viewDivider)

    fun bind(position: Int) {
        try {

            /* Divider logic */
            if (adapter.maxItems >= adapter.items.size) {
                if (position == adapter.items.size - 1)
                    viewDivider.visibility = View.GONE
                else
                    viewDivider.visibility = View.VISIBLE
            } else {
                if (position == adapter.maxItems - 1)
                    viewDivider.visibility = View.GONE
                else
                    viewDivider.visibility = View.VISIBLE
            }

            // Any exception thrown while binding, including one from this lookup, is caught below,
            // so the row can stay partly bound.
            val item = adapter.items[position]

            // Only the exact string "Crowns" shows the crown icon with the prize pool. Any other
            // type shows the coupon icon and a plain "Win".
            if (adapter.challengeType == "Crowns") {
                textWinnings.text = String.format("Win " + item.arenaCrownPrizePool)
                imageCoupon.visibility = View.GONE
                imageCrown.visibility = View.VISIBLE
            } else {
                textWinnings.text = String.format("Win")
                imageCoupon.visibility = View.VISIBLE
                imageCrown.visibility = View.GONE
            }

            textTargetScore.text = item.arenaChallengeTarget.toString()
            textGameName.text = item.title

            // Without a context the icon is not loaded and keeps whatever the recycled view showed
            // before. The image is decoded as RGB_565, center-cropped, given 2 px rounded corners
            // and kept out of the memory cache.
            adapter.context?.let { ctx ->
                Glide.with(ctx)
                    .load(item.image)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .centerCrop()
                    .apply(
                        RequestOptions()
                            .transform(RoundedCorners(2))
                            .error(R.color.jgGreyLight)
                            .skipMemoryCache(true)
                    )
                    .placeholder(R.color.jgGreyLight)
                    .into(imageChallengeIcon)
            }

            buttonJoin.setBackgroundResource(R.drawable.join)
            // When context is null, getString is skipped and the button text becomes null.
            buttonJoin.text = adapter.context?.getString(R.string.jio_play)
            buttonJoin.alpha = 1.0f

            // Listeners are set again on every bind, so a recycled row always acts on the item it
            // is currently showing.
            buttonJoin.setOnClickListener {
                onJoinClick(adapter, item, it)
            }

            imageCoupon.setOnClickListener {
                onCouponClick(adapter, this, item, it)
            }

        } catch (e: Exception) {
            Utils.log(1, "wh", "Exception bind: ${e.message}")
        }
    }

    companion object {

        private fun onJoinClick(
            adapter: CrownChallengeAdapter,
            item: GameDetailsItem,
            view: View
        ) {
            // Returns silently when the adapter has no context, so nothing is navigated.
            val ctx = adapter.context ?: return

            // The numeric ids and the target are passed as strings. challengeId and challengeType
            // come from the adapter, and everything else comes from the item.
            Navigation.toArenaGamePlay(
                ctx,
                item.arenaTournamentId.toString(),
                item.arenaGameID.toString(),
                item.clickUrl,
                item.orientation,
                gameName = item.title,
                gameIcon = item.image,
                isChallengeMode = true,
                taskId = item.arenaTaskId.toString(),
                slotId = item.arenaSlotID.toString(),
                challengeId = adapter.arenaChallengeId,
                target = item.arenaChallengeTarget.toString(),
                rewards = item.arenaRewards,
                sponsor = item.sponsor,
                challengeType = adapter.challengeType
            )
        }

        private fun onCouponClick(
            adapter: CrownChallengeAdapter,
            holder: ChallengeRowHolder,
            item: GameDetailsItem,
            view: View
        ) {
            adapter.context?.let { ctx ->
                val utils = Utils()
                // The tooltip is anchored to this row's coupon icon and reads "Win <rewards>
                // @<sponsor>", using the item's arenaRewards and sponsor.
                utils.showTooltip(
                    ctx,
                    view = holder.imageCoupon,
                    text = "Win " + item.arenaRewards + " @" + item.sponsor
                )
            }
        }
    }
}
