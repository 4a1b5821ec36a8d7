/*
 * Renders one ranked game tile for ItemListAdapter3. It shows the 1-based rank twice, once as
 * outlined text, and loads the game image with rounded corners and a grey error colour. It also
 * sets a premium badge. The item comes from the adapter's mainObject.details at this position, and
 * a click passes mainObject and the position to BannerClickHandler.
 */
package app.ui

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R

class ItemViewHolder(private val adapter: ItemListAdapter3, itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    var parentLayout: ConstraintLayout
    var gameImage: ImageView
    var bigNumberText: TextView
    /**
     * bind styles this as a 5-pixel stroke and gives it the same number as bigNumberText.
     */
    var bigNumberShadow: TextView
    val premiumImage: ImageView

    /**
     * Views are looked up once per holder, so the layout must contain all five ids.
     */
    init {
        parentLayout = itemView.findViewById(R.id.constraintLayoutParent)
        gameImage = itemView.findViewById(R.id.imageView_instant_games)
        bigNumberText = itemView.findViewById(R.id.textview_bigNumber)
        bigNumberShadow = itemView.findViewById(R.id.textview_bigNumber_shadow)
        premiumImage = itemView.findViewById(R.id.imageViewPremium)
    }

    fun bind(pos: Int) {
        bigNumberShadow.paint.strokeWidth = 5f
        bigNumberShadow.paint.setStyle(Paint.Style.STROKE)
        (pos + 1).toString().also { bigNumberShadow.text = it }.also { bigNumberText.text = it }
        val detailsItem = adapter.mainObject.details[pos]

        // isPayable may be a Boolean or an Int, and only true or 1 count as payable; for example
        // 0, false, "1" or null all give false.
        val isPayalbe = when {
            detailsItem.isPayable is Boolean && !((detailsItem.isPayable) as Boolean) -> false
            detailsItem.isPayable is Int && (detailsItem.isPayable) != 1 -> false
            detailsItem.isPayable !is Boolean && detailsItem.isPayable !is Int -> false
            else -> true
        }

        // The badge shows for payable items and for non-payable items with at least one
        // subscription; it is hidden only when the item is not payable and has no subscriptions.
        if (!isPayalbe) {
            if (detailsItem.subscriptions.isNullOrEmpty()) {
                premiumImage.visibility = View.GONE
            } else {
                premiumImage.visibility = View.VISIBLE
            }
        } else {
            premiumImage.visibility = View.VISIBLE
        }

        GlideHelper.applyErrorCenterCrop(
            GlideUtils.applyRoundedCorners(
                4,
                RequestOptions()
            ), R.color.jgGreyLight, Glide.with(adapter.context)
                .load(detailsItem.image)
        )
            .into(gameImage)

        // Only category and jgsnode sections get a spoken description, for example rank 3 of 10
        // reads "… 3  of 10 item"; every other type gets an empty string.
        parentLayout.contentDescription =
            if (adapter.mainObject.type == "category" ||
                adapter.mainObject.type == "jgsnode"
            ) {
                "${detailsItem.title} Game Details. ${pos + 1}  of ${adapter.mainObject.details.size} item"
            } else {
                ""
            }
        // The listener uses pos as it was when bind ran.
        parentLayout.setOnClickListener {
            BannerClickHandler.handleBannerClick(adapter.context, adapter.mainObject, pos, false)
        }
    }
}
