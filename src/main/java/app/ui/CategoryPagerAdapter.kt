/*
 * Pages through at most four category games, building each page from an inflated card layout. Each
 * page uses a landscape image for display and a square icon for the play handoff, formats the age
 * rating, vendor and player type, and wires the play and more-info buttons to navigation. Pages
 * are added to the pager's container on instantiate and removed on destroy, and the page view
 * itself serves as the key object.
 */
package app.ui

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.Utils

class CategoryPagerAdapter(val context: Context, val items:ArrayList<ResultsItem>?):
    PagerAdapter() {

    /**
     * Caps the page count at four. A null or empty list gives zero pages, and fewer than four
     * items gives the list size.
     */
    override fun getCount(): Int {
        return if (!items.isNullOrEmpty() && items.size>=4)
            4
        else
            items?.size ?: 0
    }
    override fun isViewFromObject(v: View, `object`: Any): Boolean {
        return v === `object`
    }
    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(context)
        var layout: ViewGroup =
            inflater.inflate(R.layout.row_item_view_type_1_category_details, collection, false) as ViewGroup
        val imgGameIcon = layout.findViewById(R.id.imageView_gameIcon_category_details) as ImageView
        val tvCatName = layout.findViewById(R.id.textView_heading_category_viewPager) as TextView
        val tvGameName = layout.findViewById(R.id.textView_gameType_viewType1) as TextView
        val tvGameRating = layout.findViewById(R.id.textView_ua_viewType1) as TextView
        val tvPlayerType = layout.findViewById(R.id.textView_playerType_viewType1) as TextView
        val tvDevName = layout.findViewById(R.id.textView_developerName_viewType1) as TextView
        val btnPlayNow = layout.findViewById(R.id.button_playNow) as CardView
        val btnMoreInfo = layout.findViewById(R.id.button_moreInfo) as CardView

        val item = items?.get(position)
        var iconPath = ""
        val ageRating = item?.arat ?: ""
        item?.cId
        item?.cNm
        val gameId = (item?.id ?: 0).toString()
        val gameName = item?.nm ?: ""
        val orient = item?.orient ?: 0
        val liveURL = item?.lpurl ?: ""
        val vendorName = item?.vNm?:""
        var landscapePath = ""
        val availableIconSizes = item?.availableIconSizes
        // When size entries exist, the last matching square and landscape entries win. With no
        // entries, the plain icon is used only for the landscape image, and the square path stays
        // empty.
        if (!availableIconSizes.isNullOrEmpty()){
            for (i in availableIconSizes){
                if (i?.name == "square") {
                    iconPath = i?.image.toString()
                }
                if (i?.name == "landscape") {
                    landscapePath = i?.image.toString()
                }
            }
        }else{
            landscapePath = item?.icon ?: ""
        }
        Glide.with(context).load(landscapePath)
            .format(DecodeFormat.PREFER_RGB_565)
            .centerCrop()
            .apply(GlideUtils.applyRoundedCorners(4, RequestOptions())
                .error(R.color.jgGreyLight)
                .diskCacheStrategy(DiskCacheStrategy.ALL))
            .placeholder(R.color.jgGreyLight)
            .into(imgGameIcon)
        // Drops the last character of the rating, so "12+" becomes "12" and is then shown as "U/A
        // 12+".
        val ratingC = if (ageRating.isNotEmpty()){ageRating.subSequence(0, ageRating.length-1).toString()}else{""}
        tvCatName.text = gameName
        tvGameName.text = item?.cNm ?:""
        tvGameRating.text = String.format("U/A %s+",ratingC)
        // The announced position is one-based, so the first page reads "1 of" the full list size,
        // which can be larger than the four pages shown.
        imgGameIcon.contentDescription = gameName + " Play now. " + (position+1) + "  of " + items?.size + " item"
        // If building the HTML bullets throws, the vendor and player-type lines are both hidden.
        try {
            tvDevName.text = Html.fromHtml("&#8226;  $vendorName", 0)
            if (item?.mplayer == true){
                tvPlayerType.text = Html.fromHtml("&#8226;  Multiplayer",0)
            }else{
                tvPlayerType.text = Html.fromHtml("&#8226;  Single player",0)
            }
        }catch (e:Exception){
            tvDevName.visibility = View.GONE
            tvPlayerType.visibility = View.GONE
            Utils.log(1,CategoryPagerAdapter::class.java.simpleName,"Exception instantiateItem: ${e.message}")
        }
        btnPlayNow.setOnClickListener {
            Navigation.toGamePlay(context,gameId,liveURL,orient,iconPath,gameName)
        }
        btnMoreInfo.setOnClickListener {
            Navigation.toGameDetails(context,gameId,"cla", "Category Details")
        }
        // Adding the layout here and returning it is what lets isViewFromObject match by identity
        // and lets destroyItem remove it.
        collection.addView(layout)
        return layout
    }
    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }
}
