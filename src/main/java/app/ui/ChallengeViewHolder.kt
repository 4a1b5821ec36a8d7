/*
 * Binds one challenge item into a card and routes taps on its image. bindItem chooses a completed
 * or pending look from isEnrolled and loads the main and coupon images through Glide. It also
 * points the image click at the companion's onItemClick. onItemClick either shows a toast for a
 * completed challenge or opens gameplay through Navigation. It passes the item's fields, with
 * fallbacks for nulls.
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

class ChallengeViewHolder(private val binding: ChallengeItemBinding, val context: Context) :
    BindingViewHolder4(binding) {

    /**
     * A null list or null entry still binds: the card takes the pending look with "TARGET 0" and
     * images are requested with a null model. When the list is non-null, position must be in range
     * because get throws otherwise.
     */
    fun bindItem(list: List<TournamentItem?>?, position: Int) {
        var currentItem = list?.get(position)
        // Only an explicit true counts as completed; false and null both take the pending branch.
        if (currentItem?.isEnrolled == true){
            binding.targetText.setTextColor(ContextCompat.getColor(context,R.color.jgGreenDark))
            binding.targetText.text = "COMPLETED"
            binding.targetBadge.visibility = View.GONE
            // Completed cards are drawn more opaque (0.9) than pending ones (0.75).
            binding.cardContainer.alpha = 0.9F
        }else {
            binding.targetText.text = "TARGET ${currentItem?.target ?: 0}"
            binding.targetBadge.visibility = View.VISIBLE
            binding.targetText.setTextColor(Color.parseColor("#ffffff"))
            binding.cardContainer.alpha = 0.75F
        }


        // The request is passed with options from GlideUtils.applyRoundedCorners and a grey color
        // resource to GlideHelper.applyErrorCenterCrop, and the request it returns is loaded into
        // the view.
        Glide.with(context).load(currentItem?.image)
            .diskCacheStrategy(DiskCacheStrategy.ALL).let {
                GlideHelper.applyErrorCenterCrop(
                    GlideUtils.applyRoundedCorners(8, RequestOptions()),

                            R.color.jgGreyLight,
                            it
                        ).into(binding.challengeImageView)
                    }
        // Each bind replaces the listener, so a recycled holder acts on the item from its latest
        // bind.
        binding.challengeImageView.setOnClickListener {
            onItemClick(currentItem, this, it)
        }
        binding.couponSponsorText.text = currentItem?.couponSponsorer
        binding.couponDescriptionText.text = currentItem?.couponDescription
        Glide.with(context).load(currentItem?.couponImage)
            .diskCacheStrategy(DiskCacheStrategy.ALL).let {
                GlideHelper.applyErrorCenterCrop(
                    GlideUtils.applyRoundedCorners(8, RequestOptions()),

                            R.color.jgGreyLight,
                            it
                        ).into(binding.couponImageView)
                    }



    }

    companion object{
        fun onItemClick(currentItem: TournamentItem?,
                        viewHolder: ChallengeViewHolder, v: View){
            if (currentItem?.isEnrolled == true){
                Toast.makeText(viewHolder.context,"Yay!! Challenge Already Completed",
                    Toast.LENGTH_SHORT).show()
            }else {
                // A null itemId or gameId becomes the string "null" through toString. Other fields
                // fall back to an empty string, orientation 1, or "0". Target is stringified, so 5
                // is sent as "5". taskId, slotId and challengeId are filled from source, bgColor
                // and title.
                Navigation.toArenaGamePlay(
                    viewHolder.context,
                    currentItem?.itemId.toString(),
                    currentItem?.gameId.toString(),
                    currentItem?.clickUrl
                        ?: "",
                    currentItem?.orientation ?: 1,
                    false,
                    currentItem?.gameName
                        ?: "",
                    "",
                    currentItem?.image ?: "",
                    true,
                    taskId = currentItem?.source ?: "0",
                    slotId = currentItem?.bgColor ?: "0",
                    challengeId = currentItem?.title ?: "0",
                    target = (currentItem?.target
                        ?: "0").toString(), sponsor = currentItem?.couponSponsorer
                        ?: "",
                    rewards = currentItem?.couponDescription
                        ?: "",
                    challengeType = currentItem?.actionType
                        ?: ""
                )
            }


        }
    }

}
