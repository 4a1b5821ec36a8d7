/*
 * Binds one search result row whose layout holds five alternative sub-layouts. Each bind method
 * hides all five through showOnly, shows one, fills its views and sets its click listeners. load
 * fetches images through Glide, skipping empty URLs, and a tap on the row's clickable view opens
 * the game details screen with the fixed arguments "s" and "search". The banner and poster binds
 * forward to the grid binds, and the dated video bind builds on the lite video bind.
 */
package app.ui

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.Utils

/**
 * One row of the search results list (PlayerController, row_item_view_all). The adapter picks one
 * bind per view type; each shows its part of the row, and a tap opens the game's details.
 */
class GameViewHolder5(val adapter: PlayerController, val binding: RowItemViewAllBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * This log tag is used by the two video binds when they record the video URL.
     */
    val tag = "GameViewHolder5"

    private fun load(context: Context, url: String, into: ImageView) {
        // An empty URL starts no request, so the ImageView keeps whatever drawable it already
        // holds.
        if (url.isEmpty()) return
        // DiskCacheStrategy.ALL keeps both the downloaded data and the transformed image on disk.
        // The grey color shows while loading runs and again if the load fails.
        Glide.with(context).load(url).centerCrop()
            .apply(GlideUtils.applyRoundedCorners(4, RequestOptions()).error(R.color.jgGreyLight))
            .placeholder(R.color.jgGreyLight)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(into)
    }

    private fun openDetails(context: Context, id: String, view: View) {
        // setOnClickListener replaces any listener left by an earlier bind of this reused holder.
        // Without that replacement, a tap could still open the previous game's details.
        view.setOnClickListener { Navigation.toGameDetails(context, id, "s", "search") }
    }

    private fun showOnly(layout: View) {
        // Holders are reused, so all five layouts are hidden first; without this, a row bound as
        // one type could still show the layout of its earlier type.
        binding.viewType4ListLayout.visibility = View.GONE
        binding.viewTypeGridLayout.visibility = View.GONE
        binding.viewTypeGrid23Layout.visibility = View.GONE
        binding.viewAllCatType7Layout.visibility = View.GONE
        binding.viewAllCatType9Layout.visibility = View.GONE
        // Only the passed layout becomes visible, so it must be one of the five for exactly one
        // sub-layout to show.
        layout.visibility = View.VISIBLE
    }

    /** Type 0: a card with the portrait cover. */
    fun bindCardWithCover(context: Context, nm: String, subs: String, ispayable: Boolean, pos: Int, image: String, id: String, cId: String) {
        // Both grid binds write the same title text and premium badge; they differ only in which
        // sub-layout and image view they use.
        showOnly(binding.viewTypeGrid23Layout)
        binding.titleTypeGridText.text = nm
        // The premium badge shows when the game is payable or its subscription string is
        // non-empty. For example, ispayable false with subs "" hides it.
        binding.premiumGridImage.visibility = if (ispayable || subs.isNotEmpty()) View.VISIBLE else View.GONE
        load(context, image, binding.viewTypeGridPortraitImage)
        // The description joins name and position; for example, nm "Chess" at pos 3 reads "Chess,
        // 3".
        binding.viewTypeGridPortraitImage.contentDescription = "$nm, $pos"
        openDetails(context, id, binding.clickableView)
    }

    /** Types 1 and 6: the square icon with its title. */
    fun bindBannerWithRating(context: Context, nm: String, subs: String, ispayable: Boolean, pos: Int, image: String, id: String, cId: String) {
        showOnly(binding.viewTypeGridLayout)
        binding.titleTypeGridText.text = nm
        binding.premiumGridImage.visibility = if (ispayable || subs.isNotEmpty()) View.VISIBLE else View.GONE
        load(context, image, binding.viewTypeGridImage)
        binding.viewTypeGridImage.contentDescription = "$nm, $pos"
        openDetails(context, id, binding.clickableView)
    }

    /** Type 2: the square icon as a banner card. */
    fun bindBannerCard(context: Context, nm: String, subs: String, ispayable: Boolean, pos: Int, image: String, id: String, cId: String) =
        bindBannerWithRating(context, nm, subs, ispayable, pos, image, id, cId)

    /** Type 3: a poster card. */
    fun bindPosterCard(context: Context, nm: String, subs: String, ispayable: Boolean, pos: Int, image: String, id: String, cId: String) =
        bindCardWithCover(context, nm, subs, ispayable, pos, image, id, cId)

    /** Type 4: a list row with the game's details and a play button. */
    fun bindGameDetailsAlt(
        context: Context, nm: String, ispayable: Boolean, subs: String, image: String, id: String, pos: Int,
        cId: String, cNm: String, vNm: String, arat: String, mplayer: Boolean, lpurl: String, orient: Int
    ) {
        showOnly(binding.viewType4ListLayout)
        binding.titleViewType4Text.text = nm
        binding.gameTypeText.text = cNm
        binding.developerNameText.text = vNm
        binding.playerTypeViewType4Text.text = if (mplayer) "Multiplayer" else "Single player"
        binding.uaViewType4Text.text = arat
        binding.premiumListImage.visibility = if (ispayable || subs.isNotEmpty()) View.VISIBLE else View.GONE
        load(context, image, binding.viewType4Image)
        openDetails(context, id, binding.clickableView)
        // The play button starts play directly only when a live play URL exists. With an empty URL
        // it falls back to the details screen, like a tap on the row.
        binding.playButton.setOnClickListener {
            if (lpurl.isNotEmpty()) Navigation.toGamePlay(context, id, lpurl, orient, image, nm)
            else Navigation.toGameDetails(context, id, "s", "search")
        }
    }

    /** Type 5: a video row with its rank number; the thumbnail stands until the details open. */
    fun bindFeaturedVideo(
        context: Context, nm: String, ispayable: Boolean, vurl: String, id: String, pos: Int, cId: String,
        sdesc: String, cNm: String, arat: String, mplayer: Boolean, grat: String, image: String
    ) {
        showOnly(binding.viewAllCatType7Layout)
        binding.videoTitleText.text = nm
        binding.videoSubtitleText.text = sdesc
        binding.categoryNameVideoText.text = cNm
        binding.uaVideoText.text = arat
        binding.playerTypeVideoText.text = if (mplayer) "Multiplayer" else "Single player"
        // A rating of "0.0" or the text "null" shows "3.0"; any other value shows its first three
        // characters. For example, "4.56" becomes "4.5" and "4" stays "4".
        binding.ratingsVideoText.text = if (grat == "0.0" || grat == "null") "3.0" else grat.take(3)
        binding.bigNumberVt7Text.text = "$pos"
        // The shadow text gets the same number as the rank text; for example, pos 2 writes "2" to
        // both.
        binding.bigNumberShadowVt7Text.text = "$pos"
        load(context, image, binding.thumbnailImage)
        // The video URL is only logged; this bind starts no playback, so the thumbnail stays in
        // place.
        Utils.log(Log.INFO, tag, "featured video $id: $vurl")
        openDetails(context, id, binding.clickableView)
        // The mock play button leads to the details screen, the same destination as a tap on the
        // row.
        binding.mockPlayButton.setOnClickListener { Navigation.toGameDetails(context, id, "s", "search") }
        binding.shareGameImage.setOnClickListener {
            // The shared text carries the game name and a link built from Utils.baseShareUrl()
            // followed by the game's id parameter.
            Utils.share(context, "Hey! I am playing $nm on PlayZone. ${Utils.baseShareUrl()}id=$id&aId=3000")
        }
    }

    /** Type 7: the lighter video row. */
    fun bindFeaturedVideoLite(
        context: Context, nm: String, ispayable: Boolean, vurl: String, id: String, pos: Int, cId: String,
        sdesc: String, cNm: String, arat: String, mplayer: Boolean, grat: String, image: String
    ) {
        showOnly(binding.viewAllCatType9Layout)
        binding.gameTitleText.text = nm
        binding.gameSubtitleText.text = sdesc
        binding.categoryNameVideoVt9Text.text = cNm
        binding.uaVideoVt9Text.text = arat
        binding.playerTypeVideoVt9Text.text = if (mplayer) "Multiplayer" else "Single player"
        // This row uses the same rating rule as the featured video row.
        binding.ratingsVideoVt9Text.text = if (grat == "0.0" || grat == "null") "3.0" else grat.take(3)
        load(context, image, binding.thumbnailImageVt9)
        Utils.log(Log.INFO, tag, "video $id: $vurl")
        openDetails(context, id, binding.clickableView)
        binding.mockPlayButtonVt9.setOnClickListener { Navigation.toGameDetails(context, id, "s", "search") }
        binding.shareGameImageVt9.setOnClickListener {
            Utils.share(context, "Hey! I am playing $nm on PlayZone. ${Utils.baseShareUrl()}id=$id&aId=3000")
        }
    }

    /** Type 9: a video row with its release date (coming-soon games). */
    fun bindDatedVideo(
        context: Context, nm: String, ispayable: Boolean, vurl: String, id: String, pos: Int, cId: String,
        sdesc: String, cNm: String, arat: String, mplayer: Boolean, grat: String, image: String,
        dateText: String, showDate: Int, freeTrail: Boolean
    ) {
        // The lite row is bound first, and the date and instant-games views below are then set on
        // top of it.
        bindFeaturedVideoLite(context, nm, ispayable, vurl, id, pos, cId, sdesc, cNm, arat, mplayer, grat, image)
        // The date shows only when showDate is exactly 1 and the text is non-empty. A showDate of
        // 2, or an empty date, hides it.
        binding.dateText.visibility = if (showDate == 1 && dateText.isNotEmpty()) View.VISIBLE else View.GONE
        // monthText copies dateText's visibility, so the two always show or hide together after
        // this bind.
        binding.monthText.visibility = binding.dateText.visibility
        binding.dateText.text = dateText
        // The freeTrail flag alone decides whether the instant-games image shows.
        binding.instantGamesImage.visibility = if (freeTrail) View.VISIBLE else View.GONE
    }
}
