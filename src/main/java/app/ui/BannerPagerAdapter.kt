/*
 * Feeds a ViewPager with banner pages built from one ArenaMainResponseItem, loads each item's
 * image with Glide and routes taps by the item's title. Types C10, C11 and C12 all inflate the
 * same row layout but show a different ImageView, and they report a single page. Any other type
 * reports one page per arena item. instantiateItem adds the inflated row to the container and
 * returns it as the page key; isViewFromObject matches that key by identity and destroyItem
 * removes it.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.DeeplinkJobs
import com.galsavik.jiogamessdk.utils.Navigation

class BannerPagerAdapter(val context: Context, val arenaMainResponseItem: ArenaMainResponseItem) :
    PagerAdapter() {

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View?)
    }

    /**
     * Example: a C11 item with five arenaItems gives one page, which shows only arenaItems[0]. Any
     * other type with five items gives five pages.
     */
    override fun getCount(): Int {
        return if (arenaMainResponseItem.viewType == "C10" || arenaMainResponseItem.viewType == "C11" || arenaMainResponseItem.viewType == "C12")
            1 else arenaMainResponseItem.arenaItems.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = LayoutInflater.from(context)
        val row_slider_r4: ViewGroup =
            layoutInflater.inflate(R.layout.row_item_view_type_c10, container, false) as ViewGroup
        // The C12 card is only ever switched to VISIBLE here and never hidden, so for C10 and C11
        // it keeps the visibility set in the layout.
        val cardViewC12 = row_slider_r4.findViewById<CardView>(R.id.cardViewC12)
        if (arenaMainResponseItem.viewType == "C12")
            cardViewC12.visibility = View.VISIBLE
        // Any type other than C10 or C11 falls through to the C12 slider ImageView.
        val imageView_gameIcon = if (arenaMainResponseItem.viewType == "C10")
            row_slider_r4.findViewById<ImageView>(R.id.imageView_gameIcon_c10)
        else if (arenaMainResponseItem.viewType == "C11")
            row_slider_r4.findViewById<ImageView>(R.id.imageView_gameIcon_c11)
        else row_slider_r4.findViewById<ImageView>(R.id.imageView_gameIcon_slider_C12)
        imageView_gameIcon.visibility = View.VISIBLE
        // The item at this position must be a TournamentItem, or the cast throws.
        val item = arenaMainResponseItem.arenaItems[position] as TournamentItem

        // Rounded corners of 4 are applied first. The jgGreyLight colour is shown on error, and
        // DiskCacheStrategy.ALL caches both the source and the transformed image on disk.
        Glide.with(context)
            .load(item.image).apply(
                GlideUtils.applyRoundedCorners(4, RequestOptions())
                    .error(R.color.jgGreyLight)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            ).centerCrop()
            .into(imageView_gameIcon)
        // These labels are for screen readers. "Web View" uses the game name. "Intent" picks a
        // phrase by which code the click URL contains, checked in order, so a URL containing both
        // 7301 and 7302 gets the first phrase. Any other title leaves the description unset.
        if (item.title == "Web View") {
            imageView_gameIcon.contentDescription = item.gameName
        } else if (item.title == "Intent") {


            item.clickUrl?.let {
                if (it.contains("7301")) {
                    imageView_gameIcon.contentDescription = "Join private tournament"
                } else if (it.contains("7302")) {
                    imageView_gameIcon.contentDescription = "Host private tournament"
                } else if (it.contains("7001") || it.contains("7002")) {
                    imageView_gameIcon.contentDescription = "Play the game and win the perks"
                }
            }
        }
        // The listener captures this page's item, so a tap acts on that item whatever page is
        // current.
        imageView_gameIcon.setOnClickListener { onBannerClick(item, this) }
        container.addView(row_slider_r4)
        return row_slider_r4
    }

    /**
     * The match is by identity, not equality, because instantiateItem returns the page view itself
     * as its key.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    /**
     * Each page fills the full width of the pager.
     */
    override fun getPageWidth(position: Int): Float {
        return 1f
    }

    companion object {
        /**
         * Dispatches on item.title: a web page, an external link, or the template screen opened by
         * gameId. "Intent" URLs go to the deeplink resolver unless they contain 7301, in which
         * case nothing happens. Titles that match no branch are ignored.
         */
        fun onBannerClick(item: TournamentItem, adapter: BannerPagerAdapter) {
            when (item.title) {
                "Web View" -> Navigation.toWebPage(adapter.context, item.clickUrl, item.gameName)
                "External Link" -> Navigation.toAnywhere(adapter.context, item.clickUrl)
                "JioGames Template" -> Navigation.toTidActivity(
                    adapter.context,
                    "${item.gameId}", item.gameName
                )
                "Intent" ->
                    if (!item.clickUrl.contains("7301"))
                        DeeplinkJobs.getInstance(adapter.context).urlResolver(item.clickUrl)
                    else {
                    }
            }

        }
    }
}
