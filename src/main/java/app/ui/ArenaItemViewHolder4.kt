/*
 * Binds one entry of the adapter's mainObject.details to a tile: a premium badge, a rounded image
 * loaded with Glide, an accessibility description and a click listener. The description wording
 * depends on mainObject.type and, for sliders, on the item's actionType. Taps go to
 * BannerClickHandler with the tile's position, so the holder keeps no state of its own beyond its
 * two views.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R

class ArenaItemViewHolder4(
    private val adapter: ArenaRowAdapter2,
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    val imageView: ImageView = itemView.findViewById(R.id.imageView_risp)
    val premiumBadge: ImageView = itemView.findViewById(R.id.imageViewPremium)

    fun bind(i: Int) {
        val item = adapter.mainObject.details[i]

        // isPayable may arrive either as a Boolean or as an Int flag
        val isPayable = item.isPayable
        // The badge is hidden only when the item is not payable and has no subscriptions. Payable
        // means Boolean true or Int 1, so isPayable 0 or any other type counts as not payable; a
        // non-empty subscription list shows the badge regardless.
        if (
            !(if (isPayable is Boolean) isPayable else isPayable is Int && isPayable == 1)
            && item.subscriptions.isNullOrEmpty()
        ) {
            premiumBadge.visibility = View.GONE
        } else {
            premiumBadge.visibility = View.VISIBLE
        }

        val requestBuilder = Glide.with(adapter.context)
            .load(item.image)

        val options = GlideUtils.applyRoundedCorners(4, RequestOptions())

        (GlideHelper.applyErrorCenterCrop(options, R.color.jgGreyLight, requestBuilder) as RequestBuilder<*>)
            .into(imageView)

        val type = adapter.mainObject.type
        val total = adapter.mainObject.details.size

        val paddedBuilder = StringBuilder()

        // For position 0 of 5 in a "category" row titled "Chess", the description reads "Chess
        // Game Details. 1  of 5 item". Types other than the three listed, and slider actions
        // outside the listed ones, leave it empty.
        when (type) {
            "jgsnode", "category" -> {
                paddedBuilder.append(item.title).append(" Game Details. ").append(i + 1).append("  of ").append(total).append(" item")
            }
            "slider" -> {
                when (item.actionType) {
                    "int_link", "ext_link", "webview" -> {
                        paddedBuilder.append("Open ").append(item.title).append(" website. ").append(i + 1).append("  of ").append(total).append(" item")
                    }
                    "intent", "template" -> {
                        paddedBuilder.append("Open ").append(item.title).append(". ").append(i + 1).append("  of ").append(total).append(" item")
                    }
                    "game_launch" -> {
                        paddedBuilder.append("Play ").append(item.title).append(". ").append(i + 1).append(" of ").append(total).append(" item")
                    }
                    "game_detail" -> {
                        paddedBuilder.append(item.title).append(" Game Details. ").append(i + 1).append("  of ").append(total).append(" item")
                    }
                    else -> {}
                }
            }
            else -> {
                // no action
            }
        }

        imageView.contentDescription = paddedBuilder.toString()

        imageView.setOnClickListener {
            onItemClick(adapter, i, it)
        }
    }

    companion object {
        /**
         * Passes the whole mainObject and the tapped index, so the handler reads the item itself.
         */
        fun onItemClick(adapter: ArenaRowAdapter2, i: Int, view: View) {
            val tag = HomeItemViewHolder.TAG
            BannerClickHandler.handleBannerClick(adapter.context, adapter.mainObject, i, false)
        }
    }
}
