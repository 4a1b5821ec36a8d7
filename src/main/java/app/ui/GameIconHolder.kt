/*
 * RecyclerView holder that shows the game icon for one position in GameListAdapter4's item list.
 * It loads the image with Glide and rounded corners, sets a screen-reader label from the item's
 * action type, and forwards taps to BannerClickHandler together with the adapter's whole list and
 * the position.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R

class GameIconHolder(val adapter: GameListAdapter4, itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    val gameIcon: ImageView = itemView.findViewById(R.id.imageView_gameIcon_vt45)

    fun bind(position: Int) {
        val item = adapter.gameItems.details[position]

        val request = Glide.with(adapter.context).load(item.image)
        GlideHelper.applyErrorCenterCrop(
            GlideUtils.applyRoundedCorners(4, RequestOptions()),
            R.color.jgGreyLight,
            request
        )
            .into(gameIcon)
        // Only "game_detail" gets the "<title> Details" label; "game_lunch" and every other action
        // type get "Play <title>".
        when (item.actionType) {
            "game_lunch" -> {
                this.gameIcon.contentDescription = "Play " + item.title
            }

            "game_detail" -> {
                this.gameIcon.contentDescription = item.title + " Details"
            }

            else -> {
                this.gameIcon.contentDescription = "Play " + item.title
            }
        }
        // The position is captured at bind time, so a click uses the index this holder was last
        // bound with.
        this.gameIcon.setOnClickListener {
            onGameIconClick(adapter, position, it)
        }
    }

    companion object {
        fun onGameIconClick(adapter: GameListAdapter4, position: Int, view: View) {
            BannerClickHandler.handleBannerClick(adapter.context, adapter.gameItems, position, false)
        }
    }
}
