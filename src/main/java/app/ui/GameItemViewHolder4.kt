/*
 * Binds one row image of the adapter's mainObject. The adapter supplies the context and the data,
 * and the holder loads the image with Glide, sets an accessibility label and routes clicks to
 * BannerClickHandler with the same position.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions

class GameItemViewHolder4(
        private val adapter: MainObjectAdapter,
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

    fun bind(position: Int) {
        // The view is looked up on every bind, not cached.
        val icon = itemView.findViewById<ImageView>(com.galsavik.jiogamessdk.R.id.imageView_ribp)
        // Throws IndexOutOfBoundsException if position is past the end of the details.
        val item=adapter.mainObject.details[position]
        // The Glide request starts here. GlideUtils.applyRoundedCorners gets 4, and GlideHelper
        // gets the jgGreyLight color, before the image is put into the icon.
        val builder: RequestBuilder<Drawable> = Glide.with(adapter.context)
            .load(item.image)
        GlideHelper.applyErrorCenterCrop(
            GlideUtils.applyRoundedCorners(4, RequestOptions()),
            com.galsavik.jiogamessdk.R.color.jgGreyLight,
            builder
        )
            .into(icon!!)

        // Only "game_detail" gives "<title> Details". Every other action, including "game_lunch",
        // gives "Play <title>", so the title "Chess" becomes "Play Chess".
        when (item.actionType) {
            "game_lunch" -> {
                icon.contentDescription= "Play ${item.title}"
            }
            "game_detail" ->{
                icon.contentDescription= "${item.title} Details"
            }
            else ->{
                icon.contentDescription="Play ${item.title}"
            }
        }
        // The listener captures position at bind time, so a click reports the position from the
        // last bind.
        icon.setOnClickListener {
            BannerClickHandler.handleBannerClick(adapter.context, adapter.mainObject, position, false)
        }
    }
}
