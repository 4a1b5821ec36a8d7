/*
 * Binds one game icon from the adapter's shared main object. It loads the banner image in RGB_565
 * with rounded corners and sets an accessibility label based on the action type. Clicks are routed
 * to the banner click handler using the same position.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R

internal class GameIconViewHolder(
    private val adapter: ArenaListAdapter,
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    private val gameIcon: ImageView = itemView.findViewById(R.id.imageView_gameIcon_riics)

    fun bind(pos: Int) {
        // pos must index details.
        val banner = adapter.mainObject.details[pos]

        // PREFER_RGB_565 uses two bytes per pixel instead of four and drops alpha; the light grey
        // colour is shown if the load fails.
        Glide.with(adapter.context)
            .load(banner.image)
            .format(DecodeFormat.PREFER_RGB_565)
            .centerCrop()
            .apply(
                GlideUtils.applyRoundedCorners(4, RequestOptions())
                    .error(R.color.jgGreyLight)
            ).into(gameIcon)

        // Only "game_detail" gets the details label; "game_lunch" and every other action type are
        // announced as Play.
        when (banner.actionType) {
            "game_lunch" -> {
                gameIcon.contentDescription = "Play ${banner.title}"
            }

            "game_detail" -> {
                gameIcon.contentDescription = "${banner.title} Details"
            }

            else -> {
                gameIcon.contentDescription = "Play ${banner.title}"
            }
        }

        // Click listener
        gameIcon.setOnClickListener {
            BannerClickHandler.handleBannerClick(
                adapter.context,
                adapter.mainObject,
                pos,
                false
            )
        }
    }
}
