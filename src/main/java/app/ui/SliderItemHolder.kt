/*
 * Binds one entry of the adapter's mainObject.details list into a card: background tint,
 * background and icon images loaded through Glide with rounded corners, title, a spoken label and
 * a tap handler. The holder takes its data and context from the ChallengeCardAdapter it was built
 * with, so bind depends on that adapter's current list.
 */
package app.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R

class SliderItemHolder(private val adapter: ChallengeCardAdapter, itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    val cardView: CardView = itemView.findViewById(R.id.cardView_riifv)
    val iconView: ImageView = itemView.findViewById(R.id.imageView_icon_riifv)
    val backgroundView: ImageView = itemView.findViewById(R.id.imageView_backgroundImage_rivt)

    /**
     * Reads the entry at position from adapter.mainObject.details, so position must be within that
     * list when bind runs.
     */
    fun bind(position: Int) {
        val item = adapter.mainObject.details[position]
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException for a bgColor it cannot parse; nothing here catches it.
        cardView.backgroundTintList = ColorStateList.valueOf(Color.parseColor(item.bgColor))
        // With an empty image, no load is made and the view's previous image is cleared.
        if (item.image.isNotEmpty()) {
            Glide.with(adapter.context)
                .load(item.image)
                .apply(RequestOptions().transform(RoundedCorners(4))).centerCrop()
                .into(backgroundView)
        } else {
            Glide.with(adapter.context).clear(backgroundView)
        }
        // The icon is loaded on every bind, without the empty check used for the background.
        Glide.with(adapter.context).load(item.source).centerCrop()
            .apply(RequestOptions().transform(RoundedCorners(4))).into(iconView)
        // The title view is looked up on each bind rather than kept as a field.
        val title = itemView.findViewById<TextView>(R.id.textView_gameTitle_riifv)
        title.text = item.title
        // Only cards of a slider-type object get a spoken label, chosen by actionType and followed
        // by a 1-based index. For example, position 2 in a list of 5 with game_launch reads "Play
        // X. 3 of 5 item". Unknown action types and non-slider objects get an empty label.
        cardView.contentDescription =
            if (adapter.mainObject.viewType == "slider") when (item.actionType) {
                "game_launch" -> "Play ${item.title}. ${position + 1} of ${adapter.mainObject.details.size} item"
                "game_detail" -> "${item.title} Game Details. ${position + 1}  of ${adapter.mainObject.details.size} item"
                "game_category" -> "Open ${item.title} category. ${position + 1}  of ${adapter.mainObject.details.size} item"
                "int_link", "ext_link", "webview" -> "Open ${item.title} website. ${position + 1}  of ${adapter.mainObject.details.size} item"
                "intent", "template" -> "Open ${item.title}. ${position + 1}  of ${adapter.mainObject.details.size} item"
                "slider_promo" -> "Open ${item.title}. ${position + 1}  of ${adapter.mainObject.details.size} item"
                else -> {
                    ""
                }
            } else {
                ""
            }
        // The listener captures the position from this bind, so a moved item keeps its old index
        // until it is bound again.
        cardView.setOnClickListener { view: View? ->
            onItemClick(
                position,
                view
            )
        }
    }

    private fun onItemClick(position: Int, view: View?) {
        // The tapped view is not used. BannerClickHandler receives the whole mainObject and the
        // index, with false as its last argument.
        BannerClickHandler.handleBannerClick(adapter.context, adapter.mainObject, position, false)
    }
}
