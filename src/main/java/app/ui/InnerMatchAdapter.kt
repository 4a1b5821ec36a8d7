/*
 * Feeds a ViewPager with one page per entry in the banner's arenaItems. Each page inflates a
 * layout, loads the item image into its ImageView with Glide, sets an accessibility description
 * for some titles, and attaches a click listener that routes on the item's title. The page view
 * itself serves as the key object, which is what isViewFromObject and destroyItem depend on.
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
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.DeeplinkJobs
import com.galsavik.jiogamessdk.utils.Navigation

class InnerMatchAdapter(context: Context, mainObject: ArenaMainResponseItem):PagerAdapter(){

    private val context: Context

    private val bannerData: ArenaMainResponseItem
    init {
        this.context = context
        this.bannerData = mainObject
    }
    override fun getPageWidth(position: Int): Float {
        // Each page takes 98% of the pager width, so a narrow strip of the next page stays
        // visible.
        return 0.98f
    }

    override fun getCount(): Int {
        return bannerData.arenaItems.size
    }
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Works because instantiateItem returns the inflated page layout itself as the key.
        return view === `object`
    }


    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val layoutInflater = LayoutInflater.from(context)
        // Inflated with attachToRoot false and added to the container explicitly, once the image,
        // description and listener are set.
        val layout = layoutInflater.inflate(R.layout.row_item_view_type_c6, collection, false) as ViewGroup
        val imageView = layout.findViewById<ImageView>(R.id.imageView_gameIcon_slider_c6)
        // The cast throws if an element of arenaItems is not an TournamentItem.
        val item = bannerData.arenaItems[position] as TournamentItem

        // Decodes in RGB_565, skips the memory cache but caches every variant on disk, and shows
        // the grey colour while loading and on error.
        Glide.with(context)
            .load(item.image)
            .format(DecodeFormat.PREFER_RGB_565)
            .centerCrop()
            .apply(GlideUtils.applyRoundedCorners(2, RequestOptions())
                .error(R.color.jgGreyLight)
                .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL)
            )
            .placeholder(R.color.jgGreyLight)
            .into(imageView!!)


        // Only "Web View" and "Intent" items get a description. For "Intent", the clickUrl
        // substrings are tested in this order and the first match wins; a URL matching none leaves
        // the description unset.
        if (item.title == "Web View"){
            imageView.contentDescription = item.gameName
        }else if (item.title == "Intent"){
            if (item.clickUrl.contains("7301")){
                imageView.contentDescription = "Join private tournament"
            }else if (item.clickUrl.contains("7302")){
                imageView.contentDescription = "Host private tournament"
            }else if (item.clickUrl.contains("7001") || item.clickUrl.contains("7002")){
                imageView.contentDescription = "Play the game and win the perks"
            }
        }



        imageView.setOnClickListener {
            // Titles other than the four listed do nothing when tapped.
            when (item.title) {
                "Web View" -> {
                    Navigation.toWebPage(context, item.clickUrl, item.gameName)
                }

                "JioGames Template" -> {
                    Navigation.toTidActivity(context, item.gameId.toString(), item.gameName)
                }

                "Intent" -> {

                    // Intent URLs containing this substring are not passed to the deeplink
                    // resolver, so tapping them does nothing here.
                    if (item.clickUrl.contains("7301").not()) {
                        DeeplinkJobs.getInstance(context).urlResolver(item.clickUrl)
                    }


                }

                "External Link" -> {
                    Navigation.toAnywhere(context, item.clickUrl)
                }
                else -> {
                }
            }
        }
        collection.addView(layout)
        return layout
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        // The object received is the layout that instantiateItem added, so removing it undoes that
        // add.
        collection.removeView(view as View)
    }



}
