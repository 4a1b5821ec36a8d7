/*
 * Binds one row of a game list. It takes the game item at the row position from the adapter's
 * mainObject details, loads its icon with rounded corners through Glide, sets the title and
 * accessibility labels, and sends taps to BannerClickHandler.
 */
package app.ui

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R

class GameRowViewHolder(
    val adapter: GameListAdapter3,
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    /**
     * The three views are looked up once when the holder is created, so each bind only updates
     * them.
     */
    val gameIcon: ImageView = itemView.findViewById(R.id.imageView_gameIcon_hl)
    val headingText: TextView = itemView.findViewById(R.id.textView_heading_hl)
    val playButton: Button = itemView.findViewById(R.id.button_play_hl)

    fun bind(position: Int) {
        // The position indexes mainObject.details directly, so it must be below the size of that
        // list.
        val gameItem = adapter.mainObject.details[position]

        // Load game icon
        Glide.with(adapter.context)
            .load(gameItem.image)
            .apply(GlideUtils.applyRoundedCorners(4, RequestOptions()).error(R.color.jgGreyLight))
            .into(gameIcon)


        // Set accessibility
        gameIcon.contentDescription = "${gameItem.title} Game icon. ${position + 1} of ${adapter.mainObject.details.size} items."
        // The icon label counts from one, so position 2 in a list of 5 reads "3 of 5 items".
        headingText.contentDescription = gameItem.title
        playButton.contentDescription = "Play ${gameItem.title}"

        // Set click listeners
        gameIcon.setOnClickListener { BannerClickHandler.handleBannerClick(adapter.context, adapter.mainObject, position, false) }
        headingText.setOnClickListener { BannerClickHandler.handleBannerClick(adapter.context, adapter.mainObject, position , false) }
        // Only the play button passes true; icon and heading taps pass false to the same handler
        // with the same position.
        playButton.setOnClickListener { BannerClickHandler.handleBannerClick(adapter.context, adapter.mainObject, position, true) }

        // Set text
        headingText.text = gameItem.title
    }
}
