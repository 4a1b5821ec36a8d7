/*
 * Binds one arena tile. It loads the item's image into the icon with rounded corners and a grey
 * error placeholder, sets a spoken description from the item's action type, and sends taps through
 * handleItemClick. handleItemClick chooses a navigation target from the item's title and reads the
 * context from the owning ArenaAdapter.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.DeeplinkJobs
import com.galsavik.jiogamessdk.utils.Navigation

class GameViewHolder(private val adapter: ArenaAdapter, itemView: View) : RecyclerView.ViewHolder(itemView) {
    val icon: ImageView = itemView.findViewById(R.id.imageView_gameIcon_risics)

    fun bind(position: Int) {

        // position must be a valid index into adapter.arenaMainResponseItem.arenaItems, or this throws.
        val currentMainItem = adapter.arenaMainResponseItem.arenaItems[position]

        // RGB_565 decoding uses two bytes per pixel instead of four and drops alpha, which lowers
        // memory use for tile images.
        Glide.with(adapter.mContext)
            .load(currentMainItem.image)
            .format(DecodeFormat.PREFER_RGB_565)
            .centerCrop()
            .apply(GlideUtils.applyRoundedCorners(4, RequestOptions())
                .error(R.color.jgGreyLight))
            .into(icon)

        // Only "game_detail" yields the "… Details" wording. "game_lunch" and every other value
        // read "Play …".
        when (currentMainItem.actionType) {
            "game_lunch" -> {
                icon.contentDescription = "Play ${currentMainItem.title}"
            }

            "game_detail" -> {
                icon.contentDescription = "${currentMainItem.title} Details"
            }

            else -> {
                icon.contentDescription = "Play ${currentMainItem.title}"
            }
        }

        // The listener captures the item current at bind time, so rebinding a recycled holder
        // replaces it with one for the new item.
        icon.setOnClickListener {
            handleItemClick(currentMainItem, adapter, it)
        }
    }

    companion object {

        /**
         * Dispatches on the title text, not on actionType. Titles other than the four matched here
         * do nothing.
         */
        fun handleItemClick(modal: TournamentItem, adapter: ArenaAdapter, it: View) {

            when (modal.title) {
                "External Link" -> {
                    Navigation.toAnywhere(adapter.mContext, modal.clickUrl)
                }
                "Web View" -> {
                    Navigation.toWebPage(adapter.mContext, modal.clickUrl, modal.gameName)
                }
                "JioGames Template" -> {
                    // gameId is passed on as a string.
                    Navigation.toTidActivity(adapter.mContext, modal.gameId.toString(), modal.gameName)
                }
                "Intent" -> {
                    // deeplink urls containing the code 7301 are not resolved here
                    if (!modal.clickUrl.contains("7301")) {
                        val url: String = modal.clickUrl
                        DeeplinkJobs.getInstance(adapter.mContext).urlResolver(url)
                    }
                }
            }
        }
    }
}
