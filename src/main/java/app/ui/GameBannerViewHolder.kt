/*
 * Binds one banner of the adapter's current arena section. It loads the item image with rounded
 * corners, centre crop and a grey error colour, and sets an accessibility label. It then routes a
 * click by the item's title to a deep link, web page, template screen or external link.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.DeeplinkJobs
import com.galsavik.jiogamessdk.utils.Navigation

class GameBannerViewHolder(
    val adapter: ArenaItemAdapter,
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    val imageView: ImageView = itemView.findViewById(R.id.imageView_c3)

    fun bind(position: Int) {
        // Position indexes the adapter's current mainObject, so it must be within arenaItems or
        // this throws.
        val arenaItem = adapter.mainObject.arenaItems[position]

        Glide.with(adapter.context).load(arenaItem.image)
            .apply(
                GlideUtils.applyRoundedCorners(4, RequestOptions())
                    .error(R.color.jgGreyLight)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            )
            .centerCrop()
            .into(imageView)
        // Position 2 of a 5-item list reads "3  of 5 item"; any other title leaves the label
        // empty.
        imageView.contentDescription = when (arenaItem.title) {
            "Intent" -> "Open ${arenaItem.gameName}. ${position+1}  of ${adapter.mainObject.arenaItems.size} item"
            "Web View", "External Link" -> "Open ${arenaItem.gameName} website. ${position+1}  of ${adapter.mainObject.arenaItems.size} item"
            "JioGames Template" -> "Open ${arenaItem.gameName}. ${position+1}  of ${adapter.mainObject.arenaItems.size} item"
            else -> ""
        }
        imageView.setOnClickListener { onBannerClick(arenaItem ,adapter, it) }
    }

    companion object{
        fun onBannerClick(item: TournamentItem, adapter: ArenaItemAdapter, view: View) {
            // Titles other than these four do nothing, and an Intent whose clickUrl contains
            // "7301" is ignored too.
            when(item.title){
                "Intent" -> { if(!item.clickUrl.contains("7301"))  DeeplinkJobs.getInstance(adapter.context).urlResolver(item.clickUrl) }
                "Web View" -> { Navigation.toWebPage(adapter.context, url = item.clickUrl, item.gameName) }
                "JioGames Template" -> { Navigation.toTidActivity(adapter.context, tid = item.gameId.toString(), title = item.gameName) }
                "External Link" -> Navigation.toAnywhere(adapter.context, item.clickUrl)
            }

        }
    }
}
