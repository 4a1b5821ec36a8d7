/*
 * Fills one RecyclerView row for an entry of adapter.mainObject.details by setting the premium
 * badge and coming-soon date, loading the image with Glide, building a spoken description and
 * wiring the click. bind needs adapter.mainObject, adapter.context and the detail entry at the
 * position to be non-null, because each one is read with !!. A click goes through the companion's
 * onItemClick to BannerClickHandler, along with the adapter's context, the main object and the row
 * position.
 */
package app.ui

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Utils

/**
 * Binds one entry of adapter.mainObject.details to the row views.
 */
class SliderViewHolder(
    private val adapter: TournamentsAdapter,
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    @SuppressLint("CheckResult")
    fun bind(position: Int) {
        val imageView = itemView.findViewById<ImageView>(R.id.imageViewVT36)
        val ivPremium = itemView.findViewById<ImageView>(R.id.imageViewPremium)
        val llComingSoon = itemView.findViewById<LinearLayout>(R.id.llComingSoonDateView)
        val tvReleaseDate = itemView.findViewById<TextView>(R.id.tvReleaseDate)
        val gameDetailsSectionItem = adapter.mainObject!!.details
            .get(position)
        val isPayable = gameDetailsSectionItem!!.isPayable
        // An item counts as free when isPayable is Boolean false, an Int other than 1, null, or
        // any other type. For example, isPayable = 1 is paid, so the badge shows whatever the
        // subscriptions are.
        val isFreeItem: Boolean =
            if (isPayable is Boolean) !isPayable else if (isPayable is Int) isPayable != 1 else true
        if (isFreeItem) {
            val subscriptions = gameDetailsSectionItem.subscriptions
            // A free item shows the premium badge only when its subscriptions value is non-null
            // and non-empty.
            if (subscriptions == null || subscriptions.length == 0) {
                ivPremium.visibility = View.GONE
            } else {
                ivPremium.visibility = View.VISIBLE
            }
        } else {
            ivPremium.visibility = View.VISIBLE
        }
        // The date view appears only when comingSoon is 1 and releaseDate is non-empty.
        // Utils.getDate then converts the date from the year-month-day pattern to a day and short
        // month name.
        if (gameDetailsSectionItem.comingSoon == 1 && gameDetailsSectionItem.releaseDate.length > 0) {
            llComingSoon.visibility = View.VISIBLE
            tvReleaseDate.text = Utils.getDate(
                gameDetailsSectionItem.releaseDate,
                "yyyy-MM-dd",
                "dd MMM"
            )
        } else {
            llComingSoon.visibility = View.GONE
        }

        // The Glide request is bound to the adapter's context. The rounded-corner and error
        // options from the two helpers are applied before the request is sent to imageView.
        val builder: RequestBuilder<Drawable> = Glide.with(adapter.context!!)
            .load(gameDetailsSectionItem.image)
        GlideHelper.applyErrorCenterCrop(GlideUtils.applyRoundedCorners(4, RequestOptions()), R.color.jgGreyLight, builder)
            .into(imageView)

        var templeText = ""
        // The text gives the 1-based position against the details count, so position 0 of 5 items
        // ends with "1  of 5 item". Types or action types not listed here leave the text empty.
        when (adapter.mainObject!!.type) {
            "tab", "category", "jgsnode" -> templeText =
                gameDetailsSectionItem.title + " Game Details. " + (position + 1) + "  of " + adapter.mainObject!!.details
                    .size + " item"

            "slider" -> when (gameDetailsSectionItem.actionType) {
                "webview", "ext_link", "int_link" -> templeText =
                    "Open " + gameDetailsSectionItem.title + " website. " + (position + 1) + "  of " + adapter.mainObject!!.details
                        .size + " item"

                "game_detail" -> templeText =
                    gameDetailsSectionItem.title + " Game Details. " + (position + 1) + "  of " + adapter.mainObject!!.details
                        .size + " item"

                "template", "intent" -> templeText =
                    "Open " + gameDetailsSectionItem.title + ". " + (position + 1) + "  of " + adapter.mainObject!!.details
                        .size + " item"

                "game_launch" -> templeText =
                    "Play " + gameDetailsSectionItem.title + ". " + (position + 1) + " of " + adapter.mainObject!!.details
                        .size + " item"
                else -> {}
            }
        }
        imageView.contentDescription = templeText
        // Each bind sets a new listener that captures this bind's position, replacing the listener
        // from the view's previous binding.
        imageView.setOnClickListener { v: View? ->
            onItemClick(
                this.adapter,
                position,
                v
            )
        }
    }

    companion object {
        @JvmStatic
        fun onItemClick(adapter: TournamentsAdapter, position: Int, view: View?) {
            // The false argument is passed as is, and the view parameter is not used.
            BannerClickHandler.handleBannerClick(
                adapter.context,
                adapter.mainObject,
                position,
                false
            )
        }
    }
}
