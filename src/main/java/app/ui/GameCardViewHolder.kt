/*
 * Binds one entry of the adapter's details list into a square game tile. It forces a square ratio
 * on the icon, gradient and card, loads the image with Glide, and sets a premium badge and, for
 * view type 7, title and subtitle text. The four views are found once in init, while bind reads
 * adapter.mainObject again on every call. A click passes the bound position on to
 * BannerClickHandler.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R

/**
 * Square game tile. bind expects mainObject.details[position] to be a GameDetailsItem; any other
 * element type makes the cast throw.
 */
class GameCardViewHolder(val adapter: ArenaMainAdapter, itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    val gameIcon: ImageView
    val gradientView: View
    val cardView: CardView
    val premiumIcon: ImageView
    fun bind(position: Int) {
        val adapterObjectLocal = adapter.mainObject.details
        // position indexes the list directly, so an index outside details throws here before any
        // view is touched.
        val gameDetailsItem = adapterObjectLocal[position]
        var params = gameIcon.layoutParams as ConstraintLayout.LayoutParams
        // In ConstraintLayout, "H,1:1" makes the height follow the width, so each of the three
        // views stays square at any column width.
        params.dimensionRatio = "H,1:1"
        gameIcon.layoutParams = params
        params = gradientView.layoutParams as ConstraintLayout.LayoutParams
        params.dimensionRatio = "H,1:1"
        gradientView.layoutParams = params
        params = cardView.layoutParams as ConstraintLayout.LayoutParams
        params.dimensionRatio = "H,1:1"
        cardView.layoutParams = params
        var glideRequestOptions = RequestOptions()
        // The options pass through GlideUtils.applyRoundedCorners with 4 before the request is
        // built. applyErrorCenterCrop then gets the options, the grey color resource and the
        // builder. Its result is cast back to a builder so that into can start the load.
        glideRequestOptions = GlideUtils.applyRoundedCorners(4, glideRequestOptions)
        val builder: RequestBuilder<Drawable> = Glide.with(gameIcon.context).load(gameDetailsItem.image)
        (GlideHelper.applyErrorCenterCrop(
            glideRequestOptions,
            R.color.jgGreyLight,
            builder
        ) as RequestBuilder<*>).into(gameIcon)
        val isPayableObject: Any? = gameDetailsItem.isPayable
        var isPayable = false
        // isPayable can arrive as a Boolean or a number. true or Int 1 count as payable. Int 0,
        // Int 2, a String or null all count as not payable.
        isPayable = if (isPayableObject is Boolean) isPayableObject else if (isPayableObject is Int) isPayableObject == 1 else false
        // The badge shows when the item is payable or has a non-empty subscriptions value.
        // Example: not payable with subscriptions "" hides it, and not payable with "gold" shows
        // it.
        if (!isPayable) {
            val subscription: CharSequence? = gameDetailsItem.subscriptions
            if (subscription == null || subscription.isEmpty()) {
                premiumIcon.visibility = View.GONE
            } else {
                premiumIcon.visibility = View.VISIBLE
            }
  
 } else {
            premiumIcon.visibility = View.VISIBLE
        }
        // Only view type 7 fills the text and shows the gradient. The two TextViews are looked up
        // on each bind rather than cached in init.
        if (adapter.mainObject.viewType == 7) {
            val title = itemView.findViewById<TextView>(R.id.textView_gameTitle_rigv)
            val subtitle = itemView.findViewById<TextView>(R.id.textView_gameSubTitle_rigv)
            title.text = gameDetailsItem.title
            subtitle.text = gameDetailsItem.subtitle
            gradientView.visibility = View.VISIBLE
  
 } else {
            gradientView.visibility = View.GONE
        }
        // Example: title "Chess" at position 2 of a 10-item list reads "Chess Game Details. 3  of
        // 10 item". The position is 1-based and has two spaces before "of".
        cardView.contentDescription =
            gameDetailsItem.title + " Game Details. " + (position + 1) + "  of " + adapter.mainObject.details.size + " item"
        // The lambda captures position from this bind, so a click reports the index given at the
        // most recent bind of this holder.
        cardView.setOnClickListener { view -> onCardClick(adapter, position, view) }
    }

    companion object {
        private fun onCardClick(adapter: ArenaMainAdapter, position: Int, view: View) {
            val TAG = HomeItemViewHolder.TAG
            // Every tile click passes false as the last argument, along with the adapter's whole
            // mainObject and the clicked index.
            BannerClickHandler.handleBannerClick(adapter.context, adapter.mainObject, position, false)
        }
    }

    init {
        // init runs at construction, before any bind, so the four fields are always set by the
        // time bind reads them.
        gameIcon = itemView.findViewById(R.id.imageView_gameIcon_rigv)
        gradientView = itemView.findViewById(R.id.view_gradiant_rigv)
        cardView = itemView.findViewById(R.id.mainCardViewFor7and8)
        premiumIcon = itemView.findViewById(R.id.imageViewPremium)
    }
}
