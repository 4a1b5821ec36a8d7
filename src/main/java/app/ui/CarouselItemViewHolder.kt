/*
 * Binds one carousel entry of a RowItemAdapter. It picks the image view that matches the adapter's
 * view type and sets a premium badge from the item's payable and subscription fields. It loads the
 * item image through Glide and builds an accessibility description from the section type and, for
 * sliders, the action type. Taps are forwarded to BannerClickHandler with the adapter's context,
 * section object and position.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R

/**
 * Reads all of its data from the adapter (viewType, mainObject, context) at bind time, so the
 * holder itself keeps no item state.
 */
internal class CarouselItemViewHolder(
    val adapter: RowItemAdapter,
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    fun bind(position: Int) {
        val viewType = adapter.viewType
        // View types 41, 42 and 43 map to their own image IDs; any other value uses the vt44
        // image.
        val imageView = when (viewType) {
            // vt41
            41 -> itemView.findViewById<android.widget.ImageView>(R.id.imageViewMainVt41)
            // vt42
            42 -> itemView.findViewById<android.widget.ImageView>(R.id.imageViewMainVt42)
            // vt43
            43 -> itemView.findViewById<android.widget.ImageView>(R.id.imageViewMainVt43)
            // vt44 (else)
            else -> itemView.findViewById<android.widget.ImageView>(R.id.imageViewMainVt44)
        }
        val imageViewP6 = itemView.findViewById<android.widget.ImageView>(R.id.imageViewPremium)

        // The double-bang assertion throws NullPointerException if the details list holds null at
        // this position.
        val item = adapter.mainObject.details[position]!!
        // isPayable may arrive either as a boolean or as an integer flag (1 = payable)
        val isPayable = item.isPayable
        // For example, true or 1 both show the badge, while 0, false, a string or null do not.
        val isPayableValue: Boolean = when (isPayable) {
            is Boolean -> isPayable
            is Int -> isPayable == 1
            else -> false
        }

        if (isPayableValue) {
            imageViewP6.visibility = android.view.View.VISIBLE
        } else {
            // not payable: show the badge only when subscriptions is set
            val subscriptions = item.subscriptions
            // A null or empty subscriptions value hides the badge; any other value shows it.
            imageViewP6.visibility = if (subscriptions.isNullOrEmpty()) {
                android.view.View.GONE
            } else {
                android.view.View.VISIBLE
            }
        }

        imageView.visibility = android.view.View.VISIBLE
        val builder: RequestBuilder<Drawable> = Glide.with(adapter.context).load(item.image)
        // Wraps the Glide request with rounded-corner options built from 4 and the jgGreyLight
        // color through the shared helpers before loading into the view.
        val requestBuilder = GlideHelper.applyErrorCenterCrop(
                GlideUtils.applyRoundedCorners(
                    4,
                    RequestOptions()
                ),
                R.color.jgGreyLight,
                builder
            )
        requestBuilder.into(imageView)

        // For example, item 0 titled "Chess" in a five-item "category" section reads "Chess Game
        // Details. 1  of 5 items"; unknown section types give an empty description.
        val sectionType = adapter.mainObject.type
        // contentDescription switch on sectionType string
        val contentDescription = when {
            "jgsnode".equals(sectionType) -> {
                "${adapter.mainObject.details[position]?.title} Game Details. ${position + 1}  of ${adapter.mainObject.details.size} items"
            }
            "category".equals(sectionType) -> {
                "${adapter.mainObject.details[position]?.title} Game Details. ${position + 1}  of ${adapter.mainObject.details.size} items"
            }
            "slider".equals(sectionType) -> {
                // Slider entries are described by what a tap does, and an unrecognised action type
                // yields an empty description.
                val actionType = adapter.mainObject.details[position]?.actionType
                when {
                    "ext_link".equals(actionType) || "int_link".equals(actionType) || "webview".equals(actionType) -> {
                        "Open ${adapter.mainObject.details[position]?.title} website. ${position + 1}  of ${adapter.mainObject.details.size} items"
                    }
                    "template".equals(actionType) || "intent".equals(actionType) -> {
                        "Open ${adapter.mainObject.details[position]?.title}. ${position + 1}  of ${adapter.mainObject.details.size} items"
                    }
                    "game_detail".equals(actionType) -> {
                        "${adapter.mainObject.details[position]?.title} Game Details. ${position + 1}  of ${adapter.mainObject.details.size} items"
                    }
                    "game_launch".equals(actionType) -> {
                        "Play ${adapter.mainObject.details[position]?.title}. ${position + 1} of ${adapter.mainObject.details.size} items"
                    }
                    else -> ""
                }
            }
            "tab".equals(sectionType) -> {
                "${adapter.mainObject.details[position]?.title} Game Details. ${position + 1}  of ${adapter.mainObject.details.size} items"
            }
            else -> ""
        }
        imageView.contentDescription = contentDescription

        // The listener captures the position at bind time, so the holder must be bound again if
        // the item moves.
        imageView.setOnClickListener {
            onItemClick(adapter, position, it)
        }
    }

    companion object {
        // Opens the tapped banner item.
        @JvmStatic
        fun onItemClick(adapter: RowItemAdapter, position: Int, v: View?) {
            val tag = HomeItemViewHolder.TAG
            // Delegates the whole click action, passing the section object and position rather
            // than the item itself.
            BannerClickHandler.handleBannerClick(
                adapter.context,
                adapter.mainObject,
                position,
                false
            )
        }
    }
}
