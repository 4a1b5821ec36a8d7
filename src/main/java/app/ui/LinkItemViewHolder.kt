/*
 * Binds one link entry from the adapter's mainObject details into an item row. It loads the
 * entry's image with Glide, sets the title, builds an accessibility description and sends taps to
 * BannerClickHandler. The position passed to bindLink picks the item and is also given to the
 * click handler, so it must be within the range of details.
 */
package app.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R

class LinkItemViewHolder(private val adapter: TournamentRowAdapter, private val binding: ItemLayoutBinding, context: Context) : RecyclerView.ViewHolder(binding.rootLayout) {

    fun bindLink(position: Int) {
        val item = adapter.mainObject.details[position]
        // This builder caches every variant on disk. GlideHelper then combines it with options
        // that add rounded corners of 4 and the grey error colour before loading into the image
        // view.
        val builder: RequestBuilder<Drawable> = Glide.with(adapter.context)
            .load(item.image)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        GlideHelper.applyErrorCenterCrop(
            GlideUtils.applyRoundedCorners(4, RequestOptions()), R.color.jgGreyLight, builder
        )
            .into(binding.image)

        binding.title.text = item.title
        // The listener captures this position. On a tap it passes the position, with the adapter's
        // context and mainObject, to the banner click handling.
        binding.contentLayout.setOnClickListener(View.OnClickListener { view -> onLinkClick(adapter, position, view) })

        // The description names the action and the item's place in the list. For example, position
        // 2 of 5 details with action ext_link gives "Open X website. 3  of 5 item". Any action
        // type not listed gives an empty description.
        var description = when (item.actionType) {
            "ext_link" -> {
                "Open " + item.title + " website. "+ (position+1) +  "  of "+adapter.mainObject.details.size+" item"
            }
            "template" -> {
                "Open " + item.title+ ". "+ (position+1) + "  of "+adapter.mainObject.details.size+" item"
            }
            "game_detail" -> {
                item.title + " Game Details. "+ (position+1)+ "  of "+adapter.mainObject.details.size+" item"
            }
            "game_launch" -> {
               "Play " + item.title + ". " + (position+1) + " of "+adapter.mainObject.details.size+" item"
            }
            "webview" ->{
                "Open " + item.title + " website. "+ (position+1) +  "  of "+adapter.mainObject.details.size+" item"
            }
            "int_link" -> {
                "Open " + item.title + " website. "+ (position+1) +  "  of "+adapter.mainObject.details.size+" item"
            }
            "intent"->{
                "Open " + item.title + ". "+ (position+1) +  "  of "+adapter.mainObject.details.size+" item"
            }
            else -> ""
        }


        binding.contentLayout.contentDescription = description

    }

    companion object {
        /**
         * The view argument is not used; the tap is handled as a banner click, with false as the
         * last argument.
         */
        fun onLinkClick(adapter: TournamentRowAdapter, position: Int, view: View) {
            BannerClickHandler.handleBannerClick(adapter.context, adapter.mainObject, position, false)
        }
    }

}
