/*
 * Binds one game card in a RecyclerView from the adapter's detail list. It loads the image with
 * rounded corners and a grey error fallback, and shows or hides a premium badge. It also sets an
 * accessibility label and routes taps to the shared banner click handler. The adapter supplies the
 * list, the context and the main object that the handler receives.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R

class GameViewHolder8(private val adapter: GameCardAdapter, itemView: View) : RecyclerView.ViewHolder(itemView) {
    val image = itemView.findViewById<ImageView>(R.id.imageView_risqp)
    val premiumBadge = itemView.findViewById<ImageView>(R.id.imageViewPremium)

    fun bind(position: Int) {
        // Throws IndexOutOfBoundsException if the position is past the end of the list.
        val item = adapter.mainObject.details[position]

        // true when the item is not payable
        val isPayableInt: Boolean = if (item.isPayable is Boolean) {
            !item.isPayable
        } else {
            if (item.isPayable is Int) {
                // Any integer other than 1 counts as not payable. For example, 0 or 2 gives true.
                item.isPayable != 1
            } else {
                // Any other type, including null, counts as not payable.
                true
            }
        }

        // The badge shows when the item is payable or has at least one subscription.
        if (isPayableInt && item.subscriptions.isNullOrEmpty()) {
            premiumBadge.visibility = View.GONE
        } else {
            premiumBadge.visibility = View.VISIBLE
        }

        GlideHelper.applyErrorCenterCrop(
            GlideUtils.applyRoundedCorners(4, RequestOptions()),
            R.color.jgGreyLight,
            Glide.with(adapter.context)
                .load(item.image)
        )
            .into(image)

        // Accessibility: Provide content description for game item
        image.contentDescription = item?.title +" Game Details. " + (position + 1) + "  of " + adapter.mainObject.details.size +" item"

        // The listener captures the position from bind time, so a card moved without rebinding
        // reports its old index.
        image.setOnClickListener { onItemClicked(adapter, position, it)
        }

    }

    companion object {
        fun onItemClicked(adapter: GameCardAdapter, position: Int, itemView: View) {
            BannerClickHandler.handleBannerClick(adapter.context, adapter.mainObject, position, false)

        }
    }
}
