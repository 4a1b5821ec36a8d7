/*
 * Binds one game tile for a PlanAdapter row. It picks the image and card views for layout type 25
 * or for any other type, shows or hides a premium badge, loads the game image with Glide and sets
 * an accessibility label. Data comes from the adapter's mainObject.details at the bound position,
 * and a tap passes the adapter's context, mainObject and position to BannerClickHandler.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R

class GameItemViewHolder3(private val adapter: PlanAdapter, itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    fun bind(position: Int, viewType: Int) {
        val imageView: ImageView =
            if (viewType == 25) {
                itemView.findViewById<ImageView>(R.id.imageView_ribp_viewType25)
            } else {
                itemView.findViewById<ImageView>(R.id.imageView_ribp_viewType27)
            }
        val cardView: CardView =
            if (viewType == 25) {
                itemView.findViewById<CardView>(R.id.CardViewViewType25)
            } else {
                itemView.findViewById<CardView>(R.id.CardViewViewType27)
            }
        val imageViewPremium = itemView.findViewById<ImageView>(R.id.imageViewPremium)
        val data: GameDetailsItem = adapter.mainObject.details[position]
        val isPayable = data.isPayable
        // isPayable can arrive as a Boolean or a number: for example, 1 gives true, while 0, a
        // string or null gives false.
        val isPayableBoolean =
            // Check if isPayable is a Boolean
            if (isPayable is Boolean) {
                isPayable
            } else if (isPayable is Int) {
                isPayable == 1
            } else {
                false
            }

        // The badge is hidden only when the item is neither payable nor has any subscriptions.
        if (!isPayableBoolean) {
            // Non-payable items still show the badge when they carry subscriptions
            if (!data.subscriptions.isNullOrEmpty()) {
                imageViewPremium.visibility = View.VISIBLE
            } else {
                imageViewPremium.visibility = View.GONE
            }
        } else {
            imageViewPremium.visibility = View.VISIBLE
        }
        cardView.visibility = View.VISIBLE
        val requestBuilder: RequestBuilder<Drawable?> =
            Glide.with(this.adapter.context).load(data.image)
        // The request is given the options built by GlideUtils and GlideHelper, with
        // R.color.jgGreyLight passed in, and is then cast back to a Drawable request so it can be
        // loaded into the image view.
        val centerCrop =
            GlideHelper.applyErrorCenterCrop(
                GlideUtils.applyRoundedCorners(4, RequestOptions()),
                R.color.jgGreyLight,
                requestBuilder
            ) as RequestBuilder<*>
        val requestBuilder2 = centerCrop as RequestBuilder<Drawable?>
        requestBuilder2.into(imageView)
        val actionType = data.actionType
        // Only game_detail switches to the details wording; any other action, including
        // game_lunch, reads as Play followed by the title.
        if (actionType == "game_lunch") {
            imageView.contentDescription = "Play ${data.title}"
        } else if (actionType == "game_detail") {
            imageView.contentDescription = "${data.title} Details"
        } else {
            imageView.contentDescription = "Play ${data.title}"
        }
        imageView.setOnClickListener { onItemClick(adapter, position, it) }
    }

    private fun onItemClick(adapter: PlanAdapter, position: Int, view: View) {
        BannerClickHandler.handleBannerClick(adapter.context, adapter.mainObject, position, false)
    }
}
