/*
 * Binds one game entry to a portrait grid tile and opens that game's details when the tile is
 * tapped. bind works out the portrait image URL and the premium badge from the item, loads the
 * image through Glide, and registers a click listener that captures the item's ids at bind time.
 * The static helper records a click event first and then navigates, so tracking happens before the
 * screen changes.
 */
package app.ui

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.CompressTransformation
import com.galsavik.jiogamessdk.utils.Navigation

/**
 * The adapter is kept only to read its item count for the accessibility text.
 */
class GameViewHolder2(private val adapter: ItemListAdapter2, private val binding: GameListingItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ResultsItem?, context: Context, position: Int) {
        // Every image variant is scanned, and a later entry named portrait overwrites an earlier
        // one; with none found the URL stays empty.
        var portraitUrl = ""
        if (!item?.avIsz.isNullOrEmpty()) {
            item?.avIsz?.let {
                for (g in it.iterator()) {
                    val name = g?.nm ?: ""
                    if(name == "portrait")
                        portraitUrl = g?.img.toString()
                }
            }
        }
         
        val categoryId = item?.cId.toString()
        // A missing id becomes the string 0, so a tap still navigates with some id.
        val gameId = (item?.id ?: 0).toString()
        val gameName = item?.nm ?: ""
        val isPayable = item?.ispayable ?: false
        val subs = item?.subs ?: ""

        // Every view this tile uses is reset, because recycled holders keep the visibility left by
        // their previous item.
        binding.layout.visibility = View.VISIBLE
        binding.gridPortraitImage.visibility = View.VISIBLE
        binding.gridImage.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.titleText.visibility = View.GONE

        // The badge shows for payable games or for any non-empty subs value; for example,
        // ispayable false with subs "abc" still shows it.
        if (isPayable || subs.length > 0) {
            binding.premiumImage.visibility = View.VISIBLE
        } else {
            binding.premiumImage.visibility = View.GONE
        }

        // The image is compressed, cropped to fill, given rounded corners of 4, and shows the
        // light grey color while loading and on failure.
        Glide.with(context)
            .load(portraitUrl)
            .centerCrop()
            .apply(RequestOptions().transform(CompressTransformation(80)))
            .apply(
                GlideUtils.applyRoundedCorners(
                    4,
                    RequestOptions()
                ).error(R.color.jgGreyLight)
            )
            .placeholder(R.color.jgGreyLight)
            .into(binding.gridPortraitImage)

        binding.gridPortraitImage.contentDescription =
           "$gameName Game details. $position of ${adapter.items?.size} items"

        // The listener captures the values computed above, so rebinding the holder replaces it
        // with the new item's data.
        binding.gridPortraitImage.setOnClickListener {
            openGameDetails(context, position, categoryId, gameId, gameName, it)
        }
    }

    companion object {
        private fun openGameDetails(context: Context, position: Int, categoryId:String, gameId: String, gameName: String, view: View) {
            // The click is logged with the tile position and ids before control passes to
            // Navigation; the two trailing tracking arguments are passed empty.
            AppTracker.markClickEvent(context.applicationContext,
                context.getString(R.string.g_clk),
                context.getString(R.string.g_cg_gi),
                position.toString(),
                categoryId,
                gameId,
                gameName,
                "",
                ""
            )
            Navigation.toGameDetails(context, gameId, "cla", "Game listing")
        }
    }
}
