/*
 * Binds one banner entry of a ScreenshotAdapter's mainObject to a row: it picks the entry by
 * position, shows or hides a premium badge, loads the image through Glide with rounded corners,
 * sets an accessibility description and sends taps to BannerClickHandler. The adapter's mainObject
 * and its details must be set before binding, because the lookup casts the result to a non-null
 * GameDetailsItem and throws otherwise.
 */
package app.ui

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R

class ItemViewHolder2(
    private val adapter: ScreenshotAdapter,
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    @SuppressLint("ResourceAsColor")
    fun bindItem(position: Int) {
        val bannerImage = itemView.findViewById<ImageView>(R.id.imageView_c5)
        val imageViewPremium = itemView.findViewById<ImageView>(R.id.imageViewPremium)
        val items: GameDetailsItem = adapter.mainObject?.details?.get(position) as GameDetailsItem

        // Free items only show the premium badge when they carry subscriptions
        if(if(items.isPayable is Boolean) !(items.isPayable as Boolean) else if(items.isPayable is Int) items.isPayable != 1 else true) {
            val subscriptions = items.subscriptions
            if (subscriptions.isNullOrEmpty()) {
                imageViewPremium.visibility = View.GONE
            } else {
                imageViewPremium.visibility = View.VISIBLE
            }
        }else{
            imageViewPremium.visibility = View.VISIBLE
        }

        val requestOptions: RequestOptions =
            GlideUtils.applyRoundedCorners(4, RequestOptions())
        GlideHelper.applyErrorCenterCrop(requestOptions, R.color.jgGreyLight, Glide.with(adapter.context)
            .load(items.image)).into(
            bannerImage
        )

        // The text depends on the container type and, for sliders, on the item's action; for
        // example a game_launch item at position 0 of 5 reads "Play <title>. 1 of 5 item", while
        // unknown types or actions leave it empty.
        val contentDescription1 = when(adapter.mainObject?.type) {
            "slider" -> {
                when (items.actionType) {
                    "ext_link", "int_link", "webview" -> "Open ${items.title} website. ${position + 1}  of ${adapter.mainObject!!.details.size} item"
                    "template", "intent" -> "Open ${items.title}. ${position + 1}  of ${adapter.mainObject!!.details.size} item"
                    "game_detail" -> "${items.title} Game Details. ${position + 1}  of ${adapter.mainObject!!.details.size} item"
                    "game_launch" -> "Play ${items.title}. ${position + 1} of ${adapter.mainObject!!.details.size} item"
                    else -> ""
                }
            }
            "category","jgsnode" -> {
                "${items.title} Game Details. ${position + 1}  of ${adapter.mainObject!!.details.size} item"
            }
            else -> ""
        }
        bannerImage.contentDescription = contentDescription1
        // Each tap passes the context, mainObject and the position captured at bind time, with the
        // flag false.
        bannerImage.setOnClickListener{ onItemClick(adapter, position, it) }
    }

    companion object {

        fun onItemClick(baseAdapter: ScreenshotAdapter, position: Int, view: View?) {
            BannerClickHandler.handleBannerClick(
                baseAdapter.context,
                baseAdapter.mainObject, position, false
            )
        }
    }

}
