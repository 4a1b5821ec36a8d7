/*
 * Shows each entry in a MainResponseItem's details as one image page of a ViewPager.
 * instantiateItem inflates a page, sets its premium badge, image, accessibility text and click
 * handler, adds it to the container and returns the page itself as its key. isViewFromObject
 * relies on that identity, and destroyItem removes the same view.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R

class GameSliderAdapter2(  val context: Context, val mainObject: MainResponseItem) : PagerAdapter() {
    override fun destroyItem(viewGroup: ViewGroup, i: Int, obj: Any) {
        viewGroup.removeView(obj as View)
    }

    /**
     * One page per details entry.
     */
    override fun getCount(): Int {
        return mainObject.details.size
    }

    override fun instantiateItem(viewGroup: ViewGroup, position: Int): Any {
        val inflate = LayoutInflater.from(context)
            .inflate(R.layout.row_item_view_type_6, viewGroup, false) as ViewGroup
        val imageView = inflate.findViewById<ImageView>(R.id.imageView_gameIcon_slider)
        val imageViewPremium = inflate.findViewById<ImageView>(R.id.imageViewPremium)
        val gameDetailsItem = mainObject.details[position]
        // isPayable may hold a Boolean, an Int or something else. True, or the Int 1, always shows
        // the badge. False, any other Int, null or any other type shows it only when subscriptions
        // is non-empty.
        if (gameDetailsItem.isPayable is Boolean) {
            if (!(gameDetailsItem.isPayable as Boolean)) {
                if (gameDetailsItem.subscriptions.isNullOrEmpty()) {
                    imageViewPremium.visibility=View.GONE
                } else {
                    imageViewPremium.visibility= View.VISIBLE
                }
            } else {
                imageViewPremium.visibility=View.VISIBLE
            }
        } else if (gameDetailsItem.isPayable is Int && gameDetailsItem.isPayable as Int == 1) {
            imageViewPremium.visibility=View.VISIBLE
        }else{
            if (gameDetailsItem.subscriptions.isNullOrEmpty()) {
                imageViewPremium.visibility = View.GONE
            } else {
                imageViewPremium.visibility = View.VISIBLE
            }
        }
        // RGB_565 decoding uses less memory per pixel than ARGB_8888. The grey color shows while
        // loading and if the load fails.
        Glide.with(context).load(gameDetailsItem.image).format(DecodeFormat.PREFER_RGB_565).centerCrop()
            .apply(GlideUtils.applyRoundedCorners(4, RequestOptions()).error(R.color.jgGreyLight))
            .placeholder(R.color.jgGreyLight).into(imageView!!)
        // The tap goes to BannerClickHandler with the whole MainResponseItem and this page's
        // position, so the handler can look up the entry itself.
        imageView.setOnClickListener {
            BannerClickHandler.handleBannerClick(this.context, this.mainObject, position, false)
        }
        // The text gives the title, the 1-based position and the total. For example, a "category"
        // item at position 0 of 5 reads "Title Game Details. 1  of 5 item". Any type or actionType
        // not matched here leaves the description empty.
        var contentDescription =""
        when (mainObject.type) {
            "category", "jgsnode" -> contentDescription = gameDetailsItem?.title + " Game Details. " + (position + 1) + "  of " + mainObject.details?.size + " item"
            "slider" -> when (gameDetailsItem?.actionType) {
                "game_launch" -> contentDescription = "Play " +  gameDetailsItem.title + ". " + (position + 1) + " of " + mainObject.details?.size + " item"
                "game_detail" -> contentDescription = gameDetailsItem.title + " Game Details. " + (position + 1) + "  of " + mainObject.details?.size + " item"
                "template", "intent" -> contentDescription = "Open " + gameDetailsItem.title + ". " + (position + 1) + "  of " + mainObject.details?.size + " item"
                "ext_link", "int_link", "webview" -> contentDescription = "Open " + gameDetailsItem.title + " website. " + (position + 1) + "  of " + mainObject.details?.size + " item"
            }
        }
        imageView.contentDescription = contentDescription
        // The page must be in the container before it is returned, or the pager has nothing to
        // show.
        viewGroup.addView(inflate)
        return inflate
    }

    /**
     * Each page is its own key, so this is a plain equality check.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }
}
