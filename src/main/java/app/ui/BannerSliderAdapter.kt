/*
 * Feeds banner entries from a MainResponseItem into a ViewPager: each page inflates a slider item,
 * loads the entry image with Glide, sets an accessibility description from the entry action type
 * and forwards taps to BannerClickHandler. Page views are added to and removed from the pager
 * container directly, and the view itself is the page key checked by isViewFromObject.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R

class BannerSliderAdapter(private val context: Context, mainObject: MainResponseItem):
    PagerAdapter() {

    private val data=mainObject

    /**
     * With two or more entries the count is padded by two, so 3 entries give 5 pages, and
     * instantiateItem wraps positions 3 and 4 back to entries 0 and 1; with zero or one entry the
     * count equals the list size.
     */
    override fun getCount(): Int {
        return if (data.details.isEmpty()){
            0
        } else if (data.details.size<2){
            data.details.size
        }else data.details.size+2
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }
    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(collection.context)
        // Modulo maps padded positions back into the list; an empty list never reaches here
        // because getCount then returns 0 and no page is requested.
        val actualPosition = position % data.details.size
        val binding = SliderItemBinding.inflate(inflater, collection, false)
        collection.addView(binding.rootLayout, 0)

        binding.cardView.visibility = View.VISIBLE

        binding.cardView24.visibility = View.GONE
        val layout = binding.gameIconSlider
        val actionData = data.details[actualPosition]
        Glide
            .with(context)
            .load(actionData.image)
            .format(DecodeFormat.PREFER_RGB_565)
            .centerCrop()
            .apply(GlideUtils.applyRoundedCorners(8, RequestOptions()).error(R.color.jgGreyLight).skipMemoryCache(true))
            .placeholder(R.color.jgGreyLight)
            .into(layout)

        // actualPosition is the wrapped zero-based index, and action types outside the listed ones
        // get an empty description.
        layout.contentDescription = when (actionData.actionType) {
            "game_detail" -> actionData.title + " Game Details" + ". " + actualPosition + " of " + data.details.size + " item"
            "game_launch" -> "Play " + actionData.title + ". " + actualPosition + " of " + data.details.size + " item"
            "ext_link" -> "Open " + actionData.title + " website" + ". " + actualPosition + " of " + data.details.size + " item"
            "int_link" -> "Open " + actionData.title + " website" + ". " + actualPosition + " of " + data.details.size + " item"
            "intent" -> "Open " + actionData.title + ". " + actualPosition + " of " + data.details.size + " item"
            "webview" -> "Open " + actionData.title + " website" + ". " + actualPosition + " of " + data.details.size + " item"
            else -> ""
        }

        layout.setOnClickListener {
            // The whole item and the wrapped index are passed, so a padded page opens the same
            // entry as the page it repeats.
            BannerClickHandler.handleBannerClick(context,data,actualPosition,false)
        }
        return binding.rootLayout
    }
    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }
}
