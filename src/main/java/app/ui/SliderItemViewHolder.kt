/*
 * Binds one entry of the adapter's mainObject.details list, chosen by index, to a slider cell. It
 * sets the premium badge from the item's payability and subscriptions, loads the item image
 * through Glide, and builds a spoken description from the section type and the item's actionType.
 * It also makes a tap forward the same index to BannerClickHandler. The adapter supplies the
 * context, the data list and the section type, so all of them must already be set before bind
 * runs.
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

class SliderItemViewHolder(val  mainItemAdapter: MainItemAdapter,itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Looked up once per holder and reused on every bind, while imageViewPremium is looked up
     * again on each bind.
     */
    val imageView : ImageView = itemView.findViewById(R.id.imageView_risqp)

    fun bind(index:Int) {
        val item = mainItemAdapter.mainObject.details[index]

        val imageViewPremium = itemView.findViewById<ImageView>(R.id.imageViewPremium)
        // isPayable can be a Boolean or an Int. The item counts as not payable when it is false,
        // any Int other than 1, or any other value, including null.
        if (when (val b = item.isPayable) {
                is Boolean -> !b
                is Int -> b != 1
                else -> true
            }
        ) {
            // For a non-payable item, the badge shows only if it has subscriptions. For example,
            // isPayable 0 with an empty list gives GONE, while isPayable 1 always gives VISIBLE.
            if (item.subscriptions.isNullOrEmpty()) {
                imageViewPremium.visibility = View.GONE
            } else {
                imageViewPremium.visibility = View.VISIBLE
            }
        } else {
            imageViewPremium.visibility = View.VISIBLE
        }

        // The rounded-corner options, the jgGreyLight colour and the Glide load of item.image are
        // combined by GlideHelper, and the result is loaded into imageView.
        GlideHelper.applyErrorCenterCrop(
            GlideUtils.applyRoundedCorners(4, RequestOptions()),
            R.color.jgGreyLight,
            Glide.with(mainItemAdapter.context)
                .load(item.image)).into(imageView)

        // index is zero-based, so position 0 of five details is read as "1  of 5 item".
        val thisIndexText = "${index + 1}"
        val numberOfItemsText = "${mainItemAdapter.mainObject.details.size}"

        val type = mainItemAdapter.mainObject.type
        // An unrecognised section type or actionType leaves an empty description.
        imageView.contentDescription = when(type){
            "jgsnode", "category" ->"${item.title} Game Details. $thisIndexText  of $numberOfItemsText item"
            "slider" -> {
                when(item.actionType){
                    "ext_link", "int_link", "webview" -> "Open ${item.title} website. $thisIndexText  of $numberOfItemsText item"
                    "template", "intent" -> "Open ${item.title}. $thisIndexText  of $numberOfItemsText item"
                    "game_detail" -> "${item.title} Game Details. $thisIndexText  of $numberOfItemsText item"
                    "game_launch" -> "Play ${item.title}. $thisIndexText of $numberOfItemsText item"
                    else -> ""
                }
            }
            else -> ""
        }

        // The listener captures the index bound here, and each bind replaces the previous
        // listener, so a recycled holder reports its current position.
        imageView.setOnClickListener {
            onItemClick(this.mainItemAdapter, index, it)
        }

    }

    companion object {
        fun onItemClick(mainItemAdapter: MainItemAdapter, position: Int, view: View) {

            BannerClickHandler.handleBannerClick(mainItemAdapter.context, mainItemAdapter.mainObject, position, false)
        }
    }
}
